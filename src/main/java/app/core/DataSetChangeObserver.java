/*
 * Adapter data observer that makes a ViewPagerBase refresh on both change and invalidation, so the
 * two events are handled the same way.
 */
package app.core;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;

public final class DataSetChangeObserver extends DataSetObserver {

    @NonNull
    public final ViewPagerBase adapter;

    @Override
    public void onChanged() {
        adapter.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataSetChanged();
    }

    public DataSetChangeObserver(final @NonNull ViewPagerBase adapter) {
        super();

        this.adapter = adapter;
    }
}
