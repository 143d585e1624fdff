package app.core;

public final class WorkProgressUpdaterTag {
    static {
        LogTags.tagWithPrefix("WorkProgressUpdater");
    }

}
