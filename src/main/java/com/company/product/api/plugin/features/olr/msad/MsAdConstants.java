/*
 * Search attribute constants for this feature; the only one defined is folder name.
 */
package com.company.product.api.plugin.features.olr.msad;

import com.company.product.api.plugin.features.olr.OlrSearchAttribute;

public class MsAdConstants {

    public enum SEARCH_ATTRIBUTE implements OlrSearchAttribute {
        FOLDER_NAME,
        ;
    }

}
