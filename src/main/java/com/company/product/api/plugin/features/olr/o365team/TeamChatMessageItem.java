/*
 * Restorable chat message item identified by its id, whose subject serves as its name, with an
 * author and created and modified times kept as longs.
 */
package com.company.product.api.plugin.features.olr.o365team;

import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class TeamChatMessageItem extends ApplicationItem {

    private String id;
    private String subject;
    private String author;
    /**
     * Kept as raw longs exactly as passed; nothing here relates created to modified.
     */
    private long created;
    private long modified;

    public TeamChatMessageItem(String id, String subject, String author, long created, long modified) {
        this.id = id;
        this.subject = subject;
        this.author = author;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    @Override
    public String getName() {
        return subject;
    }

    public String getAuthor() {
        return author;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }
}
