/*
 * Supplies and releases AssetFileDescriptor data: openResource opens a raw resource as a
 * descriptor, closeData closes one, and build returns a fetcher chosen by the stored type. The
 * single-argument constructor fixes the type at 2 and keeps the application context.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class AssetFileDescriptorLoader implements LoaderFactory, DataLoader {
    public final Context context;
    public final int type;

    public AssetFileDescriptorLoader(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeData(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public Object openResource(int resourceId, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(resourceId);
    }

    @Override
    public ModelLoader build(DrawContext options) {
        Context context = this.context;
        // Only type 0 yields an AssetFetcher, which gets this object as its loader; any other
        // type, including the 2 set by the single-argument constructor, yields a ResourceFetcher.
        switch (this.type) {
            case 0:
                return new AssetFetcher(context, this);
            default:
                ResourceFetcher resourceFetcher = new ResourceFetcher(context, 1, false);
                return resourceFetcher;
        }
    }

    public AssetFileDescriptorLoader(Context context) {
        this.type = 2;
        new ConcurrentHashMap<>();
        // The null check runs before getApplicationContext, so a null context fails with this
        // message rather than a NullPointerException.
        UnsafeUtils.checkArgument(context != null, "Context cannot be null");
        this.context = context.getApplicationContext();
    }
}
