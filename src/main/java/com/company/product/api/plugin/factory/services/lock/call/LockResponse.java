package com.company.product.api.plugin.factory.services.lock.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LockResponse {

    private boolean success;
    private LockHolder lockHolder;

    public LockResponse() {
        this.success = false;
        this.lockHolder = null;
    }

    public LockResponse(LockHolder lockHolder) {
        this.success = true;
        this.lockHolder = lockHolder;
    }
}
