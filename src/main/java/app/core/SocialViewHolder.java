/*
 * Binds a social link image in a list and, when it is clicked, opens the link at the holder's
 * adapter position. A click in range first logs an analytics event with the URL, then classifies
 * the link: type 20 does nothing more, type 1 opens an email chooser, and every other type opens a
 * view intent for the parsed URI.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import candybar.lib.R;

public final class SocialViewHolder extends RecyclerViewHolder implements View.OnClickListener {

    public final SocialData adapter;
    public final ImageView image;

    public SocialViewHolder(SocialData adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = view.findViewById(R.id.image);
        image.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        final var socialData = this.adapter;
        final Context context = socialData.context;
        final var links = socialData.links;
        final var viewId = v.getId();
        final var position = this.getAdapterPosition();

        // getAdapterPosition returns -1 when the holder has no bound position, and the lower bound
        // drops such clicks.
        if (position >= 0 && position <= links.length) {
            // The event is logged before the view id is checked, so it is recorded even when the
            // clicked view is not the image.
            final var analytics = IconPackApplication.getConfig().getEventTracker();
            final var params = new EventParams();
            params.put("section", "about");
            params.put("action", "open_social");
            params.put("url", socialData.links[position]);
            analytics.logEvent("click", params);
            if (viewId == R.id.image) {
                String link = links[position];
                int linkType = LinkClassifier.getType(link);
                if (linkType != 20) {
                    if (linkType == 1) {
                        String email = links[position];
                        try {
                            // Uses the link text as the mailto address, with the app name as
                            // subject and a chooser titled with the app_client string.
                            final var intent = new Intent("android.intent.action.SENDTO",
                                            Uri.fromParts("mailto", email, null));
                            intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.app_name));
                            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.app_client)));
                            return;
                        } catch (final ActivityNotFoundException e) {
                            // When no app can handle the intent, the error is logged and the click
                            // has no further effect.
                            DebugLog.log(Log.getStackTraceString(e));
                        }
                    } else {
                        try {
                            final var uri = Uri.parse(links[position]);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (final ActivityNotFoundException e) {
                            DebugLog.log(Log.getStackTraceString(e));
                        }
                    }
                }
            }
        }
    }
}
