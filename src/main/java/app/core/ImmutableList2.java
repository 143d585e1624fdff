/*
 * Random-access list type that adds slice, which takes an int named capacity.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList2 extends List, RandomAccess, RandomAccessList {
    ImmutableList2 slice(int capacity);
}
