/*
 * Mutable holder for an Integer that starts as null and may be set back to null.
 */
package app.core;

public final class NullableIntBox {
    public Integer value;
}
