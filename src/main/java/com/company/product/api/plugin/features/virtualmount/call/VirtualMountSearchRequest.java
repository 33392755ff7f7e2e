package com.company.product.api.plugin.features.virtualmount.call;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain=true)
public class VirtualMountSearchRequest extends Request
{
    /**
     * Path to search below; if it is null or empty, the whole mount is searched
     */
    private String path;

    /**
     * Name pattern of the files to find
     */
    private String pattern;

    /**
     * Maximum number of files to return
     */
    private int limit;
}
