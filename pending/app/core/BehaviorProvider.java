/*
 * Supplies a LayoutBehavior to callers through getBehavior.
 */
package app.core;

public interface BehaviorProvider {
    LayoutBehavior getBehavior();
}
