/*
 * Refers to a node in a NodeRegistry by key and reports whether it is active; kind 0 is always
 * active.
 */
package app.core;

public final class NodeRef {
    public final int kind;
    public final NodeRegistry registry;
    public final Object key;

    public NodeRef(NodeRegistry registry, Object key, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
    }

    public final boolean isActive() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                // For any other kind, a missing node or a node without a handle counts as active,
                // and only a present handle can report inactive.
                NodeEntry node = findNode();
                if (node == null) {
                    return true;
                }
                NodeHandle handle = node.handle;
                return handle != null ? handle.isValid() : true;
        }
    }

    private final void noOp() {
    }

    public NodeEntry findNode() {
        NodeRegistry registry = this.registry;
        // A two-step lookup goes from key to ComposeEvent, then from event to NodeEntry, and
        // returns null when the key is unmapped.
        ComposeEvent event = (ComposeEvent) registry.keyMap.get(this.key);
        if (event != null) {
            return (NodeEntry) registry.nodes.get(event);
        }
        return null;
    }
}
