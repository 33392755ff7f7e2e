package com.company.product.api.plugin.features.exportbackup;

public class ExportBackupException extends Exception
    {
    public enum ExportBackupFailureReason
        {
        // Export general error - use to cover unexpected/unknown errors
        TRANSPORTER_LINUX_GENERIC_ERROR,
        // Target path already exist
        TRANSPORTER_TARGET_ALREADY_EXIST,
        // User does not have permission to write/create in the target
        TRANSPORTER_BACKUP_REPOSITORY_PERM,
        // Cannot write to target due to statvfs error
        TRANSPORTER_BACKUP_REPOSITORY_NO_SPACE,
        // Wrong user name/password
        TRANSPORTER_BACKUP_REPOSITORY_CREDENTIALS,
        // Target path does not exist
        TRANSPORTER_BACKUP_REPOSITORY_PATH_MISSING,
        // Target (bucket, bucket/folder) path does not exist on the S3 remote server
        TRANSPORTER_BACKUP_OBJECT_MISSING,
        // Target (bucket, bucket/folder) path contains too many parts in the path
        TRANSPORTER_BACKUP_OBJECT_RP_MISSING,
        // Export can't connect to Proxy host
        TRANSPORTER_PROXY_HOST_CONNECTION,
        // Export can't connect to target host (could be remote file server, could be customer storage)
        TRANSPORTER_BACKUP_REPOSITORY_NETWORK,
        // Disk operation error happened but our code has no idea what
        TRANSPORTER_DISK_TARGET_GENERIC,
        // Target is full
        TRANSPORTER_DISK_TARGET_IS_FULL,
        // Disk operation IO it's easier to display here as disk error and not network error.
        // It happens for example if disk is full but we do not check that.
        TRANSPORTER_BACKUP_REPOSITORY_IO,
        // When import to the same hyper-v server it's using AppendBlob (OCA restore mode). When exporting result file in different format that works only/has to use PageBlob mode.
        TRANSPORTER_TARGET_OBJECT_WRONG_MODE,
        // Reading from remote host, network issues
        TRANSPORTER_DATA_TRANSFER_ERROR,
        // Read only file system while trying to create a file there (or locking file)
        TRANSPORTER_BACKUP_REPOSITORY_READ_ONLY,
        TRANSPORTER_SOURCE_UNREADABLE,
        }

    private ExportBackupFailureReason reason;

    public ExportBackupException(String message)
        {
        super(message);
        }


    public ExportBackupException(ExportBackupFailureReason reason)
        {
        this.reason = reason;
        }

        public ExportBackupFailureReason getReason()
        {
        return reason;
        }
}
