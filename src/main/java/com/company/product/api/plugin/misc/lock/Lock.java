/*
 * Acquire and release contract: lock may fail with LockException, while unlock declares no checked
 * exception.
 */
package com.company.product.api.plugin.misc.lock;

public interface Lock {

    void lock() throws LockException;

    void unlock();
}
