package com.company.product.api.plugin.features.itemrestore.call;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Parameters for the list operation of an item restore session.<br><br>
 *
 * It's used when the product wants to list items from a particular parent item.
 * The parent item is referenced by the path ({@link #getPath()}) or by UUID ({@link #getReferenceItemUuid()}).
 *
 * Pagination is specified by {@link #getStart()} and {@link #getCount()} attributes.
 *
 * Product can manage different filter types by {@link #getFilter()}. For instance, the Product can return
 * only containers ({@link FILTER#CONTAINERS_ONLY}), only non-containers ({@link FILTER#NON_CONTAINERS_ONLY}) or all items
 * ({@link FILTER#ALL}). When no filter is given, {@link FILTER#ALL} is used.
 */
@Data
@Accessors(chain = true)
public class ListRequest extends PathRequest {
    /**
     * Enumeration is used for defining type of items to return by the list operation.
     */
    public enum FILTER {
        /**
         * List operation will return containers and non-containers.
         */
        ALL,
        /**
         * List operation will return containers only.
         */
        CONTAINERS_ONLY,
        /**
         * List operation will return non-containers only.
         */
        NON_CONTAINERS_ONLY
    }

    private FILTER filter;
    private Integer start;
    private Integer count;
    private String referenceItemUuid;

    public ListRequest(String path, Integer start, Integer count, String referenceItemUuid, FILTER filter) {
        super(path);
        this.start = start;
        this.count = count;
        this.referenceItemUuid = referenceItemUuid;
        this.filter = filter == null ? FILTER.ALL : filter;
    }
}
