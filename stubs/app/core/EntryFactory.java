// Stand-in for Tink's primitive construction function type (what builds a primitive from a key of one key class).
package app.core;

public interface EntryFactory {
}
