// Stand-in for an entry of Tink's keyset handle (renamed TableEntry in this build): whether it is usable, its status.
package app.core;

public final class TableEntry {
    public final boolean valid;
    public final EntryType type;

    public TableEntry(boolean valid, EntryType type) {
        this.valid = valid;
        this.type = type;
    }
}
