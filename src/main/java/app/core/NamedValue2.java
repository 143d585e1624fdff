package app.core;

public final class NamedValue2 {

    public final KeyManager value;

    public final String key;

    public NamedValue2(String key, KeyManager value) {
        this.value = value;
        this.key = key;
    }
}
