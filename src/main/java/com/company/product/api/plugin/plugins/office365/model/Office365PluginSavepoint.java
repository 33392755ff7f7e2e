/*
 * Office 365 savepoint that adds no state; its toString includes the fields of
 * AbstractPluginSavepoint.
 */
package com.company.product.api.plugin.plugins.office365.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import lombok.ToString;

@ToString(callSuper = true)
public class Office365PluginSavepoint extends AbstractPluginSavepoint {
}
