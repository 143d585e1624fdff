/*
 * Rejects every value it gets: a null argument ends in a NullPointerException from throw null, and
 * anything else in a ClassCastException.
 */
package app.core;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            FactoryRef factory = SessionInfo.instanceFactory;
            throw null;
        }
        throw new ClassCastException();
    }
}
