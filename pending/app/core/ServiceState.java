/*
 * Immutable pair of a ServiceDescriptor and a Task2, held in first and second.
 */
package app.core;

public final class ServiceState {
    public final ServiceDescriptor first;
    public final Task2 second;

    public ServiceState(ServiceDescriptor first, Task2 second) {
        this.first = first;
        this.second = second;
    }
}
