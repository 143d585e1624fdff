/*
 * clampOvershoot returns how far a move f from f2 passes the limit f3, capped at the size of f, or
 * 0 if the move stays within the limit; for example, 5 from 8 with limit 10 gives 3.
 */
package app.core;

public interface BooleanHolder2 {
    public static final FalseValue INSTANCE = FalseValue.INSTANCE;

    default float clampOvershoot(float f, float f2, float f3) {
        INSTANCE.getClass();
        float f4 = f2 + f;
        if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        return abs < Math.abs(f5) ? f : f5;
    }
}
