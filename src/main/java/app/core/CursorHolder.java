/*
 * A mutable holder for a single Cursor reference; the reference is null until something assigns
 * it.
 */
package app.core;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
