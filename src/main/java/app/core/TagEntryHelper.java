package app.core;

/** The shared helper that TagEntry2 keeps as its DEFAULT; kind selects its job. */
public final class TagEntryHelper {
    public final int kind;

    public TagEntryHelper(int kind) {
        this.kind = kind;
    }
}
