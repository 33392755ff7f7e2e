package com.company.product.api.plugin.factory.services.lock.call;

import java.util.List;

public interface LockHolder {

    /**
     * Get the current list of UUIDs which were locked
     *
     * @return list of locks that are currently locking resources
     */
    List<String> getLockUuidList();

    /**
     * Get the UUIDs of the items which were locked
     *
     * @return array of locked item UUIDs
     */
    String[] getItemUuidList();

}
