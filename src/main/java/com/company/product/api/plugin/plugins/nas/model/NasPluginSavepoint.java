/*
 * A NAS savepoint with two nullable Long sizes, the sources size and its delta; Lombok adds
 * chained setters.
 */
package com.company.product.api.plugin.plugins.nas.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString(callSuper = true)
@Accessors(chain = true)
public class NasPluginSavepoint extends AbstractPluginSavepoint {

    private Long sourcesSize;

    private Long sourcesSizeDelta;
}
