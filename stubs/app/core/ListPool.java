// Stand-in for androidx.core's Pools.Pool as Glide's multi-model loader uses it (renamed ListPool in this build): a
// pool of exception lists, taken for a load and given back when it is cleaned up.
package app.core;

public interface ListPool {
    Object acquire();

    boolean release(Object instance);
}
