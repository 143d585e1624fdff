// Stands in for the Compose runtime's group anchor: tells whether a recompose scope's group is still in the composition.
package app.core;

public interface ActivityCheck {
    boolean isActive();
}
