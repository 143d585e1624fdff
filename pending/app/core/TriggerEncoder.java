package app.core;

import java.io.IOException;

public final class TriggerEncoder
implements ValueEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final EncodedField TRIGGER_KEY = EncodedField.named("trigger");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        TriggerInfo triggerInfo = (TriggerInfo)object;
        DataWriter writer = (DataWriter)object2;
        int trigger = ((ProfilingTriggerValue)triggerInfo).trigger;
        writer.add(TRIGGER_KEY, trigger);
    }
}
