/*
 * Pairs a resource model with its own new pool, created with an argument of 3.
 */
package app.core;

public final class ResourceHolder {
    public final ResourceModel model;
    public final ResourcePool pool;

    public ResourceHolder(ResourceModel model) {
        this.model = model;
        this.pool = new ResourcePool(3);
    }
}
