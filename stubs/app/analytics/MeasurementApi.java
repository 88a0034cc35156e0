// Stand-in: Google Analytics for Firebase's measurement API (the calls a measurement service answers), only the members compiled code calls.
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void putProperties(Bundle bundle);
    void beginExposure(String adUnitId);
    void clearProperty(String appId, String name, Bundle bundle);
    void endExposure(String adUnitId);
    void logEvent(String appId, String name, Bundle bundle);
    List getProperties(String appId, String name);
    int getMaxLength(String name);
    Map getUserProperties(String appId, String name, boolean includeInternal);
    String getScreenName();
    String getScreenClass();
    String getAppInstanceId();
    String getAppId();
    long generateEventId();
}
