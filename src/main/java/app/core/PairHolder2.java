/*
 * Immutable pair of an EntryKey and an EntryValue, stored exactly as given.
 */
package app.core;

public final class PairHolder2 {
    public final EntryKey first;
    public final EntryValue second;

    public PairHolder2(EntryKey first, EntryValue second) {
        this.first = first;
        this.second = second;
    }
}
