/*
 * Passes the given ComponentSource unchanged to BaseComponentHolder's constructor and adds nothing
 * of its own.
 */
package app.core;

public final class ComponentHolder extends BaseComponentHolder {
	public ComponentHolder(ComponentSource componentSource) {
		super(componentSource);
	}
}
