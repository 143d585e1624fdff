/*
 * Abstract random-access float sequence base, passing false to ImmutableMarker, that subclasses
 * complete by supplying appendFloat.
 */
package app.core;

import java.util.RandomAccess;

public abstract class FloatArrayBase extends ImmutableMarker implements RandomAccess, FloatSequence {

    protected FloatArrayBase() {
        super(false);
    }

    abstract public void appendFloat(float f);
}
