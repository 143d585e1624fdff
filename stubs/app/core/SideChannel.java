// Stand-in for androidx.core's notification side-channel service binder (INotificationSideChannel), which a
// ComponentConnection holds once bound; no member of it is called in the build.
package app.core;

public interface SideChannel {
}
