package com.company.product.api.plugin.factory.services.lock.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LockRequest {

    private String[] items;

    public LockRequest(String item) {
        this.items = new String[] {item};
    }

    public LockRequest(String[] items) {
        this.items = items;
    }
}
