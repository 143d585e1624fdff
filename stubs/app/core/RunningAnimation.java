// Stand-in for a running timed animation (renamed app.core.RunningAnimation in this build): its target, curve, the
// time it has run, its duration and the time left.
package app.core;

public final class RunningAnimation {
    public Object target;
    public Curve curve;
    public long elapsed;
    public long duration;
    public long remainingTime;

    public RunningAnimation(Object target, Curve curve, long duration) {
        this.target = target;
        this.curve = curve;
        this.duration = duration;
        this.remainingTime = duration;
    }

    public interface Curve {
        float valueAt(float fraction);
    }
}
