/*
 * Stand-in for WorkManager's Constraints (androidx.work), under the renamed package core: the
 * conditions under which a piece of work may run.
 */
package core;

import java.util.Set;

/**
 * The conditions are kept as public final fields; NONE asks for no network and has a null platform
 * request, no other condition, -1 for both content-trigger delays and an empty trigger set.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(new NetworkRequirement(null), NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final NetworkRequirement networkRequirement;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequirement networkRequirement, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequirement = networkRequirement;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** A copy of other. */
    public Constraints(Constraints other) {
        this(other.networkRequirement, other.requiredNetworkType, other.requiresCharging, other.requiresDeviceIdle,
                other.requiresBatteryNotLow, other.requiresStorageNotLow, other.contentTriggerUpdateDelayMillis,
                other.contentTriggerMaxDelayMillis, other.contentUriTriggers);
    }
}
