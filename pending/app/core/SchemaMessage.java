/*
 * Lite message with one repeated field, values, which starts as the shared empty list.
 * addAllValues appends a list to a message's field: it swaps in a mutable copy when the current
 * list is immutable, then pre-grows capacity, then appends each element. On the first null it
 * removes everything appended by this call and fails. dynamicMethod answers the runtime's numbered
 * requests with the schema info, new instances, builders or the default instance.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Generated lite message holding a repeated list of entries.
 */
public final class SchemaMessage extends LiteMessage
{
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    private ProtoList values;
    {
        this.values = ProtoArrayList.EMPTY;
    }

    static {
        LiteMessage.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    public static SchemaMessageBuilder newBuilder() {
        return (SchemaMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(SchemaMessage instance, ArrayList values) {

        ProtoList accumulator = instance.values;
        if (!((AbstractProtoList) accumulator).isMutable) {

            final int size = accumulator.size();
            // Copy capacity is twice the current size, e.g. 4 elements gives capacity 8. A size of
            // 0 gives 0, and the growth step below then handles it.
            accumulator = accumulator.mutableCopyWithCapacity(size + size);
            instance.values = accumulator;
        }
        Charset charset = ProtoInternal.UTF_8;
        int added = values.size();
        if (accumulator instanceof ArrayList) {
            final ArrayList sinkA = (ArrayList) accumulator;
            sinkA.ensureCapacity(accumulator.size() + added);
        } else if (accumulator instanceof ProtoArrayList) {

            final ProtoArrayList sinkB = (ProtoArrayList) accumulator;
            final int required = sinkB.count + added;
            int length = sinkB.elements.length;
            if (required > length) {
                if (length != 0) {

                    // Grow the backing array until the new elements fit
                    while (length < required) {
                        // Grows repeatedly by MathUtil.grow until the length covers required.
                        length = MathUtil.grow(length, 3, 2, 1, 10);
                    }

                    sinkB.elements = Arrays.copyOf(sinkB.elements, length);
                } else {

                    // An empty backing array jumps to at least 10 slots, e.g. adding 3 to an empty
                    // list allocates 10.
                    sinkB.elements = new Object[Math.max(required, 10)];
                }
            }
        }

        final int startSize = accumulator.size();
        int count = values.size();
        int index = 0;
        while (index < count) {

            final Object element = values.get(index);
            if (element == null) {

                // The reported index counts from the start of this call, e.g. a null as the third
                // value gives 3 - 1 = 2.
                String message = StringUtil.concat("Element at index ", accumulator.size() - startSize, " is null.");
                int ac = accumulator.size();
                // Roll back the elements added so far
                while (--ac >= startSize) {
                    accumulator.remove(ac);
                }

                Errors.fail(message);
                return;
            }
            accumulator.add(element);

            index = (index + 1);
        }
    }

    @Override
    public final Object dynamicMethod(int args) {

        final Object factory;
        switch (
                args - 1
        ) {
            // Request 1 returns the byte 1, request 3 the raw schema info naming SchemaEntry, 4 a
            // new message, 5 a builder, and 6 the default instance.
            case 0 -> factory = (byte) 1;
            case 2 -> factory = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", SchemaEntry.class}
            );
            case 3 -> factory = new SchemaMessage();
            case 4 -> factory = new SchemaMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> factory = DEFAULT_INSTANCE;
            default -> throw null;
        }

        return factory;
    }
}
