/*
 * Prepares sampling for performance events. Each instance draws two random buckets, one for traces
 * and one for fragments, checks that they are in [0, 1), and keeps them as fixed rates. It then
 * builds Trace and Network PerfLoggers that share the transport, one CompatHelper(20) and the
 * config resolver. hasGaugesAndSystemEvents tests a session list.
 */
package app.core;

import android.content.Context;

import java.util.Random;

import app.core.iy3;
import app.core.k57;
import app.core.my0;

public final class PerformanceSampler {
    public PerfLogger traceLogger;
    public PerfLogger networkLogger;
    public final double traceSamplingRate;
    public final double fragmentSamplingRate;
    public final my0 configResolver;

    public PerformanceSampler(Context context, iy3 transport) {
        CompatHelper buffer = new CompatHelper(20);
        double traceBucket = new Random().nextDouble();
        double fragmentBucket = new Random().nextDouble();
        my0 resolver = my0.e();
        traceLogger = null;
        networkLogger = null;
        int zero = 0;
        // Random.nextDouble returns values in [0.0, 1.0), so these checks restate that range as an
        // invariant of the stored rates.
        if ((0.0 <= traceBucket && traceBucket < 1.0 ? 1 : 0) == 0) {
            Log3.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if ((0.0 <= fragmentBucket && fragmentBucket < 1.0 ? 1 : zero) == 0) {
            Log3.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        traceSamplingRate = traceBucket;
        fragmentSamplingRate = fragmentBucket;
        configResolver = resolver;
        // Both loggers are built only after the rates and resolver are assigned, and they share
        // the same buffer instance.
        traceLogger = new PerfLogger(transport, buffer, configResolver, "Trace");
        networkLogger = new PerfLogger(transport, buffer, configResolver, "Network");
        k57.a(context);
    }

    public static boolean hasGaugesAndSystemEvents(SessionList sessions) {
        // Needs a non-empty list and a first session with a positive duration. Only that first
        // element's type is checked.
        return sessions.size() > 0
                && ((Session) sessions.get(0)).getDuration() > 0
                && ((Session) sessions.get(0)).getType() == SessionKind.GAUGES_AND_SYSTEM_EVENTS;
    }
}
