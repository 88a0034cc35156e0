/*
 * Implements MeasurementApi by passing every call straight to a wrapped delegate, with arguments
 * and return values unchanged. The delegate is fixed at construction and checked for null there,
 * so each method can call it without further checks.
 */
package app.measurement;

import app.analytics.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurementService extends AbstractMeasurementService {

    /**
     * Non-null after construction and never replaced; all behaviour lives in this object.
     */
    public final MeasurementApi delegate;

    public ForwardingMeasurementService(MeasurementApi delegate) {
        // Rejects a null delegate at once with NullPointerException rather than on the first
        // forwarded call.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void putProperties(Bundle bundle) {
        delegate.putProperties(bundle);
    }

    @Override
    public final void beginExposure(String str) {
        delegate.beginExposure(str);
    }

    @Override
    public final void clearProperty(String appId, String name, Bundle bundle) {
        delegate.clearProperty(appId, name, bundle);
    }

    @Override
    public final void endExposure(String str) {
        delegate.endExposure(str);
    }

    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        delegate.logEvent(appId, name, bundle);
    }

    @Override
    public final List getProperties(String appId, String name) {
        // Returned lists and maps are the delegate's own objects; no copy is made here.
        return delegate.getProperties(appId, name);
    }

    @Override
    public final int getMaxLength(String str) {
        return delegate.getMaxLength(str);
    }

    @Override
    public final Map getUserProperties(String appId, String name, boolean includeInternal) {
        return delegate.getUserProperties(appId, name, includeInternal);
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final String getScreenClass() {
        return delegate.getScreenClass();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final long generateEventId() {
        // Event ids come entirely from the delegate; this class keeps no counter.
        return delegate.generateEventId();
    }
}
