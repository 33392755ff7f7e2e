/*
 * Empty response type for the detach-journal-disks call; it carries no fields.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

public class DetachJournalDisksResponse {
}
