/*
 * Reports the outcome of a repository call with success, error and retry flags, plus an
 * immutable-savepoint flag and a lock detail. Subclasses such as the query response reuse these
 * constructors: the error ones mark failure, the no-argument one marks success.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@Accessors(chain = true)
public class RepositoryResponse {

	@Getter
	private boolean success;

	@Getter
	private RepositoryConstants.REPOSITORY_CALL_ERROR error;

	@Getter
	private boolean retry;

	/**
	 * The Lombok setters on this and lockDetail return this because of the chain accessors;
	 * lockDetail stays null unless set.
	 */
	@Setter
	@Getter
	private boolean hasImmutableSavePoint;

	@Setter
	@Getter
	private RepositoryLockDetail lockDetail;

	public RepositoryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
		this.error = error;
		this.success = false;
		this.retry = false;
	}

	public RepositoryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
		this.error = error;
		this.retry = retry;
		this.success = false;
	}

	/**
	 * Sets all three as given, so a response can be successful yet carry an error or a retry flag.
	 */
	public RepositoryResponse(boolean success, RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
		this.success = success;
		this.error = error;
		this.retry = retry;
	}

	public RepositoryResponse() {
		this.success = true;
		this.error = null;
		this.retry = false;
		this.hasImmutableSavePoint = false;
	}

	public RepositoryResponse setSuccess(boolean success) {
		this.success = success;
		return this;
	}

	public RepositoryResponse setError(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
		this.error = error;
		return this;
	}

	public RepositoryResponse setRetry(boolean retry) {
		this.retry = retry;
		return this;
	}
}
