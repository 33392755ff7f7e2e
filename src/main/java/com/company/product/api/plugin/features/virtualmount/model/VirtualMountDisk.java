/*
 * Describes a disk seen through a virtual mount, holding its partitions, its kind as a DISK_TYPE
 * and several id strings. getIdentifier exposes uuid, so two disks with the same uuid report the
 * same identifier. The two short constructors fix the type to PHY and pass a null name, while the
 * long ones take the type from the caller.
 */
package com.company.product.api.plugin.features.virtualmount.model;

import java.util.Map;

public class VirtualMountDisk extends VirtualMountFsObject
{
   private String uuid;
   private VirtualMountPartition[] partitions;
   private DISK_TYPE type;
   private String mountedDiskId;
   private String diskId;
   private String targetName;
   
   /**
    * Optional string-to-string map, stored as the reference given.
    */
   private Map<String, String> mappings;

   /**
    * Leaves mappings null; the newer overload chains here and then sets it.
    */
   @Deprecated
   public VirtualMountDisk(
         String uuid,
         String name,
         DISK_TYPE type,
         long size,
         VirtualMountPartition[] partitions,
         String mountedDiskId,
         String diskId,
         String targetName)
   {
      super(name, size);
      this.uuid = uuid;
      this.type = type;
      this.partitions = partitions;
      this.diskId = diskId;
      this.mountedDiskId = mountedDiskId;
      this.targetName = targetName;
   }
   
   public VirtualMountDisk(
         String uuid,
         String name,
         DISK_TYPE type,
         long size,
         VirtualMountPartition[] partitions,
         String mountedDiskId,
         String diskId,
         String targetName,
         Map<String, String> mappings)
   {
      this(uuid, name, type, size, partitions, mountedDiskId, diskId, targetName);
      this.mappings = mappings;
   }

   /**
    * Name reaches the base as null, and diskId, mountedDiskId, targetName and mappings stay null
    * until set.
    */
   public VirtualMountDisk(String uuid, long size, VirtualMountPartition[] partitions)
   {
      super(null, size);
      this.uuid = uuid;
      this.type = DISK_TYPE.PHY;
      this.partitions = partitions;
   }

   public VirtualMountDisk(String uuid, String path, long size, VirtualMountPartition[] partitions)
   {
      super(null, size, path);
      this.uuid = uuid;
      this.type = DISK_TYPE.PHY;
      this.partitions = partitions;
   }

   public DISK_TYPE getType()
   {
      return type;
   }

   /**
    * Returns this so calls can chain, unlike the other setters here, which return void.
    */
   public VirtualMountDisk setType(DISK_TYPE type)
   {
      this.type = type;
      return this;
   }

   public String getUuid()
   {
      return uuid;
   }

   public void setUuid(String uuid)
   {
      this.uuid = uuid;
   }

   public VirtualMountPartition[] getPartitions()
   {
      return partitions;
   }

   public void setPartitions(VirtualMountPartition[] partitions)
   {
      this.partitions = partitions;
   }

   @Override
   public String getIdentifier()
   {
      return uuid;
   }

   public String getDiskId()
   {
      return diskId;
   }

   public void setDiskId(String diskId)
   {
      this.diskId = diskId;
   }

   public String getMountedDiskId()
   {
      return mountedDiskId;
   }

   public void setMountedDiskId(String mountedDiskId)
   {
      this.mountedDiskId = mountedDiskId;
   }

   public String getTargetName()
   {
      return targetName;
   }

   public void setTargetName(String targetName)
   {
      this.targetName = targetName;
   }

   /**
    * PHY is the value the short constructors pick; LDM and LVM only arrive through the long
    * constructors or setType.
    */
   public enum DISK_TYPE
   {
      PHY, LDM, LVM;
   }

   public Map<String, String> getMappings()
   {
      return mappings;
   }

   public void setMappings(Map<String, String> mappings)
   {
      this.mappings = mappings;
   }
}
