package app.core;

@SerialType
public enum Alignment {
    START,
    END,
    CENTER;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    public static final LazyValue lazyDefault = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider3(18));

    private Alignment() {
    }
}
