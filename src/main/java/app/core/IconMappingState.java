package app.core;

import java.util.List;

/** The user's icon mapping submissions as last loaded, and whether a submit is running. */
public final class IconMappingState {
    public final List submissions;
    public final boolean isLoading;

    public IconMappingState(List submissions, boolean isLoading) {
        this.submissions = submissions;
        this.isLoading = isLoading;
    }
}
