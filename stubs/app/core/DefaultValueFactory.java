// Stand-in for a Compose default-value lambda (renamed app.core.DefaultValueFactory in this build): the factory a
// CompositionLocal key is made with, by its kind; it supplies no value here.
package app.core;

public class DefaultValueFactory {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }
}
