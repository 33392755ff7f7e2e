package com.company.product.api.plugin.features.virtualmount.call;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain=true)
public class ListRequest extends Request
{
    /**
     * Path of the folder to list
     */
    private String path;

    /**
     * Index of the first object to return
     */
    private Integer start;

    /**
     * Number of objects to return
     */
    private Integer count;
}
