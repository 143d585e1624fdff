package app.core;

import android.content.Context;

public interface ContextBitmapTransform extends CacheKey {
    ResourceRef transform(Context context, ResourceRef resource, int i, int i2);
}
