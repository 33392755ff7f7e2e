package com.company.product.api.plugin.factory.services.plugin;

import com.company.product.api.plugin.factory.services.LogService;
import com.company.product.api.plugin.factory.services.SettingsService;
import com.company.product.api.plugin.factory.services.localization.LocalizationService;
import com.company.product.api.plugin.factory.services.metadata.ProductMetadataService;
import com.company.product.api.plugin.misc.jvm.JvmArgumentsProvider;

public interface Plugin
    {
    /**
     * Set logging service.
     *
     * @param logService The logging service
     * @return reference to Plugin
     */
    Plugin setLogService(LogService logService);

    /**
     * Set localization service
     *
     * @param localizationService The localization service
     * @return reference to Plugin
     */
    Plugin setLocalizationService(LocalizationService localizationService);

    /**
     * Set product metadata service
     *
     * @param productMetadataService The product metadata service
     * @return reference to Plugin
     */
    Plugin setProductMetadataService(ProductMetadataService productMetadataService);

    /**
     * Set jvm arguments provider service
     *
     * @param jvmArgumentsProvider The jvm arguments provider service
     * @return reference to Plugin
     */
    Plugin setJvmArgumentsProvider(JvmArgumentsProvider jvmArgumentsProvider);


    /**
     * Set settings service.
     *
     * @param settingsService The settings service
     * @return reference to Plugin
     */
    Plugin setSettingsService(SettingsService settingsService);
    }
