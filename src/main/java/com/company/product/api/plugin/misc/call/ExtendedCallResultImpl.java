/*
 * Mutable bean implementing ExtendedCallResult, with its accessors generated by Lombok. The
 * setters are chained, so each static factory builds a result in one expression. A factory sets
 * the RESULT and, where given, a reason and a retry flag. Fields a factory does not set keep their
 * defaults, so reason stays null and retry stays false.
 */
package com.company.product.api.plugin.misc.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventHolder;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
public class ExtendedCallResultImpl implements ExtendedCallResult {

    private RESULT result;
    private boolean retry;
    private REASON reason;

    public static ExtendedCallResult succeeded() {
        // Chained accessors make setResult return this object, so further setters can follow it
        // directly.
        return new ExtendedCallResultImpl().setResult(RESULT.OK);
    }

    public static ExtendedCallResult succeeded(REASON reason) {
        return new ExtendedCallResultImpl().setResult(RESULT.OK).setReason(reason);
    }

    public static ExtendedCallResult failed() {
        return new ExtendedCallResultImpl().setResult(RESULT.FAILED).setRetry(false);
    }

    public static ExtendedCallResult failed(boolean retry, REASON reason) {
        return new ExtendedCallResultImpl().setResult(RESULT.FAILED).setReason(reason).setRetry(retry);
    }

    public static ExtendedCallResult stopped() {
        return new ExtendedCallResultImpl().setResult(RESULT.STOPPED);
    }

    public static ExtendedCallResult stopped(REASON reason) {
        return new ExtendedCallResultImpl().setResult(RESULT.STOPPED).setReason(reason);
    }

    @Override
    public RESULT getResult() {
        return result;
    }

    public boolean getRetry() {
        return retry;
    }

    @Override
    public boolean canRetry() {
        return retry;
    }

    public REASON getReason() {
        return reason;
    }

    @Override
    public ReasonInfo getReasonInfo() {
        // Builds a new ReasonInfo on each call with no exception, so getException is always null
        // for this type.
        return new ReasonInfo(reason, null);
    }

    @Override
    public PluginEventHolder getEvent() {
        // No event is ever attached, so callers must handle null.
        return null;
    }
}
