// Stand-in for Crashlytics' report custom attribute (renamed app.core.KeyValue in this build): one key and its value.
package app.core;

public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
