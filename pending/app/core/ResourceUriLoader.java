/*
 * Serves two roles around one Resources object. As a factory, it obtains a Uri-to-InputStream
 * loader from the DrawContext and wraps it in a ResourceStreamLoader. As a transform, it wraps a
 * loaded resource in a ResourceBitmapWrapper.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoader implements ResourceTransform, LoaderFactory {

    public final Resources resources;

    public ResourceUriLoader(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final UriLoader buildLoader(DrawContext drawableContext) {
        UriLoader uriLoader = drawableContext.build(Uri.class, InputStream.class);
        Resources resources = this.resources;
        return new ResourceStreamLoader(resources, uriLoader);
    }

    @Override
    public LoadedResource transform(LoadedResource resource, LoadOptions options) {
        // A null input yields null, so no wrapper is built around a missing result.
        if (resource == null) {
            return null;
        }
        return new ResourceBitmapWrapper(this.resources, resource);
    }
}
