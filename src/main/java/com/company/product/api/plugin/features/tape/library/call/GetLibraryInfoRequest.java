/*
 * Request for library-wide information with an optional timeout.
 */
package com.company.product.api.plugin.features.tape.library.call;

import lombok.Getter;

@Getter
public class GetLibraryInfoRequest extends AbstractLibraryRequest {

    /**
     * Boxed so that null can mean no timeout was given; nothing in this class supplies a default.
     */
    private Integer timeoutSeconds;

    /**
     * Returns GetLibraryInfoRequest, so it chains before the base-class setters without a cast.
     */
    public GetLibraryInfoRequest setTimeoutSeconds(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    @Override
    public String toString() {
        return "GetLibraryInfoRequest{" +
                "timeoutSeconds=" + timeoutSeconds +
                "} " + super.toString();
    }
}
