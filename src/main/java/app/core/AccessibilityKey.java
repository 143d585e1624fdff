/*
 * Names a key by label and pairs it with a BinaryFunction factory and a mutable enabled flag; the
 * one-argument form uses SemanticsLambda(19) as its factory.
 */
package app.core;

public final class AccessibilityKey {

    public final String label;
    public boolean enabled;
    public final BinaryFunction valueFactory;

    public AccessibilityKey(String label) {
        this(label, new SemanticsLambda(19));
    }

    public AccessibilityKey(String label, int flag) {
        this(label);
        // enabled is otherwise false, unless the boolean constructor sets it.
        this.enabled = true;
    }

    public AccessibilityKey(String label, BinaryFunction function) {
        this.label = label;
        this.valueFactory = function;
    }

    public AccessibilityKey(String label, boolean enabled, BinaryFunction function) {
        this(label, function);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return IntUtils.concat("AccessibilityKey: ", this.label);
    }
}
