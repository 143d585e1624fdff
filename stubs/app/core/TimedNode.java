// Stand-in for a Compose modifier node with a timed animation (renamed app.core.TimedNode in this build): the
// duration its block sets, the animation it runs, and start/restart of that animation over the whole duration.
package app.core;

public final class TimedNode {
    public long duration;
    public ReadObserver observer;
    public NoArgFunction block;
    public RunningAnimation running;
    public RunningAnimation.Curve curve = fraction -> fraction;

    public void start() {
        running = new RunningAnimation(null, curve, duration);
    }

    public void restart() {
        running = null;
        start();
    }
}
