package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.flr.model.FlrFile;
import com.company.product.api.plugin.features.itemrestore.call.Request;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Opens an object-level recovery session on an application database that the FLR session found
 * ({@link FlrOpenResult#getDatabases()}).
 */
@Data
@Accessors(chain = true)
public class FlrOpenApplicationSessionRequest extends Request {
    private FlrFile database;
    private FlrConstants.APP_TYPE applicationType;

    public FlrOpenApplicationSessionRequest(FlrFile database, FlrConstants.APP_TYPE applicationType) {
        this.database = database;
        this.applicationType = applicationType;
    }
}
