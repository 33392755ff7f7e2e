/*
 * Supplies JVM arguments, a JVM RAM requirement and additional request parameter text.
 */
package com.company.product.api.plugin.misc.jvm;

import java.util.Collection;

public interface JvmArgumentsProvider {
    Collection<String> getJvmArguments(boolean autoGenerateJvmArgs);
    long getJvmRamRequirement();
    String getAdditionalJtrRequestParameters();
}
