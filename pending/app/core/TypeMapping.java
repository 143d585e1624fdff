/*
 * Holds a key class, a value class and an hj5 converter as final references and does nothing else
 * with them.
 */
package app.core;

import app.core.hj5;

public final class TypeMapping {
    public final Class keyClass;
    public final Class valueClass;
    public final hj5 converter;

    public TypeMapping(Class keyClass, Class valueClass, hj5 converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
