/*
 * Wraps one HeldValue in a final field fixed at construction.
 */
package app.core;

public final class ValueHolder7 {
	public final HeldValue value;

	public ValueHolder7(HeldValue value) {
		this.value = value;
	}
}
