/*
 * Reads navigation arguments out of an Android Bundle one element at a time. nextPresentIndex or
 * setFirstPresent selects an element and stores its name in key and its index in position.
 * getValue, getValueFrom and isPresent then look that name up among the parsers held by savedArgs
 * and run the match against the bundle. A value is only meaningful after an element has been
 * selected, and position starts at -1 so the first scan begins at element 0.
 */
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavStringArgument extends BaseValue {
    public String key;

    public final SerializersModule navType;
    public final DismissListener savedArgs;

    public int position;
    public NavStringArgument(final Bundle bundle, final LinkedHashMap<String, NavArgumentParser> nullableCoders) {
        position = -1;
        this.key = "";
        this.navType = Compose.SERIALIZERS_MODULE;
        this.savedArgs = new DismissListener(bundle, false, nullableCoders, 11);
    }

    public final Object resolveArgument() {
        String argumentName = this.key;
        // getClass() here and on the descriptors below only forces a NullPointerException on a
        // null reference.
        argumentName.getClass();
        DismissListener argumentData = this.savedArgs;

        // A name with no registered parser yields null here, the same as a parser that returns
        // null.
        NavArgumentParser p = ((LinkedHashMap<String, NavArgumentParser>) argumentData.parsers).get(argumentName);
        Object value = p != null ? p.parse(argumentName, (Bundle) (argumentData.bundle)) : null;

        if (value != null) return value;
        // A null result is reported together with the key, and null is still returned to the
        // caller.
        ErrorReporter.report(this.key, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final Object getValue() {
        return resolveArgument();
    }

    @Override
    public final ValueDecoder setFirstPresent(final SerialDescriptor descriptor) {
        descriptor.getClass();
        if (Compose.hasPresent(descriptor)) {
            this.key = descriptor.getElementName(0);
            this.position = 0;
        }
        return this;
    }

    @Override
    public final Object getValueFrom(final KSerializerArray deserializer) {
        deserializer.getClass();
        return this.getValue();
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.navType;
    }

    @Override
    public final int nextPresentIndex(final SerialDescriptor descriptor) {
        descriptor.getClass();
        int index = this.position;
        String key;
        // Example: with elements a, b, c, only c in the bundle and position -1, the loop checks a
        // and b, stops at c, stores position 2 and key c, and returns 2. The next call reaches 3,
        // returns -1 and leaves both fields unchanged.
        do {
            index++;
            if (index >= descriptor.getElementsCount()) return -1;
            key = descriptor.getElementName(index);
            key.getClass();
        } while (!((Bundle) this.savedArgs.bundle).containsKey(key));
        this.position = index;
        this.key = key;
        return index;
    }

    @Override
    public final boolean isPresent() {
        String key = this.key;
        key.getClass();
        DismissListener savedArgs = this.savedArgs;

        NavArgumentParser p = ((LinkedHashMap<String, NavArgumentParser>) savedArgs.parsers).get(key);
        Object value = p != null ? p.parse(key, (Bundle) (savedArgs.bundle)) : null;

        return value != null;
    }
}
