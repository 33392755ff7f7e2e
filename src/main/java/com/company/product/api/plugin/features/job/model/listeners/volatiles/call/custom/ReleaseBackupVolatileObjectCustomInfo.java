/*
 * Immutable Lombok value holding a storage UUID and id as volatile-object custom info.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call.custom;

import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
public class ReleaseBackupVolatileObjectCustomInfo implements VolatileObjectCustomInfo {
    String storageUuid;

    Long storageId;
}
