/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size. A missing, non-numeric or failing read falls back to
 * 2,097,152.
 */
package app.core;

import kotlin.text.StringsKt;

public abstract class PoolSizeConfig {
    public static final int POOL_SIZE;

    static {
        Object num2;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                num2 = StringsKt.toIntOrNull(property);
            } else {
                num2 = null;
            }
        } catch (Throwable th) {
            // A thrown error becomes a Failure, which the next line turns into null so the default
            // is used.
            num2 = new Failure(th);
        }
        Integer num = (Integer) (num2 instanceof Failure ? null : num2);
        POOL_SIZE = num != null ? num.intValue() : 1024 * 1024 * 2;
    }
}
