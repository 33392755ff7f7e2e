/*
 * Savepoint type for the generic plugin that adds nothing to the inherited savepoint.
 */
package com.company.product.api.plugin.plugins.generic.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class GenericPluginSavepoint extends AbstractPluginSavepoint {
}
