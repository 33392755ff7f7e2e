package com.company.product.api.plugin.features.itemrestore.call;

/**
 * A request that refers to an item of the session by its path.
 */
public class PathRequest extends Request {
    private String path;

    public PathRequest(String path) {
        this.path = path;
    }

    /**
     * @return the path of the item the request refers to
     */
    public String getPath() {
        return path;
    }
}
