// Stands in for androidx RecyclerView's ItemDecoration (renamed): draws under a RecyclerView's items.
package app.core;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }
}
