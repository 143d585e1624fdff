// Stand-in for Glide's array pool (renamed BytePool in this build): takes back byte and int arrays for reuse.
package app.core;

public interface BytePool {
    void release(Object array);
}
