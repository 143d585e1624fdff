/*
 * Encodes a profiling event by writing its trigger under the single field descriptor named
 * profilingTrigger. The shared INSTANCE keeps no state between calls.
 */
package app.core;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Encoder2 {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor PROFILING_TRIGGER_DESCRIPTOR = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ProfilingEvent profilingEvent = (ProfilingEvent) value;
        EncoderContext writer = (EncoderContext) context;
        // The value must be a ProfilingEventBase at runtime, or this cast throws
        // ClassCastException.
        ProfilingTriggerValue profilingTriggerValue = ((ProfilingEventBase) profilingEvent).trigger;
        writer.add(PROFILING_TRIGGER_DESCRIPTOR, profilingTriggerValue);
    }
}
