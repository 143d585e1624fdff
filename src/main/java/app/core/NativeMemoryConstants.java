package app.core;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    public static final int MIN_EXPECTED_ALLOCATION_ALIGNMENT;

    static {
        MIN_EXPECTED_ALLOCATION_ALIGNMENT = 0;
        // References Memory so that it is loaded together with this class.
        Class<Memory> memoryClass = Memory.class;
    }
}
