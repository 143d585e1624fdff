// Stand-in for Tink's keyset handle (renamed ForwardingTarget in this build): the keyset's entries, read by index.
package app.core;

import java.util.List;

public class ForwardingTarget {
    public final List<TableEntry> entries;

    public ForwardingTarget(List<TableEntry> entries) {
        this.entries = entries;
    }

    public TableEntry entryAt(int index) {
        return entries.get(index);
    }
}
