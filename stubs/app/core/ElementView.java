// Stand-in for Glide's RequestBuilder (renamed app.core.ElementView in this build): one load of a model with its
// options. A "drawable://<resource id or name>" model is decoded from the app's resources and shown at once.
package app.core;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public final class ElementView implements ElementBuilder {
    private static final String DRAWABLE_SCHEME = "drawable://";
    public final Fragment fragment;
    public final String model;
    public boolean skipMemoryCache;
    public CrossFadeTransition transition;
    public ContentFilter contentFilter;

    public ElementView(Fragment fragment, String model) {
        this.fragment = fragment;
        this.model = model;
    }

    public ElementView skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    /** apply(options). */
    public ElementView apply(ImageOptions options) {
        return this;
    }

    public ElementView diskCacheStrategy(CacheStrategy strategy) {
        return this;
    }

    public ElementView transition(CrossFadeTransition transition) {
        this.transition = transition;
        return this;
    }

    /** diskCacheStrategy. */
    public ElementView setContentFilter(ContentFilter filter) {
        this.contentFilter = filter;
        return this;
    }

    /** The option ElementBuilder names build(): the stand-in applies none and hands the request back. */
    @Override
    public ElementView build() {
        return this;
    }

    public void into(ImageView view) {
        if (this.model != null && this.model.startsWith(DRAWABLE_SCHEME)) {
            String name = this.model.substring(DRAWABLE_SCHEME.length());
            // a drawable is named by its id or, as the dashboard's drawable loader takes it, by its resource name
            int id = name.matches("\\d+") ? Integer.parseInt(name) : view.getResources().getIdentifier(name,
                    "drawable", view.getContext().getPackageName());
            view.setImageDrawable(view.getContext().getDrawable(id));
        }
    }
}
