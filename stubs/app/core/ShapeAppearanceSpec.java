// Stand-in for Material's ShapeAppearanceModel (renamed ShapeAppearanceSpec in this build): the corner shapes a
// shapeable view or drawable is given. The build's callers read no member of it yet.
package app.core;

public class ShapeAppearanceSpec {
}
