// Stand-in for Firebase Sessions' application info (renamed app.core.AppInfo in this build), which a SessionEvent
// carries beside its session data; no built file makes one or reads its parts (pending IntroStepCoroutine also names
// an AppInfo, reading a packageName from it).
package app.core;

public final class AppInfo {
}
