/*
 * Static helpers that reset notification action hints to 0 and flag accessibility text changes
 * from a resource's semantics properties.
 */
package app.core;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void resetEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void resetStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    /**
     * Without a TEXT property, ORs 1 into the event's existing change types if SELECTION_RANGE is
     * set, else leaves them as they are; a TEXT value goes to Unreachable.throwUnreachable.
     */
    public static final void updateTextChangeTypes(Resource resource, AccessibilityEvent event) {
        ResourceState state = resource.semanticsConfiguration;
        AccessibilityKey accessibilityKey = ContentKey.TEXT;
        Object obj = state.properties.get(accessibilityKey);
        if (obj == null) {
            AccessibilityKey accessibilityKey2 = ContentKey.SELECTION_RANGE;
            Object range = state.properties.get(accessibilityKey2);
            event.setTextChangeTypes(((TextRange) range != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        Unreachable.throwUnreachable();
    }
}
