/*
 * Holds keys paired by index with float positions and answers three lookups: the key nearest a
 * position, the nearest key on one side of it, and a key's position. Mismatched lengths are logged
 * but still accepted, and size follows the positions array.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {

    public final List keys;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;

        if (keys.size() != positions.length) {
            List clss = ArrayHelpers.toList(positions);
            Logger.warn("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + clss);
        }
        this.size = positions.length;
    }

    public final Object findClosestKey(float anchor) {
        float smallest = (float) Float.POSITIVE_INFINITY;
        int foundIndex = -1;
        int index = 0;

        // Ties use <=, so the later index wins. Positions 0, 100, 200 with anchor 150 give
        // differences 150, 50, 50, and the key at 200 is returned. An empty array or a NaN anchor
        // leaves foundIndex at -1 and returns null.
        for (float point : this.positions) {
            float delta = anchor - point;
            float difference = Math.abs(delta);

            if (difference <= smallest) {
                smallest = difference;
                foundIndex = index;
            }

            index++;
        }

        if (foundIndex == -1) {
            return null;
        } else {
            return this.keys.get(foundIndex);
        }
    }

    public final Object findClosestKeyInDirection(float anchor, boolean isLessThan) {
        float smallest = (float) Float.POSITIVE_INFINITY;
        int minIndex = -1;
        int index = 0;

        // With positions 0, 100, 200 and anchor 150, isLessThan true gives deltas infinity,
        // infinity, 50 and returns the key at 200. False prefers 100 (delta 50) over 0 (delta
        // 150).
        for (float point : this.positions) {
            float delta;
            if (isLessThan) {
                delta = point - anchor;
            } else {
                delta = anchor - point;
            }

            // anchors on the wrong side are never chosen
            if (delta < 0.0F) {
                delta = Float.POSITIVE_INFINITY;
            }

            if (delta <= smallest) {
                smallest = delta;
                minIndex = index;
            }

            index++;
        }

        if (minIndex == -1) {
            return null;
        } else {
            return this.keys.get(minIndex);
        }
    }

    public final float positionOf(Object anchor) {
        // indexOf matches by equals and takes the first match; an absent key, or one with no
        // position at its index, yields NaN.
        int i = keys.indexOf(anchor);

        if (i >= 0 && i < positions.length) {
            return this.positions[i];
        } else {
            return Float.NaN;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DraggableAnchors) {
                DraggableAnchors other = (DraggableAnchors) obj;
                // Compares the same three fields that hashCode mixes, so equal objects hash alike;
                // positions are compared by content.
                if (this.keys.equals(other.keys) && Arrays.equals(this.positions, other.positions) && this.size == other.size) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.keys.hashCode() * 31 + Arrays.hashCode(this.positions)) * 31) + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DraggableAnchors(anchors={");
        int index = 0;

        while (true) {
            int len = this.size;
            if (index >= len) {
                return builder.append("})").toString();
            }
            float pos;
            // Keys are fetched with getOrNull, and positions past the array print as NaN; two
            // anchors print as DraggableAnchors(anchors={a=0.0, b=100.0}).
            Object anchor = CollectionHelpers.getOrNull(index, this.keys);

            if (index >= 0 && index < this.positions.length) {
                pos = this.positions[index];
            } else {
                pos = Float.NaN;
            }

            builder.append(anchor + "=" + pos);
            if (index < len - 1) {
                builder.append(", ");
            }

            index++;
        }
    }

}
