// Stand-in for Glide's GlideUrl: a URL model handed to the URL loaders.
package app.core;

import java.net.URL;

public class UrlModel {
    public final URL url;

    public UrlModel(URL url) {
        this.url = url;
    }
}
