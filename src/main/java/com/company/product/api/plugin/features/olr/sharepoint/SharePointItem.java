/*
 * Represents one SharePoint entry, from a whole site down to a single list item, for item restore.
 * The two shorter constructors fill in defaults and chain into the seven-argument one, which sets
 * every final field once; the getters then return those values unchanged.
 */
package com.company.product.api.plugin.features.olr.sharepoint;

import com.company.product.api.plugin.features.itemrestore.model.PathableRestorableItem;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

import java.util.HashMap;

public class SharePointItem extends ApplicationItem implements PathableRestorableItem {
    private final String id;
    private final String name;
    private final String path;
    private final long size;
    /**
     * Null whenever the five-argument constructor was used, so readers of getFields must handle
     * null.
     */
    private final HashMap<String, String> fields;
    private final TYPE type;
    /**
     * True only when the seven-argument constructor is passed true; both shorter constructors pass
     * false.
     */
    private final boolean attachments;

    public enum TYPE {
        SITE,
        PERSONAL_SITE,
        GROUP_SITE,
        SUBSITE,
        DOCUMENT_LIBRARY,
        LIST,
        LIST_ITEM
    }

    public SharePointItem(String id,
                          String name,
                          String path,
                          long size,
                          HashMap<String, String> fields,
                          TYPE type,
                          boolean attachments) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        // Keeps the caller's map reference, so later changes to that map show through getFields
        // and through the extended-info wrapper.
        this.fields = fields;
        this.type = type;
        this.attachments = attachments;
    }

    public SharePointItem(String id, String name, String path,
                          long size,
                          HashMap<String, String> fields,
                          TYPE type) {
        this(id, name, path, size, fields, type, false);
    }

    public SharePointItem(String id, String name,String path, long size, TYPE type) {
        this(id, name, path, size, null, type, false);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    /**
     * Returns the same id as getIdentifier; SharePointItemExtendedInfo reads it through this name.
     */
    public String getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public HashMap<String, String> getFields() {
        return fields;
    }

    public TYPE getType() {
        return type;
    }

    public boolean isAttachments() {
        return attachments;
    }
}
