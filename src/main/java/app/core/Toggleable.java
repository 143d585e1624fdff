/*
 * A one-method contract for objects that report through isActive whether they are active.
 */
package app.core;

public interface Toggleable {
    boolean isActive();
}
