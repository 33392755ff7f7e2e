/*
 * Describes a partition on a virtual mount disk: its uuid, type string, a supported flag, mount
 * and volume paths, device, ids, label, drive letter and an optional file array. The base type
 * receives only size and an optional path, and every constructor except the name-only one passes
 * the name as null. Several fields, such as mountedId, originalId, label and driveLetter, are set
 * only through setters, and getIdentifier returns null.
 */
package com.company.product.api.plugin.features.virtualmount.model;

public class VirtualMountPartition extends VirtualMountFsObject
{
   private String uuid;
   private String type;
   private String label;
   /**
    * Primitive, so it is false unless a constructor or setSupported sets it.
    */
   private boolean supported;
   private String mountPath;
   private String volumePath;
   private String patchedVolumePath;
   private String device;
   private String mountedId;
   private String originalId;
   private String driveLetter;
   /**
    * Null when built by a constructor that takes no file array.
    */
   private VirtualMountFile[] files;

   /**
    * Only the name is set; supported stays false and every other field here stays null.
    */
   public VirtualMountPartition(String name)
   {
      super(name);
   }

   /**
    * Variant with a base path and a file listing; mount and volume paths stay null.
    */
   public VirtualMountPartition(String uuid, String type, String path, boolean supported, long size,
         VirtualMountFile[] files)
   {
      super(null, size, path);
      this.uuid = uuid;
      this.type = type;
      this.files = files;
      this.supported = supported;
   }

   public VirtualMountPartition(String uuid, String type, boolean supported, long size, VirtualMountFile[] files)
   {
      super(null, size);
      this.uuid = uuid;
      this.type = type;
      this.files = files;
      this.supported = supported;
   }

   /**
    * Same as the path variant above, but with files left null.
    */
   public VirtualMountPartition(String uuid, String type, String path, boolean supported, long size)
   {
      super(null, size, path);
      this.uuid = uuid;
      this.type = type;
      this.supported = supported;
   }

   /**
    * Records mount, volume and patched volume paths; no path goes to the base and files stays
    * null.
    */
   public VirtualMountPartition(String uuid, String type, boolean supported, long size, String mountPath,
         String volumePath, String patchedVolPath)
   {
      super(null, size);
      this.uuid = uuid;
      this.type = type;
      this.supported = supported;
      this.mountPath = mountPath;
      this.volumePath = volumePath;
      this.patchedVolumePath = patchedVolPath;
   }

   /**
    * Chains to the seven-argument constructor and then adds the device, so both share the same
    * path handling.
    */
   public VirtualMountPartition(String uuid, String type, boolean supported, long size, String mountPath,
         String volumePath, String patchedVolPath, String device)
   {
      this(uuid, type, supported, size, mountPath, volumePath, patchedVolPath);
      this.device = device;
   }

   public String getUuid()
   {
      return uuid;
   }

   public void setUuid(String uuid)
   {
      this.uuid = uuid;
   }

   public String getType()
   {
      return type;
   }

   public void setType(String type)
   {
      this.type = type;
   }

   public boolean isSupported()
   {
      return supported;
   }

   public void setSupported(boolean supported)
   {
      this.supported = supported;
   }

   public VirtualMountFile[] getFiles()
   {
      return files;
   }

   public void setFiles(VirtualMountFile[] files)
   {
      this.files = files;
   }

   public String getMountPath()
   {
      return mountPath;
   }

   public void setMountPath(String mountPath)
   {
      this.mountPath = mountPath;
   }

   public String getVolumePath()
   {
      return volumePath;
   }

   public void setVolumePath(String volumePath)
   {
      this.volumePath = volumePath;
   }

   public String getDevice()
   {
      return device;
   }

   public void setDevice(String device)
   {
      this.device = device;
   }

   public String getMountedId()
   {
      return mountedId;
   }

   public void setMountedId(String mountedId)
   {
      this.mountedId = mountedId;
   }

   public String getOriginalId()
   {
      return originalId;
   }

   public void setOriginalId(String originalId)
   {
      this.originalId = originalId;
   }
   
   public String getLabel()
   {
      return label;
   }

   public void setLabel(String label)
   {
      this.label = label;
   }

   public String getPatchedVolumePath()
   {
      return patchedVolumePath;
   }

   public void setPatchedVolumePath(String patchedVolumePath)
   {
      this.patchedVolumePath = patchedVolumePath;
   }

   @Override
   public String getIdentifier()
   {
      return null;
   }

   public String getDriveLetter()
   {
      return driveLetter;
   }

   public void setDriveLetter(String driveLetter)
   {
      this.driveLetter = driveLetter;
   }
}
