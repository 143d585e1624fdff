/*
 * Stateless shared PermissionState implementation that declares no behaviour of its own.
 */
package app.core;

public final class NoOpListener implements PermissionState{

    public static final NoOpListener INSTANCE = new NoOpListener();

    public NoOpListener() {

    }

}
