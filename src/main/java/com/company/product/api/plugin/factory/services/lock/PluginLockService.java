package com.company.product.api.plugin.factory.services.lock;

import com.company.product.api.plugin.factory.services.lock.call.LockRequest;
import com.company.product.api.plugin.factory.services.lock.call.LockResponse;

public interface PluginLockService {

    /**
     * Locks an item depending on the request
     *
     * @param req request class for locking
     * @return response with the lock response result
     */
    LockResponse lock(LockRequest req);

    /**
     * Unlocks the locks stored inside this req
     *
     * @param req request class for unlocking
     */
    void unlock(UnlockRequest req);
}
