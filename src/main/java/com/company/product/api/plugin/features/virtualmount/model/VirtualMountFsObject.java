/*
 * Holds the name, optional size and optional path shared by every node of the virtual mount tree.
 */
package com.company.product.api.plugin.features.virtualmount.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

/**
 * Base of the virtual mount tree: disks, partitions, databases, files and folders.
 */
public abstract class VirtualMountFsObject implements NamedRestorableItem
{
   private final String name;
   /**
    * The size is boxed, so a node can have none; only the name is fixed at construction.
    */
   private Long size;
   private String path;

   protected VirtualMountFsObject(String name)
   {
      this.name = name;
   }

   /**
    * Each longer constructor delegates to the shorter one, so fields that are not given stay null.
    */
   protected VirtualMountFsObject(String name, Long size)
   {
      this(name);
      this.size = size;
   }

   protected VirtualMountFsObject(String name, Long size, String path)
   {
      this(name, size);
      this.path = path;
   }

   @Override
   public String getName()
   {
      return name;
   }

   public Long getSize()
   {
      return size;
   }

   public String getPath()
   {
      return path;
   }
}
