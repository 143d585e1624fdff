// Stand-in for the companion object of Compose's BringIntoViewSpec (renamed app.core.FalseValue in this build);
// BooleanHolder2 only reads its one instance.
package app.core;

public final class FalseValue {
    public static final FalseValue INSTANCE = new FalseValue();

    private FalseValue() {
    }
}
