package com.company.product.api.plugin.misc.lock;

/**
 * Thrown by {@link Lock#lock()} when the lock cannot be obtained.
 */
public class LockException extends Exception {

    private static final long serialVersionUID = 1L;

    public LockException(String message) {
        super(message);
    }
}
