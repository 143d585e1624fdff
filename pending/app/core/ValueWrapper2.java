/*
 * Immutable pair of a value and a boolean flag, exposed through the ValueState getters isFlagged
 * and getValue.
 */
package app.core;

public final class ValueWrapper2 implements ValueState {
    public final Object value;
    public final boolean flag;

    public ValueWrapper2(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
