/*
 * Holds a backup's encryption settings: key-material strings, KMS, account and region ids,
 * per-disk tokens, an encryption mode and a chain state. Lombok makes setters return the object,
 * so calls chain as copyForMetadata does. The predicates derive flags from these fields: whether
 * encryption is in use, where it happens, and whether the chain was disabled or its password
 * changed.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BackupEncryptionInfo {
    private boolean isNeedPassword;
    private String hash;
    private String salt;
    private String iv;
    private String kmsUuid;
    private String accountUuid;
    private String regionUuid;
    private String kHash;
    private String pHash;
    private String pSalt;
    private String pIv;
    private boolean hasEncryptedSource;
    private int compressionFlag;
    private String backupId;
    private List<DiskToken> disks;
    private JobConstants.BACKUP_ENCRYPTION encryptionMode;
    private JobConstants.ENCRYPTION_CHAIN_STATE encryptionChainState = JobConstants.ENCRYPTION_CHAIN_STATE.NORMAL;

    public BackupEncryptionInfo() {
        // Starts with an empty list so callers can add disk tokens without a null check.
        if (disks == null) disks = new ArrayList<>(5);
    }

    public BackupEncryptionInfo(BackupEncryptionInfo that) {
        this.isNeedPassword = that.isNeedPassword;
        this.hash = that.hash;
        this.salt = that.salt;
        this.iv = that.iv;
        this.kmsUuid = that.kmsUuid;
        this.accountUuid = that.accountUuid;
        this.regionUuid = that.regionUuid;
        this.kHash = that.kHash;
        this.pHash = that.pHash;
        this.pSalt = that.pSalt;
        this.pIv = that.pIv;
        this.compressionFlag = that.compressionFlag;
        this.backupId = that.backupId;
        // A new list is built so changes to the copy's token list leave the source's list alone;
        // the DiskToken objects are shared.
        this.disks = that.disks != null ? new ArrayList<>(that.disks) : new ArrayList<>(5);
        this.encryptionMode = that.encryptionMode;
        this.encryptionChainState = that.encryptionChainState;
        this.hasEncryptedSource = that.hasEncryptedSource;
    }

    public BackupEncryptionInfo copyForMetadata() {
        // Copies every field but resets the chain state to NORMAL, so the copy returns false from
        // isSwitchedEncryption and isChangedEncryption.
        return new BackupEncryptionInfo(this).setEncryptionChainState(JobConstants.ENCRYPTION_CHAIN_STATE.NORMAL);
    }

    public boolean isUseBackupEncryption() {
        // Only salt and iv decide this; hash and the p-prefixed fields are not checked.
        return salt != null || iv != null;
    }

    public boolean isEncryptedOnSource() {
        return JobConstants.BACKUP_ENCRYPTION.SOURCE_ENCRYPTION == encryptionMode;
    }

    public boolean isReEncrypted() {
        // A re-encrypted backup matches here but returns false from both isEncryptedOnSource and
        // isEncryptedOnTarget, which match only the plain modes.
        return JobConstants.BACKUP_ENCRYPTION.SOURCE_RE_ENCRYPTION == encryptionMode
                || JobConstants.BACKUP_ENCRYPTION.TARGET_RE_ENCRYPTION == encryptionMode;
    }

    public boolean isEncryptedOnTarget() {
        return JobConstants.BACKUP_ENCRYPTION.TARGET_ENCRYPTION == encryptionMode;
    }

    public boolean hasEncryptedSource() {
        return hasEncryptedSource;
    }

    public boolean isSwitchedEncryption() {
        return JobConstants.ENCRYPTION_CHAIN_STATE.ENCRYPTION_DISABLED == encryptionChainState;
    }

    public boolean isChangedEncryption() {
        return JobConstants.ENCRYPTION_CHAIN_STATE.PASSWORD_CHANGED == encryptionChainState;
    }

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class DiskToken {
        private int tag;
        private  String diskId;
    }
}
