// Stand-in for protobuf-lite's AbstractProtobufList (renamed ImmutableMarker in this build): a list with a flag that
// says whether it may still change (the build names the flag immutable; it is true while changes are allowed).
package app.core;

import java.util.AbstractList;

public abstract class ImmutableMarker extends AbstractList {
    public boolean immutable = true;

    public ImmutableMarker() {
    }

    /** With the flag given (true: changes allowed), as the typed lists pass it up. */
    public ImmutableMarker(boolean immutable) {
        this.immutable = immutable;
    }

    public final void makeImmutable() {
        immutable = false;
    }

    final void ensureIsMutable() {
        if (!immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
