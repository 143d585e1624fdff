package app.core;

public abstract class ConverterHolder {
    public static final MapEntryDefaults CONVERTER = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
