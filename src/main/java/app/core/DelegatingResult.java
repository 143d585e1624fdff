/*
 * Builder with nothing of its own; it only hands the default message instance to
 * GeneratedBuilderLite.
 */
package app.core;

public final class DelegatingResult extends GeneratedBuilderLite {
	public DelegatingResult(LiteMessage defaultInstance) {
		super(defaultInstance);
	}
}
