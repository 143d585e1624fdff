/*
 * Stateless encoder, shared as one instance, that writes a trigger info's integer trigger under
 * the "trigger" field; the info must be a ProfilingTriggerValue or the cast fails.
 */
package app.core;

import java.io.IOException;

public final class TriggerEncoder
implements Encoder2 {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        TriggerInfo triggerInfo = (TriggerInfo)object;
        EncoderContext writer = (EncoderContext)object2;
        int trigger = ((ProfilingTriggerValue)triggerInfo).trigger;
        writer.add(TRIGGER_KEY, trigger);
    }
}
