/*
 * Wraps a single string and returns it unchanged from toString.
 */
package app.core;

public final class Label {
    public final String value;

    public Label(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
