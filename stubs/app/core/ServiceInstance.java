// Stands in for a missing type of the build: the service a ServiceFactory creates (no member is called on it).
package app.core;

public interface ServiceInstance {
}
