// Stand-in for protobuf's GeneratedMessageLite (renamed app.core.StreamSource in this build): the registry of each
// message class's default instance, the generated dispatch method, and the message's size as its schema counts it.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StreamSource implements MessageInstance {
    static final Map<Class<?>, StreamSource> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, StreamSource defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
