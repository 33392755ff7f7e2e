/*
 * Carries the values every export request shares: an identifier, the source, the output format and
 * a progress listener. The constructor sets all four, and this class only reads them back. Each
 * subclass supplies its destination and answers getPath from it.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants;
import com.company.product.api.plugin.features.exportbackup.call.util.ExportProgressListener;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;
import com.company.product.api.plugin.features.itemrestore.call.Request;

/**
 * Base class for an export request
 *
 */
public abstract class CommonExportRequest extends Request {
    private String requestUuid;
    private ExportSource exportSource;
    private ExportBackupConstants.EXPORT_FORMAT format;
    private ExportProgressListener listener;

    /**
     * Stores the arguments as given with no checks, so any of them may be null.
     */
    public CommonExportRequest(String requestUuid, ExportSource exportSource, ExportBackupConstants.EXPORT_FORMAT format, ExportProgressListener listener) {
        this.requestUuid = requestUuid;
        this.exportSource = exportSource;
        this.format = format;
        this.listener = listener;
    }

    public String getRequestUuid() {
        return requestUuid;
    }

    public ExportSource getExportSource() {
        return exportSource;
    }

    public ExportBackupConstants.EXPORT_FORMAT getFormat() {
        return format;
    }

    public ExportProgressListener getListener() {
        return listener;
    }

    /**
     * Depending on the subclasses' implementation, this will return the output path specified in the request
     *
     * @return the output path of the request
     */
    public abstract String getPath();

    /**
     * Prints each field on its own line and then appends the Request text, so a subclass's output
     * ends with this block.
     */
    @Override
    public String toString() {
        return "CommonExportRequest{" +
                "\nrequestUuid=" + requestUuid +
                ",\n exportSource=" + exportSource +
                ",\n format=" + format +
                ",\n listener=" + listener +
                "} " + super.toString();
    }
}
