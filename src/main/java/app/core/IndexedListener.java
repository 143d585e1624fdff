package app.core;

import app.alrenex.retro.iconpack.applications.CandyBar;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Gets the installation ID the application asks for at start and keeps it in CandyBar.cachedTag.
 */
public final class IndexedListener implements OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public IndexedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        CandyBar.cachedTag = (String) result;
    }
}
