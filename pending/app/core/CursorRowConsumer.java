/*
 * Handles one cursor row per call: copies column 1 as an int and columns 2 and 3 as strings into
 * slot 0 of caller-supplied arrays, then lets the RowHelper fill the table and map from the same
 * row.
 */
package app.core;

import android.database.Cursor;

import java.util.HashMap;

public final class CursorRowConsumer implements Consumer2 {
    public final RowHelper helper;
    public final int[] intValues;
    public final HashMap obj;
    public final String[] stringValues;
    public final String[] stringValuesTwo;
    public final RowTable table;

    public CursorRowConsumer(RowHelper rowHelper, int[] iArr, String[] strArr, String[] strArr2, RowTable rowTable, HashMap map) {
        this.helper = rowHelper;
        this.intValues = iArr;
        this.stringValues = strArr;
        this.stringValuesTwo = strArr2;
        this.table = rowTable;
        this.obj = map;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The single-slot arrays serve as outputs; every call overwrites them, so after several
        // rows they hold the last row's values.
        this.intValues[0] = cursor.getInt(1);
        this.stringValues[0] = cursor.getString(2);
        this.stringValuesTwo[0] = cursor.getString(3);
        this.helper.fillRow(this.table, this.obj, cursor);
    }
}
