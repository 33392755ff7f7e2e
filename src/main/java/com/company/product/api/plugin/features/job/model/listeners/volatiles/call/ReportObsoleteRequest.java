/*
 * Carries an object's plugin type and identifier, optionally with its parent's type and
 * identifier; Lombok generates accessors, equals, hashCode, toString and a four-field constructor.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants.PluginType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ReportObsoleteRequest {
    private PluginType parentType;
    private String parentIdentifier;
    private PluginType objectType;
    private String identifier;

    /**
     * Leaves parentType and parentIdentifier null, for objects reported without a parent.
     */
    public ReportObsoleteRequest(PluginType objectType, String identifier) {
        super();
        this.objectType = objectType;
        this.identifier = identifier;
    }

}
