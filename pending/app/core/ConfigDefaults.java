package app.core;

public abstract class ConfigDefaults {

    public static final DrawContext DEFAULT_SETTINGS = new DrawContext(7);
}
