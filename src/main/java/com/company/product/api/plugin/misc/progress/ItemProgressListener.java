/*
 * Receives per-item progress as a percentage and a savepoint number. post and getActionNeeded are
 * optional: they throw UnsupportedOperationException unless an implementation overrides them.
 */
package com.company.product.api.plugin.misc.progress;

import com.company.product.api.plugin.factory.services.notification.NotificationService;

import java.util.List;

public interface ItemProgressListener{

    void update(final int percent, final int savePointNr);

    default void post(List<String[]> rows){
        throw new UnsupportedOperationException("Not supported for skipped items");
    }

    default String getActionNeeded(NotificationService.ID id){
        throw new UnsupportedOperationException("Not supported for skipped items");
    }
}
