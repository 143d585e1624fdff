// Stand-in for Kotlin's Sequence interface (renamed app.core.IteratorSource in this build): a source of iterators.
package app.core;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
