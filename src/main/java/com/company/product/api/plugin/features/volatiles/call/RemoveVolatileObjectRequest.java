/*
 * Carries what a remove call needs: the endpoint, the parent and object types and identifiers, a
 * failure count and an event listener.
 */
package com.company.product.api.plugin.features.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.misc.EndpointInfo;
import com.company.product.api.plugin.misc.call.AbstractRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok setters return this for chaining; equals and hashCode use only the fields declared here,
 * since callSuper keeps its default of false.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class RemoveVolatileObjectRequest extends AbstractRequest
{
   private EndpointInfo endpointInfo;
   private PluginConstants.PluginType parentType;
   private String parentIdentifier;
   private PluginConstants.PluginType objectType;
   private String objectIdentifier;
   private int failureCount;
   private PluginEventListener pluginEventListener;
}
