// Stand-in for Crashlytics' report model: the abstract device data of a session event (renamed DeviceData in this build); no file gives its value class.
package app.core;

public abstract class DeviceData {
}
