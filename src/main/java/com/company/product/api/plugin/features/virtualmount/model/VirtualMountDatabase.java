/*
 * Holds a database entry found in a virtual mount: name, size and an optional path go to the base
 * type, plus a modified value, and getIdentifier returns null.
 */
package com.company.product.api.plugin.features.virtualmount.model;

public class VirtualMountDatabase extends VirtualMountFsObject
{
   private Long modified;

   public VirtualMountDatabase(String name, Long size, String path, Long modified)
   {
      super(name, size, path);
      this.modified = modified;
   }

   public VirtualMountDatabase(String name, Long size, Long modified)
   {
      super(name, size);
      this.modified = modified;
   }

   @Override
   public String getIdentifier()
   {
      return null;
   }

   public Long getModified()
   {
      return modified;
   }
}
