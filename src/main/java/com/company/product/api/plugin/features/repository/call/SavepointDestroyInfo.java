package com.company.product.api.plugin.features.repository.call;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A savepoint to be destroyed, with the UUID of its recovery point.
 */
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
public class SavepointDestroyInfo {

  private final String savepointUuid;

  private final String recoveryPointUuid;

}
