package app.core;

import java.util.ArrayList;

public final class PathBuilder implements Provider2 {
    public final ArrayList commands;

    public PathBuilder() {
        this.commands = new ArrayList(32);
    }

    public void close() {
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

    public void relativeHorizontalLineTo(float dx) {
        this.commands.add(new RelativeHorizontalLineNode(dx));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineNode(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        this.commands.add(new RelativeLineNode(dx, dy));
    }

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
        return new PathNodeList(this.commands);
    }

    public PathBuilder(ArrayList arrayList) {
        this.commands = arrayList;
    }
}
