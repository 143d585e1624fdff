// Stand-in for Glide's StringHeaderFactory (left under its shrunk name hj3 in this build): one fixed header value, a.
package app.core;

public final class hj3 {
    public final String a;

    public hj3(String value) {
        this.a = value;
    }
}
