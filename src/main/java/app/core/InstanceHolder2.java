/*
 * Holds one shared, stateless InstanceHolder2 created when the class loads.
 */
package app.core;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
