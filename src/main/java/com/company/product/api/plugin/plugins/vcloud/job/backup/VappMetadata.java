/*
 * Holds the settings of one vApp captured in a backup, plus the job, retention and scan details
 * stored with its savepoint, as a mutable bean. Lombok generates accessors for the fields, and its
 * setters return this so calls can be chained. A field with a hand-written setter keeps that void
 * version instead, because Lombok skips a method whose name already exists. Child backup object
 * and savepoint UUIDs are each kept as one delimited string, and list-based setters and getters
 * convert on the way in and out. Encryption info is stored by the BackupEncryptionMetadata parent;
 * the override here only narrows the return type for chaining.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@Accessors(chain = true)
public class VappMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
    /**
     * Starts at 1 for every new instance and is the first value printed by toString.
     */
    private int version = 1;
    private String name;
    private String description;
    private String uuid;
    private Boolean isEnabled;  // vApp state
    private Boolean isBusy;     // busy if in processing task
    private Boolean isAutoNature;
    private Boolean isDeployed;
    private Boolean isExpired;
    private Boolean isInMaintenanceMode;
    private Boolean isVdcEnabled;
    private String ownerName;
    private String status;
    private Integer lowestHardwareVersionInVApp;
    private Integer pvdcHighestSupportedHardwareVersion;
    private Boolean honorBootOrder;
    private Long deploymentLeaseInSeconds;
    private Long storageLeaseInSeconds;
    private String storageLeaseExpiration;
    private Long memoryAllocationMB;
    private String networkInfos;
    private List<Metadata> metadatas;
    private ControlAccess controlAccess;
    private List<StartupItem> startupItems;
    private String vdcName;
    private String orgName;
    private String vcloudDirectorName;
    /**
     * Comma-separated UUIDs, written either as a raw string or joined from a list, and read back
     * through getChildBackupObjectUuidList.
     */
    private String childBackupObjectUuids;
    /**
     * Semicolon-separated, unlike the commas in childBackupObjectUuids, so a string copied between
     * the two fields does not split the same way: "a;b" read as a comma list stays the single item
     * "a;b".
     */
    private String childSavepointUuids;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    /**
     * A point in time, distinct from the Boolean isExpired flag; Lombok gives this field
     * getExpired and setExpired.
     */
    private DateTime expired;
    private DateTime copied;
    private Boolean useJobRetention;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    /**
     * Starts as an empty mutable list, so scan logs can be added without a null check unless the
     * Lombok setter replaces it with null.
     */
    private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();
    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
    private String migratedByFederatedRepositoryUuid;

    /**
     * Setters written by hand, like this one, return void, so Lombok does not generate a chained
     * version and a call such as setName(...).setUuid(...) won't compile. Fields without one, such
     * as jobUuid or expired, get Lombok setters that return this.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Accessors for the is-prefixed Boolean fields drop the prefix from their names, and each
     * returns the wrapper, which is null when the value was never set.
     */
    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public Boolean getBusy() {
        return isBusy;
    }

    public void setBusy(Boolean busy) {
        isBusy = busy;
    }

    public Boolean getAutoNature() {
        return isAutoNature;
    }

    public void setAutoNature(Boolean autoNature) {
        isAutoNature = autoNature;
    }

    public Boolean getDeployed() {
        return isDeployed;
    }

    public void setDeployed(Boolean deployed) {
        isDeployed = deployed;
    }

    /**
     * Named isExpired and setIsExpired, so these names stay apart from getExpired and setExpired,
     * which belong to the DateTime field expired.
     */
    public Boolean isExpired() {
        return isExpired;
    }

    public void setIsExpired(Boolean expired) {
        isExpired = expired;
    }

    public Boolean getInMaintenanceMode() {
        return isInMaintenanceMode;
    }

    public void setInMaintenanceMode(Boolean inMaintenanceMode) {
        isInMaintenanceMode = inMaintenanceMode;
    }

    public Boolean getVdcEnabled() {
        return isVdcEnabled;
    }

    public void setVdcEnabled(Boolean vdcEnabled) {
        isVdcEnabled = vdcEnabled;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLowestHardwareVersionInVApp(Integer lowestHardwareVersionInVApp) {
        this.lowestHardwareVersionInVApp = lowestHardwareVersionInVApp;
    }

    public void setPvdcHighestSupportedHardwareVersion(Integer pvdcHighestSupportedHardwareVersion) {
        this.pvdcHighestSupportedHardwareVersion = pvdcHighestSupportedHardwareVersion;
    }

    public void setStorageLeaseExpiration(String storageLeaseExpiration) {
        this.storageLeaseExpiration = storageLeaseExpiration;
    }

    public void setHonorBootOrder(Boolean honorBootOrder) {
        this.honorBootOrder = honorBootOrder;
    }

    public void setDeploymentLeaseInSeconds(Long deploymentLeaseInSeconds) {
        this.deploymentLeaseInSeconds = deploymentLeaseInSeconds;
    }

    public void setStorageLeaseInSeconds(Long storageLeaseInSeconds) {
        this.storageLeaseInSeconds = storageLeaseInSeconds;
    }

    public void setMemoryAllocationMB(Long memoryAllocationMB) {
        this.memoryAllocationMB = memoryAllocationMB;
    }

    public void setNetworkInfos(String networkInfos) {
        this.networkInfos = networkInfos;
    }

    public void setMetadatas(List<Metadata> metadatas) {
        this.metadatas = metadatas;
    }

    public void setVdcName(String vdcName) {
        this.vdcName = vdcName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setVcloudDirectorName(String vcloudDirectorName) {
        this.vcloudDirectorName = vcloudDirectorName;
    }

    /**
     * Splits on commas into a new ArrayList that the caller may modify: "a,b" gives [a, b], and
     * trailing empty pieces are dropped, so "a,b," also gives [a, b]. A null field yields
     * Collections.emptyList(), which throws UnsupportedOperationException on add.
     */
    public List<String> getChildBackupObjectUuidList() {
        List<String> uuidList;
        if (childBackupObjectUuids != null) {
            uuidList = new ArrayList<>(Arrays.asList(childBackupObjectUuids.split(",")));
        } else {
            uuidList = Collections.emptyList();
        }

        return uuidList;
    }

    public void setChildBackupObjectUuids(String childBackupObjectUuids) {
        this.childBackupObjectUuids = childBackupObjectUuids;
    }

    /**
     * Joins with commas, so [a, b] is stored as "a,b" and reads back as the same list; a null list
     * makes String.join throw NullPointerException.
     */
    public void setChildBackupObjectUuids(List<String> childBackupObjectUuids) {
        this.childBackupObjectUuids = String.join(",", childBackupObjectUuids);
    }

    /**
     * Same conversion as the backup object list but split on semicolons: "x;y" gives [x, y], and a
     * null field gives the immutable empty list.
     */
    public List<String> getChildSavepointUuidList() {
        List<String> uuidList;
        if (childSavepointUuids != null) {
            uuidList = new ArrayList<>(Arrays.asList(childSavepointUuids.split(";")));
        } else {
            uuidList = Collections.emptyList();
        }

        return uuidList;
    }

    public void setChildSavepointUuids(String childSavepointUuids) {
        this.childSavepointUuids = childSavepointUuids;
    }

    /**
     * Stored with semicolons; the getter above splits on the same character, so the two must
     * change together.
     */
    public void setChildSavepointUuids(List<String> childSavepointUuids) {
        this.childSavepointUuids = String.join(";", childSavepointUuids);
    }

    public void setControlAccess(ControlAccess controlAccess) {
        this.controlAccess = controlAccess;
    }

    public void setStartupItems(List<StartupItem> startupItems) {
        this.startupItems = startupItems;
    }

    /**
     * Returns this typed as VappMetadata, so the call can sit in a chain with the Lombok setters
     * while the value itself is kept by the parent class.
     */
    @Override
    public VappMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

    /**
     * Plain bean with hand-written accessors, not Lombok, that describes one network by name,
     * fence mode, deploy state, resource retention and vDC network name.
     */
    public static class NetworkInfo {
        private String name;
        private String fenceMode;
        private Boolean isDeployed;
        private Boolean retainResources;
        private String vdcNetworkName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFenceMode() {
            return fenceMode;
        }

        public void setFenceMode(String fenceMode) {
            this.fenceMode = fenceMode;
        }

        public Boolean getDeployed() {
            return isDeployed;
        }

        public void setDeployed(Boolean deployed) {
            isDeployed = deployed;
        }

        public Boolean getRetainResources() {
            return retainResources;
        }

        public void setRetainResources(Boolean retainResources) {
            this.retainResources = retainResources;
        }

        public String getVdcNetworkName() {
            return vdcNetworkName;
        }

        public void setVdcNetworkName(String vdcNetworkName) {
            this.vdcNetworkName = vdcNetworkName;
        }
    }

    /**
     * One key, type and value entry with domain visibility and domain value, all held as strings;
     * the vApp keeps these in metadatas.
     */
    public static class Metadata {
        private String key;
        private String type;
        private String value;
        private String domainVisibility;
        private String domainValue;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDomainVisibility() {
            return domainVisibility;
        }

        public void setDomainVisibility(String domainVisibility) {
            this.domainVisibility = domainVisibility;
        }

        public String getDomainValue() {
            return domainValue;
        }

        public void setDomainValue(String domainValue) {
            this.domainValue = domainValue;
        }
    }

    /**
     * Sharing settings held entirely as strings, including isSharedToEveryone, with accessSettings
     * as a String-to-String map.
     */
    public static class ControlAccess {
        private String isSharedToEveryone;
        private String everyoneAccessLevel;
        private Map<String, String> accessSettings;

        public String getIsSharedToEveryone() {
            return isSharedToEveryone;
        }

        public void setIsSharedToEveryone(String isSharedToEveryone) {
            this.isSharedToEveryone = isSharedToEveryone;
        }

        public String getEveryoneAccessLevel() {
            return everyoneAccessLevel;
        }

        public void setEveryoneAccessLevel(String everyoneAccessLevel) {
            this.everyoneAccessLevel = everyoneAccessLevel;
        }

        public Map<String, String> getAccessSettings() {
            return accessSettings;
        }

        public void setAccessSettings(Map<String, String> accessSettings) {
            this.accessSettings = accessSettings;
        }
    }

    /**
     * One startup entry whose order and delays are strings, so any numeric use has to parse them
     * first.
     */
    public static class StartupItem {
        private String id;
        private String order;
        private String startAction;
        private String startDelay;
        private String stopAction;
        private String stopDelay;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getStartAction() {
            return startAction;
        }

        public void setStartAction(String startAction) {
            this.startAction = startAction;
        }

        public String getStartDelay() {
            return startDelay;
        }

        public void setStartDelay(String startDelay) {
            this.startDelay = startDelay;
        }

        public String getStopAction() {
            return stopAction;
        }

        public void setStopAction(String stopAction) {
            this.stopAction = stopAction;
        }

        public String getStopDelay() {
            return stopDelay;
        }

        public void setStopDelay(String stopDelay) {
            this.stopDelay = stopDelay;
        }
    }

    /**
     * Multi-line summary of selected fields only; description, leases, copied, the ransomware logs
     * and the encryption info are left out. The nested classes define no toString, so elements of
     * metadatas and startupItems, and controlAccess, print as class name and hash code, and null
     * fields print as null.
     */
    @Override
    public String toString() {
        return "VappMetadata{" +
                "\nversion=" + version +
                ",\n name='" + name + '\'' +
                ",\n uuid='" + uuid + '\'' +
                ",\n childBackupObjectUuids='" + childBackupObjectUuids + '\'' +
                ",\n childSavepointUuids='" + childSavepointUuids + '\'' +
                ",\n ownerName='" + ownerName + '\'' +
                ",\n status='" + status + '\'' +
                ",\n vdcName='" + vdcName + '\'' +
                ",\n orgName='" + orgName + '\'' +
                ",\n vcloudDirectorName='" + vcloudDirectorName + '\'' +
                ",\n metadatas=" + metadatas +
                ",\n controlAccess=" + controlAccess +
                ",\n startupItems=" + startupItems +
                ",\n jobUuid=" + jobUuid +
                ",\n jobName=" + jobName +
                ",\n expired=" + expired +
                ",\n useJobRetention=" + useJobRetention +
                ",\n protectedPolicy=" + protectedPolicy +
                "}";
    }

}
