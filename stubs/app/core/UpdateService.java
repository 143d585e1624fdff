// Stand-in for Play Core's in-app update service client (renamed app.core.UpdateService in this build): its
// connection to the Play Store's update service, which stays null here (there is no Play Store to bind), and its
// logger.
package app.core;

public final class UpdateService {
    public static final LogHelper LOGGER = new LogHelper("AppUpdateService");

    public ServiceConnector connection;
}
