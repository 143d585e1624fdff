/*
 * Records a node's position in root coordinates and its size for a NodeCoordinator, and forwards
 * density and font scale to it. resolveCoordinates marks the delegate as accessed and captures
 * position and size once, while position still holds its initial value. It asks the layout node to
 * remeasure on every call. putAlignmentLine stores alignment-line values, each with a state byte,
 * in the coordinator's MutationQueue, which is created on first use.
 */
package app.core;

import java.util.Arrays;

public final class LayoutNodeDelegate implements DensityProvider {

    public final NodeCoordinator coordinator;

    public boolean accessed = false;

    public long position;

    public long size;

    public LayoutNodeDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        // position starts at the sentinel that resolveCoordinates tests, and size stays 0 until
        // that first capture.
        this.position = 9223372034707292159L;
        this.size = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    public final Coordinates resolveCoordinates() {
        this.accessed = true;
        NodeCoordinator coordinator = this.coordinator;
        Coordinates coordinates = coordinator.getCoordinates();
        // The position is computed once, while it still holds the unset marker.
        if (PackedValues.same(this.position, 9223372034707292159L)) {
            // localToRoot(0L) maps the node's local origin into root coordinates, and the result
            // is rounded before it is stored.
            this.position = OffsetMath.round(coordinates.localToRoot(0L));
            this.size = coordinates.getSize();
        }
        coordinator.getLayoutNode().measurePass.requestRemeasure();
        return coordinates;
    }

    public final void putAlignmentLine(FloatAxisMapper alignmentLine, float value) {
        NodeCoordinator coordinator = this.coordinator;
        MutationQueue map = coordinator.alignmentLines;
        if (map == null) {
            map = new MutationQueue();
            coordinator.alignmentLines = map;
        }
        // The keys, values and states arrays are parallel and share one index. A negative index
        // means the line has no entry yet.
        int position = ArrayUtils.indexOf(alignmentLine, (FloatAxisMapper[]) map.keys);
        if (position < 0) {
            int size = map.size;
            FloatAxisMapper[] keys = (FloatAxisMapper[]) map.keys;
            // When the arrays are full, all three double together so their indexes stay aligned;
            // e.g. a size of 4 grows every array to 8.
            if (size == keys.length) {
                int newSize = size * 2;
                map.keys = (FloatAxisMapper[]) Arrays.copyOf(keys, newSize);
                map.values = Arrays.copyOf((float[]) map.values, newSize);
                map.states = Arrays.copyOf((byte[]) map.states, newSize);
            }
            ((FloatAxisMapper[]) map.keys)[size] = alignmentLine;
            ((byte[]) map.states)[size] = 3;
            ((float[]) map.values)[size] = value;
            map.size++;
            return;
        }
        float[] values = (float[]) map.values;
        // If the value is unchanged, the entry is left alone, except that state 2 is reset to 0. A
        // changed value is stored with state 1, and a new entry starts with state 3.
        if (values[position] == value) {
            byte[] states = (byte[]) map.states;
            if (states[position] == 2) {
                states[position] = 0;
                return;
            }
            return;
        }
        values[position] = value;
        ((byte[]) map.states)[position] = 1;
    }
}
