// Stand-in for Tink's primitive construction function type (what builds a primitive from a key of one key class);
// the build's own interface for it is PrimitiveFactory.
package app.core;

public interface EntryFactory extends PrimitiveFactory {
}
