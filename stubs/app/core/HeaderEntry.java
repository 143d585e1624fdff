// Stand-in for OkHttp's HPACK header entry: a name and value and the size the dynamic table counts for it
// (their lengths plus 32).
package app.core;

public class HeaderEntry {
    public final String name;
    public final String value;
    public final int size;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.length() + value.length();
    }
}
