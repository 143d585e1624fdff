// Stands in for kotlinx.serialization's missing-field check (renamed): fails a read that lacks required elements.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FieldChecks {
    private FieldChecks() {
    }

    /** Throws, naming each element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int absent = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getSerialName() + "', but they were missing");
    }
}
