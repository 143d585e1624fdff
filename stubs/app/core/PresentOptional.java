// Stand-in for Guava's Present (renamed app.core.PresentOptional in this build): an optional that holds a value.
package app.core;

public final class PresentOptional {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }
}
