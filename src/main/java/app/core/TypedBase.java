/*
 * An abstract base that stores an integer kind fixed at construction.
 */
package app.core;

public abstract class TypedBase {
    public final int kind;

    public TypedBase(int kind) {
        this.kind = kind;
    }
}
