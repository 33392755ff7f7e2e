/*
 * Groups retention limits and settings for real-time replication; Lombok @Data generates
 * accessors, equals and hashCode, @Accessors(chain = true) makes setters return this, and the
 * hand-written toString replaces Lombok's.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RealtimeReplicationRetentionInfo {
	private Integer journalHistoryLimit;
	private Long journalSizeLimit;
	private Long sourceCacheDataLimit;
	private Integer rpo;
	private Integer journalMode;

	@Override
	public String toString() {
		return "RealtimeReplicationRetentionInfo{journalHistoryLimit=" + journalHistoryLimit + ", journalSizeLimit="
				+ journalSizeLimit + ", sourceCacheDataLimit=" + sourceCacheDataLimit + ", rpo=" + rpo
				+ ", journalMode=" + journalMode + "}";
	}
}
