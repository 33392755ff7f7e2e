/*
 * Mutable request naming a removed object and its parent by type and identifier, with empty and
 * four-argument constructors plus chained setters.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants.PluginType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class ReportRemovalRequest {
    private PluginType parentType;
    private String parentIdentifier;
    private PluginType objectType;
    private String identifier;
}
