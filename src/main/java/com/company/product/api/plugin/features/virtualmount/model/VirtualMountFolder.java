/*
 * A file entry that also holds an array of child files, which may include further folders because
 * they share the VirtualMountFile type.
 */
package com.company.product.api.plugin.features.virtualmount.model;

public class VirtualMountFolder extends VirtualMountFile
{
   private VirtualMountFile[] files;

   public VirtualMountFolder(String name)
   {
      super(name);
   }

   public VirtualMountFolder(String name, String path, long size, long modified, VirtualMountFile[] files)
   {
      super(name, size, path, modified);
      this.files = files;
   }

   public VirtualMountFolder(String name, long size, long modified, VirtualMountFile[] files)
   {
      super(name, size, modified);
      this.files = files;
   }

   public VirtualMountFile[] getFiles()
   {
      return files;
   }

   public void setFiles(VirtualMountFile[] files)
   {
      this.files = files;
   }

   /**
    * Always the name, even when an inherited uuid has been set.
    */
   @Override
   public String getIdentifier()
   {
      return getName();
   }
}
