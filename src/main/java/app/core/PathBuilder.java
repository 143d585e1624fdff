/*
 * Records vector path drawing commands as node objects, appended in call order to one list that
 * get wraps in a PathNodeList. Each command method adds one node, and the alias methods under
 * longer or one-letter names only forward to them. The three list fields refer to a single list.
 * The second constructor makes that list the caller's own, so appends are seen by anyone holding
 * it.
 */
package app.core;

import java.util.ArrayList;

public final class PathBuilder implements Provider2 {
    /**
     * Holds the nodes in the order added; the field is final, and this class only appends to it.
     */
    public final ArrayList commands;
    // the same node list, under the names that the icon code reads it by
    public final ArrayList nodes;
    public final ArrayList a;

    public PathBuilder() {
        // Starts with room for 32 nodes; longer paths just grow the list.
        this.commands = new ArrayList(32);
        this.nodes = this.commands;
        // All three fields now name one list, so a node appended through any of them appears under
        // the others.
        this.a = this.commands;
    }

    public void close() {
        // Adds the shared ThreeElementHolder.DEFAULT_POOL object rather than a new node, so one
        // path can hold that same object several times.
        this.commands.add(ThreeElementHolder.DEFAULT_POOL);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalLineTo(float x) {
        this.commands.add(new HorizontalLineNode(x));
    }

    /** The horizontal line to x in the two-argument form one icon calls (y is the current point's). */
    public void horizontalLineTo(float x, float y) {
        horizontalLineTo(x);
    }

    public void relativeHorizontalLineTo(float dx) {
        this.commands.add(new RelativeHorizontalTo(dx));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineNode(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        this.commands.add(new RelativeLineNode(dx, dy));
    }

    /**
     * Relative and absolute commands are separate node types, so the list keeps each command in
     * the form it was given instead of resolving it to a point.
     */
    public void moveTo(float x, float y) {
        this.commands.add(new MoveNode(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        this.commands.add(new RelativeMoveNode(dx, dy));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new ReflectiveCurveNode(x1, y1, x2, y2));
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new RelativeReflectiveCurveNode(dx1, dy1, dx2, dy2));
    }

    public void verticalLineTo(float y) {
        this.commands.add(new VerticalLineNode(y));
    }

    public void relativeVerticalLineTo(float dy) {
        this.commands.add(new RelativeVerticalLineNode(dy));
    }

    @Override
    public Object get() {
        Object obj = PathConstants.DEFAULT;
        // Each call returns a fresh PathNodeList around the builder's list.
        return new PathNodeList(this.commands);
    }

    public PathBuilder(ArrayList arrayList) {
        // Adopts the given list without copying, so the builder appends after whatever nodes that
        // list already holds.
        this.commands = arrayList;
        this.nodes = arrayList;
        this.a = arrayList;
    }

    // The commands under the other names that the icon code calls them by (Compose's names, and the one-letter names
    // of the obfuscated build: a close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative,
    // f lineTo, g lineToRelative, h moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, l verticalLineTo,
    // m verticalLineToRelative).
    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * This and the other ...Relative names have the same effect as the relative methods above.
     */
    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void horizontalLineRelative(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalLineTo(dy);
    }

    public void verticalLineRelative(float dy) {
        relativeVerticalLineTo(dy);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    /**
     * A method named a can sit beside the field a because Java keeps method and field names apart;
     * this one forwards to close.
     */
    public void a() {
        close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        horizontalLineTo(x);
    }

    public void e(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void l(float y) {
        verticalLineTo(y);
    }

    public void m(float dy) {
        relativeVerticalLineTo(dy);
    }
}
