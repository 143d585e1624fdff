/*
 * Holds an immutable dx, dy float pair with value equality, a matching hash and a
 * RelativeReflectiveQuadTo(dx=..., dy=...) string.
 */
package app.core;

/**
 * 相对坐标的反射二次曲线路径命令。
 */
public final class RelativeReflectiveQuad extends ObjectPool {

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuad(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuad)) {
            return false;
        }
        RelativeReflectiveQuad other = (RelativeReflectiveQuad) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(dx) + hash(dy), which matches equals.
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
