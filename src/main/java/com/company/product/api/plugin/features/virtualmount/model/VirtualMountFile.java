/*
 * Represents a file in a virtual mount, identified by uuid when one is set and by name otherwise.
 */
package com.company.product.api.plugin.features.virtualmount.model;

import java.sql.Timestamp;
import java.util.Objects;

public class VirtualMountFile extends VirtualMountFsObject
{
   private String uuid;
   private Long modified;

   /**
    * Delegates with a null name.
    */
   public VirtualMountFile()
   {
      this(null);
   }

   public VirtualMountFile(String name)
   {
      super(name);
   }

   public VirtualMountFile(String name, Long size, String path, Long modified)
   {
      super(name, size, path);
      this.modified = modified;
   }

   public VirtualMountFile(String name, Long size, Long modified)
   {
      super(name, size);
      this.modified = modified;
   }

   public String getUuid()
   {
      return uuid;
   }

   public void setUuid(String uuid)
   {
      this.uuid = uuid;
   }

   @Override
   public String getIdentifier()
   {
      return Objects.nonNull(getUuid()) ? getUuid() : getName();
   }

   public Long getModified()
   {
      return modified;
   }

   /**
    * Stores seconds, not milliseconds: a getTime of 1500 ms yields 1 through integer division. A
    * null timestamp is ignored and keeps the old value.
    */
   public void setModified(Timestamp modified)
   {
      if (Objects.nonNull(modified))
      {
         this.modified = modified.getTime() / 1000;
      }
   }
}
