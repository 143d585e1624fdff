package app.core;

public abstract class Defaults3 {
    public static final EntryMetadata DEFAULT_OPTION = new EntryMetadata(FieldKind.STRING, FieldKind.STRING, "");
}
