/*
 * Mutable request describing a newly created object: its type and identifier, its parent's type
 * and identifier, a role hint, and optionally a linked object and custom info. Lombok supplies
 * getters, chained setters, equals, hashCode and toString. Because no field is final,
 * @RequiredArgsConstructor yields a no-argument constructor alongside the five-argument one.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants.PluginType;
import com.company.product.api.plugin.factory.services.notification.hints.RoleHint;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.custom.VolatileObjectCustomInfo;

import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@Data
@RequiredArgsConstructor
@Accessors(chain = true)
public class ReportCreationRequest {
    /**
     * Fills the five core fields and leaves all link fields null; customInfo keeps its default
     * too.
     */
    public ReportCreationRequest(PluginType parentType, String parentIdentifier, PluginType objectType, String identifier, RoleHint roleHint) {
        super();
        this.parentType = parentType;
        this.parentIdentifier = parentIdentifier;
        this.objectType = objectType;
        this.identifier = identifier;
        this.roleHint = roleHint;
        this.linkedParentIdentifier = null;
        this.linkedParentType = null;
        this.linkedIdentifier = null;
        this.linkedObjectType = null;
    }

    /**
     * Sets all four link fields together and returns this, so it can follow the constructor in one
     * expression, e.g. new ReportCreationRequest(...).linkTo(...).
     */
    public ReportCreationRequest linkTo(PluginType linkedParentType, String linkedParentIdentifier, PluginType linkedObjectType, String linkedIdentifier) {
        this.linkedParentType = linkedParentType;
        this.linkedParentIdentifier = linkedParentIdentifier;
        this.linkedObjectType = linkedObjectType;
        this.linkedIdentifier = linkedIdentifier;
        return this;
    }

    private PluginType parentType;
    private String parentIdentifier;
    private PluginType objectType;
    private String identifier;
    private RoleHint roleHint;

    private PluginType linkedParentType;
    private String linkedParentIdentifier;
    private PluginType linkedObjectType;
    private String linkedIdentifier;
    /**
     * Neither constructor nor linkTo assigns this; only the generated chained setter does.
     */
    private VolatileObjectCustomInfo customInfo;
}
