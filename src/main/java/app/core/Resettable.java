/*
 * Single-method contract for objects that can be put back into a reset state.
 */
package app.core;

public interface Resettable {
	public void reset();
}
