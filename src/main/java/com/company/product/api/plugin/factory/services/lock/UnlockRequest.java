package com.company.product.api.plugin.factory.services.lock;

import com.company.product.api.plugin.factory.services.lock.call.LockHolder;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class UnlockRequest {
    private LockHolder lockHolder;
}
