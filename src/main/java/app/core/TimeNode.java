/*
 * Base for nodes that carry a mutable time and a next reference; subclasses define linking and
 * copying at a given time.
 */
package app.core;

public abstract class TimeNode {
    public long time;
    public TimeNode next;

    public TimeNode(long time) {
        this.time = time;
    }

    public abstract void link(TimeNode next);

    public abstract TimeNode copyAt(long time);
}
