package com.company.product.api.plugin.features.repository.call;

import java.util.regex.Pattern;

/**
 * Lock-conflict detail parsed from a free-form description.
 *
 * <p>The description holds one of the category prefixes of {@link LockFailure}, followed by
 * whitespace-separated {@code key=value} tokens. Known keys are {@code host}, {@code ver},
 * {@code ts}, {@code owner} and {@code cause}.</p>
 *
 * <p>The helper performs a structural parse only. Values that do not match a safe character
 * set are dropped.</p>
 */
public record RepositoryLockDetail(LockFailure failure,
								   String host,
								   String version,
								   String timestamp,
								   String owner,
								   String cause) {

	private static final String OWNER_UNKNOWN = "unknown";

	/**
	 * Failure category carried by the lock-conflict token. Each value is associated with the
	 * exact prefix used to encode the category in the description string.
	 */
	public enum LockFailure {
		/** The lock is held by someone else. */
		HELD_BY_OTHER("lock held by"),
		/** The lock could not be read. */
		READ_FAILED("lock could not be read"),
		/** The lock could not be written. */
		WRITE_FAILED("lock could not be written");

		private final String prefix;

		LockFailure(String prefix) {
			this.prefix = prefix;
		}
	}

	private static final Pattern SAFE_VALUE = Pattern.compile("[A-Za-z0-9._/@=-]+");

	/**
	 * Parses the given description.
	 *
	 * @param description the exception message/description, possibly {@code null}
	 * @return the parsed detail, or {@code null} when {@code description} is {@code null} or
	 *         when none of the known category prefixes are present
	 */
	public static RepositoryLockDetail parse(String description) {
		if (description == null) {
			return null;
		}
		LockFailure failure = null;
		int failureStart = -1;
		for (LockFailure candidate : LockFailure.values()) {
			int idx = description.indexOf(candidate.prefix);
			// The earliest prefix in the description wins, so a later category phrase inside the
			// value text cannot override it. Two prefixes cannot match at the same index because
			// they differ after "lock ".
			if (idx >= 0 && (failureStart < 0 || idx < failureStart)) {
				failure = candidate;
				failureStart = idx;
			}
		}
		if (failure == null) {
			return null;
		}
		String host = null;
		String version = null;
		String timestamp = null;
		String owner = null;
		String cause = null;
		// Only text after the chosen prefix is tokenized. The trim keeps split from yielding a
		// leading empty token.
		String rest = description.substring(failureStart + failure.prefix.length()).trim();
		for (String token : rest.split("\\s+")) {
			int eq = token.indexOf('=');
			// Tokens without '=' or with an empty key are skipped.
			if (eq > 0) {
				String key = token.substring(0, eq);
				// The split is at the first '=', so a value may itself contain '='. An empty value
				// fails SAFE_VALUE and is dropped.
				String value = token.substring(eq + 1);
				if (!SAFE_VALUE.matcher(value).matches()) {
					continue;
				}
				// For a repeated key, the last safe value wins.
				switch (key) {
					case "host" -> host = value;
					case "ver" -> version = value;
					case "ts" -> timestamp = value;
					case "owner" -> owner = value;
					case "cause" -> cause = value;
					default -> {
						// unknown keys are ignored
					}
				}
			}
		}
		return new RepositoryLockDetail(failure, host, version, timestamp, owner, cause);
	}

	/**
	 * @return the part of the owner before the first {@code /}, {@code @} or {@code =}, or
	 *         {@code null} when the owner is missing, unknown or has no such leading part
	 */
	public String ownerUuid() {
		if (owner == null || OWNER_UNKNOWN.equals(owner)) {
			return null;
		}
		int end = -1;
		for (char separator : new char[]{'/', '@', '='}) {
			int index = owner.indexOf(separator);
			if (index >= 0 && (end < 0 || index < end)) {
				end = index;
			}
		}
		// For example, "abc@h/x" gives "abc". Both a leading separator and no separator give null.
		return end <= 0 ? null : owner.substring(0, end);
	}
}
