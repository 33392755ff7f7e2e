package com.company.product.api.plugin.features.repository.model;

/**
 * Marker interface for custom savepoint metadata classes.
 */
public interface SavepointMetadata {

}
