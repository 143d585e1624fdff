/*
 * Pairs a name with a Dependency target and a priority. The two-argument constructor leaves
 * priority 0, and the no-argument one sets a fixed name, priority 1 and no target.
 */
package app.core;

public final class RequestSpec {
    public final String name;
    public Dependency target;
    public int priority;

    public RequestSpec(Dependency target, String name, int priority) {
        this.name = name;
        this.priority = priority;
        this.target = target;
    }

    public RequestSpec(Dependency target, String name) {
        this.name = name;
        this.target = target;
    }

    public RequestSpec() {
        this.name = "icon.request.xs";
        this.priority = 1;
    }
}
