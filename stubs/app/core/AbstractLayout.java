// Stands in for a missing class of the build: the layout base that BaseLayout extends (no member is called on it).
package app.core;

public abstract class AbstractLayout {
}
