package app.core;

public abstract class IconDefaults {
    public static final p14 EMPTY = new p14(tj7.STRING, tj7.STRING, "");
}
