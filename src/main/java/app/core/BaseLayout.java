/*
 * Abstract subclass of AbstractLayout that declares no members of its own.
 */
package app.core;

public abstract class BaseLayout extends AbstractLayout {
}
