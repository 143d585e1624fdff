// Stand-in for androidx.collection's SparseArrayCompat: values by int key in key order; a removed value stays as the
// ComposeBox.DELETED marker with garbage set until size() or valueAt() compacts the arrays.
package app.core;

public final class SparseArrayCompat {
    public boolean garbage;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    private int size;

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != ComposeBox.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
