// Stand-in for the layout that owns a LayoutLine (a piece of a renamed library, app.core.LineContainer in this
// build); LayoutLine only holds it and calls no member on it.
package app.core;

public class LineContainer {
}
