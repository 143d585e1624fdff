package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * An installed launcher activity that the pack has no icon for, as the app scan lists it: its component,
 * label and current icon, the pack icon the user suggests for it, whether it is picked for a mapping or a
 * request, whether one was already submitted, and the pack icons already mapped to the same package.
 */
public final class AppIconItem {
    public final String packageName;
    public final String activityName;
    public final String label;
    public final Drawable icon;
    public final String suggestedIcon;
    public final boolean mappingSelected;
    public final boolean requestSelected;
    public final boolean mappingSubmitted;
    public final boolean requestSubmitted;
    public final List packageMappings;

    public AppIconItem(String packageName, String activityName, String label, Drawable icon, String suggestedIcon,
            boolean mappingSelected, boolean requestSelected, boolean mappingSubmitted, boolean requestSubmitted,
            List packageMappings) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
        this.icon = icon;
        this.suggestedIcon = suggestedIcon;
        this.mappingSelected = mappingSelected;
        this.requestSelected = requestSelected;
        this.mappingSubmitted = mappingSubmitted;
        this.requestSubmitted = requestSubmitted;
        this.packageMappings = packageMappings;
    }
}
