// Stand-in for Play services measurement's service interface (renamed app.core.MeasurementProxy in this build), which
// a measurement client holds once the service is loaded: each call answers through the callback it is handed. No
// service is loaded in this build, so a client's proxy stays null and no class implements this.
package app.core;

public interface MeasurementProxy {
    void getGmpAppId(BundleCallback callback);

    void getCachedAppInstanceId(BundleCallback callback);

    void generateEventId(BundleCallback callback);

    void getCurrentScreenName(BundleCallback callback);

    void getCurrentScreenClass(BundleCallback callback);

    void getAppInstanceId(BundleCallback callback);
}
