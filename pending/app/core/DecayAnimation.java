/*
 * Computes exponential velocity decay, v·e^(decayRate·t) with t in seconds, and the positions and
 * stop times that follow from it against velocityThreshold. Mode 3 and the no-argument constructor
 * leave both fields at zero.
 */
package app.core;

public final class DecayAnimation implements y82 {
    public float velocityThreshold;
    public float decayRate;

    public DecayAnimation(int i) {
        switch (i) {
            case 3:
                return;
            default:
                // Default mode: the threshold is max(1e-7, 0.1) = 0.1 and decayRate is 1.0 × -4.2
                // = -4.2.
                this.velocityThreshold = Math.max(1e-7f, Math.abs(0.1f));

                float ratio = Math.max(0.0001f, 1.0f);
                this.decayRate = ratio * -4.2f;
                return;
        }
    }

    @Override
    public long q(float velocity) {
        // Stop time in nanoseconds, truncated to whole milliseconds first: v = 1 with defaults
        // gives ln(0.1)·1000/-4.2 ≈ 548 ms, so 548,000,000.
        return (long) ((float) Math.log(this.velocityThreshold / Math.abs(velocity)) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public float j(float initialValue, long playTime) {
        // playTime is in nanoseconds and is cut to whole milliseconds by integer division before
        // the exponent is taken.
        return initialValue * (float) Math.exp(playTime / 1000000L / 1000.0f * this.decayRate);
    }

    public DecayAnimation() {
    }

    @Override
    public float h() {
        return this.velocityThreshold;
    }

    public p82 computeFlingInfo(float anchorValue) {
        double variable = computeLogValue(anchorValue);
        double denom = q82.a - 1.0;
        float deceleration = (float) (this.velocityThreshold * this.decayRate
                * Math.exp((q82.a / denom) * variable));
        long duration = (long) (Math.exp(variable / denom) * 1000.0);
        return new p82(anchorValue, deceleration, duration);
    }

    public double computeLogValue(float anchorValue) {
        float[] table = uc.a;
        float distance = this.velocityThreshold * this.decayRate;
        float edge = Math.abs(anchorValue) * 0.35f;
        return Math.log((double) edge / distance);
    }

    /**
     * Here predicate is the start position and initialValue the velocity, and speeds at or below
     * the threshold return predicate unchanged; start 0, velocity 1 and defaults give 0.2381 −
     * 0.0238 ≈ 0.214.
     */
    @Override
    public float r(float predicate, float initialValue) {
        float abs = Math.abs(initialValue);
        float velocityThreshold = this.velocityThreshold;
        if (abs <= velocityThreshold) {
            return predicate;
        }
        double target = (Math.log(Math.abs(velocityThreshold / initialValue)) / this.decayRate)
                * 1000.0;
        return (initialValue / this.decayRate)
                * ((float) Math.exp((this.decayRate * target) / 1000.0))
                + (predicate - (initialValue / this.decayRate));
    }

    /**
     * Position after the given nanoseconds, counted in whole milliseconds only; here initialValue
     * is the start and predicate the velocity, the reverse of r's roles.
     */
    @Override
    public float k(float initialValue, float predicate, long acceleration) {
        long timeMillis = acceleration / 1000000;
        float d = this.decayRate;
        float exponentialDecay = initialValue - (predicate / d);
        return predicate / d * ((float) Math.exp((d * timeMillis) / 1000.0f)) + exponentialDecay;
    }
}
