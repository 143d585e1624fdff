// Stand-in for Crashlytics' report model (renamed app.core.ThreadSnapshot in this build): one thread of a crash
// report: its name, importance and stack frames.
package app.core;

import java.util.List;

public final class ThreadSnapshot {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
