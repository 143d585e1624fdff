/*
 * Keeps one shared ItemMap built with argument 0 and creates new ones on request.
 */
package app.core;

public abstract class PoolHolder {

    public static final ItemMap pool = new ItemMap(0);

    public static final ItemMap newPool() {
        return new ItemMap();
    }
}
