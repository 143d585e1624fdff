package app.core;

public abstract class PoolHolder {

    public static final ItemPool pool = new ItemPool(0);

    public static final ItemPool newPool() {
        return new ItemPool();
    }
}
