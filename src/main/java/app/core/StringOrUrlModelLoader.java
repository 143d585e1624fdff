/*
 * A single class covers both the String and the URL conversion, and the type value given to the
 * constructor picks one of them for its whole lifetime.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

/**
 * Wrapper loader that passes either a {@link String} (converted to a Uri) or a
 * {@link URL} (wrapped in a {@link UrlModel}) to the wrapped {@link ModelLoader}.
 */
public final class StringOrUrlModelLoader implements ModelLoader {
    public final int type;
    public final ModelLoader delegate;

    public StringOrUrlModelLoader(ModelLoader p, int i) {
        this.type = i;
        this.delegate = p;
    }

    @Override
    public final boolean handles(Object obj) {
        // Always accepts the input; a model of the wrong class fails with a ClassCastException at
        // the cast.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                return true;

            default:
                URL url = (URL) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, FileOptions options) {
        switch (this.type) {
            case 0:
                String model = (String) obj;
                Uri uri = null;
                // A null or empty string leaves uri null, which makes this return null.
                if (!TextUtils.isEmpty(model)) {
                    if (model.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(model));
                    } else {
                        uri = Uri.parse(model);
                        String scheme = uri.getScheme();
                        // A relative string such as images/a.png parses with no scheme and so
                        // becomes a file Uri. A string that has a scheme, such as content:, keeps
                        // the Uri it was parsed to.
                        if (scheme == null) {
                            uri = Uri.fromFile(new File(model));
                        }
                    }
                }
                // Returns null when the delegate refuses the Uri.
                if (uri != null && this.delegate.handles(uri)) {
                    return this.delegate.buildLoadData(uri, i, i2, options);
                }
                return null;

            default:
                URL model2 = (URL) obj;
                UrlModel glideUrl = new UrlModel(model2);
                // Unlike the String branch, this one does not check delegate.handles first.
                return this.delegate.buildLoadData(glideUrl, i, i2, options);
        }
    }
}
