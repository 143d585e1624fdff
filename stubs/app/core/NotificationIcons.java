// Stands in for the lazily built icon of material-icons-extended's Icons.Outlined.Notifications (its cached backing
// field, which the build merged under this name): the icon code builds it once and keeps it here.
package app.core;

public final class NotificationIcons {
    public static VectorIcon bell;

    private NotificationIcons() {
    }
}
