/*
 * Holds a snapshot's volume layout together with the operating system it belongs to. The outer
 * object carries only the OS kind and a list of Volume records; each Volume is a mutable set of
 * disk, partition and file-system attributes built through chained setters. Most string fields of
 * a Volume start as empty strings and the size as zero, so those getters do not return null unless
 * a setter is given null, while status, type, layout and partition uuid start null. Nothing
 * validates the values or links volumes to each other.
 */
package com.company.product.api.plugin.features.fss.model;

import java.util.ArrayList;
import java.util.List;

public class FileSystemStructureState {
    public enum OS_TYPE {
        WINDOWS, LINUX
    }

    /**
     * Null until setOsType is called.
     */
    private OS_TYPE osType;

    public OS_TYPE getOsType() {
        return osType;
    }

    public void setOsType(OS_TYPE osType) {
        this.osType = osType;
    }

    /**
     * Returns false both for Linux and while the OS kind is still unset.
     */
    public boolean isWindows() {
        return osType == OS_TYPE.WINDOWS;
    }

    /**
     * Null, not empty, until setVolumes is called; the setter stores the caller's list reference
     * and returns this state for chaining.
     */
    private List<Volume> volumes;

    /**
     * Info about volumes in the snapshot: including only "system" volumes (for Windows, not "Recovery", "RESERVED", etc. volumes, for Linux - only all, except /dev, other non-real devices)
     */
    public List<Volume> getVolumes() {
        return volumes;
    }

    public FileSystemStructureState setVolumes(List<Volume> volumes) {
        this.volumes = volumes;
        return this;
    }

    /**
     * A single volume record; its setters return the same instance so a record can be built in one
     * expression.
     */
    public static class Volume {
        public enum TYPE {
            PHYSICAL, LOGICAL, UNKNOWN
        }

        /**
         * Empty-string defaults mean these getters return "" rather than null for a volume whose
         * attributes were never set.
         */
        private String diskId = "";
        private String driveLetter = "";
        private String name = "";
        /**
         * Boxed size starting at 0, so an unset size reads as zero, though setSize(null) can still
         * make it null.
         */
        private Long size = 0L;
        /**
         * Unlike the fields around it, status, type, layout and partitionUuid have no default and
         * read as null until set.
         */
        private String status;
        private TYPE type;
        private String layout;
        private String typeName = "";
        private String path = "";
        private String uuid = "";
        private String partitionUuid;
        private String fileSystem = "";
        private String fileSystemVersion = "";
        private String diskIdentifier = "";
        private boolean isBoot = false;
        /**
         * Starts as an empty list so addPhysicalVolume can append without a null check.
         */
        private List<String> physicalVolumes = new ArrayList<>();
        private String mountPoint = "";

        public String getName() {
            return name;
        }

        public Volume setName(String name) {
            this.name = name;
            return this;
        }

        public Long getSize() {
            return size;
        }

        public Volume setSize(Long size) {
            this.size = size;
            return this;
        }

        /**
         * this is system volume name on Linux, is partition type name on WRE, is volume type on Windows
         */
        public String getTypeName() {
            return typeName;
        }

        public Volume setTypeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * Windows: disk assigned unique identifier (guid)
         * <p> Linux: partition parent, disk name (uuid?)
         */
        public String getDiskId() {
            return diskId;
        }

        public Volume setDiskId(String diskId) {
            this.diskId = diskId;
            return this;
        }

        public TYPE getType() {
            return type;
        }

        public Volume setType(TYPE type) {
            this.type = type;
            return this;
        }

        public String getDriveLetter() {
            return driveLetter;
        }

        public Volume setDriveLetter(String driveLetter) {
            this.driveLetter = driveLetter;
            return this;
        }

        public String getPath() {
            return path;
        }

        public Volume setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * Windows volume uuid (guid)
         */
        public String getUuid() {
            return uuid;
        }

        public Volume setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Returns the live list, so changes a caller makes to it show up in this volume.
         */
        public List<String> getPhysicalVolumes() {
            return physicalVolumes;
        }

        /**
         * Appends in call order and keeps repeats: adding "a", "b", then "a" yields [a, b, a].
         */
        public Volume addPhysicalVolume(String physicalVolume) {
            this.physicalVolumes.add(physicalVolume);
            return this;
        }

        public String getFileSystem() {
            return fileSystem;
        }

        public Volume setFileSystem(String fileSystem) {
            this.fileSystem = fileSystem;
            return this;
        }

        /**
         * Windows: PartitionEntry::Layout
         * <p> Linux: UUID (or empty string)
         */
        public String getLayout() {
            return layout;
        }

        public Volume setLayout(String layout) {
            this.layout = layout;
            return this;
        }

        /**
         * Windows: PartitionEntry::Status
         * <p> Linux: not used
         */
        public String getStatus() {
            return status;
        }

        public Volume setStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Windows: PartitionEntry::PartitionId
         * <p> Linux: equal to System volume name
         */
        public String getPartitionUuid() {
            return partitionUuid;
        }

        public Volume setPartitionUuid(String partitionUuid) {
            this.partitionUuid = partitionUuid;
            return this;
        }

        public String getFileSystemVersion() {
            return fileSystemVersion;
        }

        public Volume setFileSystemVersion(String fileSystemVersion) {
            this.fileSystemVersion = fileSystemVersion;
            return this;
        }

        /**
         * Windows: None
         * <p> Linux: /dev/{diskIdentifier} - import when using efibootmgr
         */
        public String getDiskIdentifier() {
            return diskIdentifier;
        }

        public Volume setDiskIdentifier(String diskIdentifier) {
            this.diskIdentifier = diskIdentifier;
            return this;
        }

        public boolean isBoot() {
            return isBoot;
        }

        /**
         * Writes the isBoot field; the parameter has a different name, so no this qualifier is
         * needed.
         */
        public Volume setBoot(boolean boot) {
            isBoot = boot;
            return this;
        }

        public String getMountPoint() {
            return mountPoint;
        }

        /**
         * Returns void, unlike every other Volume setter, so it has to come last in a chain.
         */
        public void setMountPoint(String mountPoint) {
            this.mountPoint = mountPoint;
        }

        @Override
        public String toString() {
            // Lists the fields on one line for logging; unset nullable fields appear as the text
            // null and the physical volumes use the list's own formatting.
            return "Volume{" +
                    "diskId='" + diskId + '\'' +
                    ", driveLetter='" + driveLetter + '\'' +
                    ", name='" + name + '\'' +
                    ", size=" + size +
                    ", status='" + status + '\'' +
                    ", type=" + type +
                    ", isBoot=" + isBoot +
                    ", layout='" + layout + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", path='" + path + '\'' +
                    ", uuid='" + uuid + '\'' +
                    ", partitionUuid='" + partitionUuid + '\'' +
                    ", fileSystem='" + fileSystem + '\'' +
                    ", fileSystemVersion='" + fileSystemVersion + '\'' +
                    ", diskIdentifier='" + diskIdentifier + '\'' +
                    ", physicalVolumes=" + physicalVolumes +
                    "', mountPoint='" + mountPoint + '}';
        }
    }

    @Override
    public String toString() {
        // Starts the volume list on a new line and relies on each Volume's toString; a volume list
        // never set prints as null.
        return "FileSystemStructureState{" +
                "\nvolumes=" + volumes +
                "}";
    }
}
