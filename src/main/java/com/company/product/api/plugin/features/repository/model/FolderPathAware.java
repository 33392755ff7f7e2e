/*
 * Marks a model that exposes a folder path as a string.
 */
package com.company.product.api.plugin.features.repository.model;

public interface FolderPathAware
{
	String getPath();
}
