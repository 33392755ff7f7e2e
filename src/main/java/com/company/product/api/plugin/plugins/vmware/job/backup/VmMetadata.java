/*
 * Holds the placement and job context recorded for one backed-up VM as savepoint metadata, plus
 * the encryption data inherited from BackupEncryptionMetadata. Lombok generates a getter for every
 * field and a setter for each annotated one. With chain=true, each setter returns this, so calls
 * chain, e.g. new VmMetadata().setVersion(2).setHostUuid(id). The nested types carry the
 * datastore, network and tag details held by the maps and the list.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.fss.model.FileSystemStructureState;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Accessors(chain = true)
@ToString
public class VmMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
   @Setter
   private int version = 2;
   @Setter
   private String vcenterInstanceUuid;
   @Setter
   private String clusterMorId;
   @Setter
   private String resourcePoolMorId;
   @Setter
   private String hostMorId;
   @Setter
   private String hostUuid;
   @Setter
   private String vmFolderMorId;
   @Setter
   private DatastoreInfo configurationDatastore;
   @Setter
   private Map<String, DatastoreInfo> diskDatastoreMap;
   @Setter
   private Map<String, NetworkInfo> nicNetworkMap;
   @Setter
   private List<TagInfo> tagInfoList;
   /**
    * For a boolean field named with an "is" prefix, Lombok generates isVmTemplate() and
    * setVmTemplate(...).
    */
   @Setter
   private boolean isVmTemplate;
   @Setter
   private String jobUuid;
   @Setter
   private String jobName;
   @Setter
   private String jobScheduleName;

   /**
    * Boxed, so null stays distinct from false when no value was set.
    */
   @Setter
   private Boolean useJobRetention;
   @Setter
   private DateTime copied;
   @Setter
   private DateTime expired;
   @Setter
   private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
   /**
    * Starts as an empty mutable list, so the getter returns non-null unless a setter passes null.
    */
   @Setter
   private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();

   @Setter
   private PluginConstants.S3_STORAGE_CLASS s3StorageClass;

   @Setter
   private String migratedByFederatedRepositoryUuid;

   @Setter
   private FileSystemStructureState fileSystemStructureState;

   public VmMetadata() {
   }

   /**
    * Overridden only to narrow the return type to VmMetadata so chaining continues; the parent
    * setter stores the value.
    */
   @Override
   public VmMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
      super.setBackupEncryptionInfo(backupEncryptionInfo);
      return this;
   }

   @Getter
   public static class DatastoreInfo {
      @Setter
      private String morId;
      @Setter
      private String url;

      public DatastoreInfo(String morId, String url) {
         this.morId = morId;
         this.url = url;
      }
   }

   @Getter
   public static class NetworkInfo {
      @Setter
      private String morId;

      public NetworkInfo(String morId) {
         this.morId = morId;
      }
   }

   @Getter
   public static class TagInfo {
      @Setter
      private String tagId;
      @Setter
      private String tagName;
      @Setter
      private String tagDescription;
      @Setter
      private String categoryId;
      @Setter
      private String categoryName;
      @Setter
      private String categoryDescription;
      @Setter
      private String cardinality;

      public TagInfo(String tagId, String tagName, String tagDescription, String categoryId, String categoryName, String categoryDescription, String cardinality) {
         this.tagId = tagId;
         this.tagName = tagName;
         this.tagDescription = tagDescription;
         this.categoryId = categoryId;
         this.categoryName = categoryName;
         this.categoryDescription = categoryDescription;
         this.cardinality = cardinality;
      }
   }
}
