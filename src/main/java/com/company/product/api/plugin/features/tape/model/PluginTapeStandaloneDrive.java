/*
 * Concrete standalone tape drive that has only the inherited drive fields and setters.
 */
package com.company.product.api.plugin.features.tape.model;

public class PluginTapeStandaloneDrive extends AbstractPluginTapeDrive {
}
