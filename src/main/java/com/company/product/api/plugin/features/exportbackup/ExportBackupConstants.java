package com.company.product.api.plugin.features.exportbackup;

/**
 * Constants use by the export backup service
 */
public class ExportBackupConstants
    {
    public enum EXPORT_FORMAT
        {
        OVA, VMDK, VHD, VHDX
        }
    }
