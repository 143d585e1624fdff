/*
 * The about page's social-links adapter as SocialViewHolder reads it: the context the links open from and the
 * links, one per row. Its own code (rows, binding) is in no file; this holds only those values.
 */
package app.core;

import android.content.Context;

public final class SocialData {
    public final Context context;
    public final String[] links;

    public SocialData(Context context, String[] links) {
        this.context = context;
        this.links = links;
    }
}
