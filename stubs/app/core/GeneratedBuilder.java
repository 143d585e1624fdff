// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed GeneratedBuilder in this build): a builder that
// sets fields on its own instance of a message, copying it before changing it once it has been built.
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class GeneratedBuilder extends BaseResponse {
    public StreamSource instance;

    public GeneratedBuilder(StreamSource defaultInstance) {
        super(defaultInstance);
        this.instance = (StreamSource) defaultInstance.newMutableInstance();
    }

    public final void ensureMutable() {
        if (instance.isMutable()) {
            return;
        }
        StreamSource copy = (StreamSource) defaultInstance.newMutableInstance();
        for (Class<?> type = instance.getClass(); type != StreamSource.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        instance = copy;
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    /**
     * Unlike protobuf-lite, whose build() throws UninitializedMessageException when a required
     * field is unset, this stub checks nothing before freezing and returning the instance.
     */
    public final StreamSource build() {
        instance.markImmutable();
        return instance;
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
