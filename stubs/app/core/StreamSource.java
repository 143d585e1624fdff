// Stand-in for protobuf's GeneratedMessageLite (renamed app.core.StreamSource in this build): the registry of each
// message class's default instance, the generated dispatch method, and the message's size as its schema counts it.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StreamSource implements MessageInstance {
    static final Map<Class<?>, StreamSource> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // False once the message is built (a default instance is built from the start).
    private boolean mutable = true;

    // The fields read that the message's type doesn't know (protobuf's unknownFields), or null while there are none.
    public FieldSet extraFields;

    public static void registerDefaultInstance(Class<?> type, StreamSource defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, StreamSource defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // A repeated field's copy that may change, with room to grow.
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static IndexedList mutableCopy(IndexedList list) {
        int size = list.size();
        return list.drop(size == 0 ? 10 : size * 2);
    }

    public abstract Object dynamicMethod(int method);

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    // The generated dispatch: 4 makes a new mutable instance, 5 a new builder.
    public Object newMutableInstance() {
        return dynamicMethod(4);
    }

    // A builder that starts from this built message's fields (copied on its first change, see ensureMutable).
    public Object toBuilder() {
        Object builder = createBuilder();
        if (builder instanceof GeneratedBuilder && !isMutable()) {
            ((GeneratedBuilder) builder).instance = this;
        }
        return builder;
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public Object newBuilderForType() {
        return createBuilder();
    }

    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    /** Calls a generated accessor by reflection; a failure of the call comes out unchecked. */
    public static Object invokeMethod(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't call the generated accessor " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("The generated accessor " + method.getName() + " threw", cause);
        }
    }
}
