// Stands in for Accompanist's PermissionState (a permission's status and a way to ask for it; renamed
// app.core.PermissionHandler in this build): the two members the code implements.
package app.core;

public interface PermissionHandler {
    PermissionState getState();

    void requestPermission();
}
