// Stand-in for the value type LinkedEntry and PairHolder2 hold (a piece of a renamed collections library,
// app.core.EntryValue in this build); callers use only Object's equals and hashCode on it.
package app.core;

public class EntryValue {
}
