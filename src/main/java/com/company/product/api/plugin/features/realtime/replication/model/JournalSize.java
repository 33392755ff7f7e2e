/*
 * Carries two Long sizes, the journal size and the journal disk size, which Gson maps to
 * "journal_size" and "journal_disk_size"; the constructor sets both and chainable setters replace
 * them.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

import com.google.gson.annotations.SerializedName;

public class JournalSize {
    @SerializedName("journal_size")
    private Long journalSize;
    @SerializedName("journal_disk_size")
    private Long journalDiskSize;

    /**
     * Neither argument is checked, so either size may be null.
     */
    public JournalSize(Long journalSize, Long journalDiskSize) {
        this.journalSize = journalSize;
        this.journalDiskSize = journalDiskSize;
    }

    public Long getJournalSize() {
        return journalSize;
    }

    public JournalSize setJournalSize(Long journalSize) {
        this.journalSize = journalSize;
        return this;
    }

    public Long getJournalDiskSize() {
        return journalDiskSize;
    }

    public JournalSize setJournalDiskSize(Long journalDiskSize) {
        this.journalDiskSize = journalDiskSize;
        return this;
    }
}
