// Stand-in for something switched on and off from a posted task.
package app.core;

public interface ToggleTarget {
    void setActive(boolean active);
}
