package com.company.product.api.plugin.features.itemrestore.call;

/**
 * This is a super class for request related classes that are used in item restore calls
 */
public abstract class Request {
    private volatile boolean stop = Boolean.FALSE;

    protected Request() {}

    /**
     * @return <code>true</code>, when the request has been stopped.
     */
    public boolean isStop() {
        return stop;
    }

    /**
     * If the <code>stop</code> is set to <code>true</code> implementation of this service method should be stopped ASAP.
     */
    public Request setStop(boolean stop) {
        this.stop = stop;
        return this;
    }
}
