/*
 * Collects typed key/value pairs in four independent lists (int, float, boolean, string), each
 * stored as a key array, a parallel value array and a count. Appends write at the count index and
 * double both arrays when full. The arrays are not created here, so they must be assigned before
 * the first append, with length at least 1, since doubling a zero-length array keeps it empty.
 */
package app.core;

import java.util.Arrays;

public final class MultiArrayBuffer {
    /**
     * Count of filled slots; keys and values at the same index form one pair, and a duplicate key
     * is stored again, not merged.
     */
    public int intCount;
    public int[] intKeys;
    public boolean[] boolValues;
    public int[] intValues;
    public float[] floatValues;
    public int floatCount;
    public int[] floatIndices;
    public int boolCount;
    public int[] boolIndices;
    public int stringCount;
    public String[] stringValues;
    public int[] stringIndices;
    public MultiArrayBuffer() {
    }

    // Each append doubles both parallel arrays once they are full.
    public final void appendFloat(int key, float value) {
        int count = this.floatCount;

        if (count >= this.floatIndices.length) {
            this.floatIndices = Arrays.copyOf(this.floatIndices, this.floatIndices.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }

        this.floatIndices[count] = key;
        this.floatValues[count] = value;
        this.floatCount++;
    }

    public final void appendInt(int key, int value) {
        int count = this.intCount;

        // For example, with length 4 and count 4 both arrays are copied to length 8, the pair
        // lands at slot 4 and the count becomes 5.
        if (count >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }

        this.intKeys[count] = key;
        this.intValues[count] = value;
        this.intCount++;
    }

    public final void appendString(int key, String value) {
        int count = this.stringCount;

        if (count >= this.stringIndices.length) {
            this.stringIndices = Arrays.copyOf(this.stringIndices, this.stringIndices.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }

        this.stringIndices[count] = key;
        this.stringValues[count] = value;
        this.stringCount++;
    }

    public final void appendBoolean(int key, boolean value) {
        int count = this.boolCount;

        if (count >= this.boolIndices.length) {
            this.boolIndices = Arrays.copyOf(this.boolIndices, this.boolIndices.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }

        this.boolIndices[count] = key;
        this.boolValues[count] = value;
        this.boolCount++;
    }
}
