package com.company.product.api.plugin.factory.services.localization;

public interface LocalizationService {

	String get(String key);

	String capitalize(String value);
}
