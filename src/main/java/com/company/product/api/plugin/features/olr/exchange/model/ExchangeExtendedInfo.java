package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;

// marker interface to make it type-safe
public interface ExchangeExtendedInfo extends ApplicationItemExtendedInfo {
}
