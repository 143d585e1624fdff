// Stand-in for Compose UI's snapshot observer of node reads (renamed app.core.ReadObserver in this build): runs a
// node's block; with no snapshot system here no reads are tracked, so onChanged is never called.
package app.core;

public final class ReadObserver {
    public void observe(Object node, Object onChanged, NoArgFunction block) {
        block.invoke();
    }
}
