// Stand-in for protobuf-lite's FloatArrayList (renamed FloatArrayList in this build): a repeated float field held in a
// float array; the shared empty one may not change.
package app.core;

public final class FloatArrayList extends ImmutableMarker implements ProtoFloatList {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);

    public float[] array;
    public int count;

    public FloatArrayList(float[] array, int count, boolean mutable) {
        super(mutable);
        this.array = array;
        this.count = count;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    public void addFloat(float value) {
        ensureIsMutable();
        if (count == array.length) {
            float[] grown = new float[(count * 3) / 2 + 1];
            System.arraycopy(array, 0, grown, 0, count);
            array = grown;
        }
        array[count++] = value;
        modCount++;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }
}
