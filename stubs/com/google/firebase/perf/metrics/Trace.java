// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): Trace, a named trace whose
// metrics are kept in memory; nothing is sent.
package com.google.firebase.perf.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    /** The trace's name (published getName()). */
    public final String d;
    public final Map<String, Long> metrics = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
