// Stand-in for FirebaseUI auth's terms-of-service footer helper (renamed TosLinkHelper in this build): fills a sign-in
// screen's footer with the flow's terms and privacy links; the stand-in flow has none, so the footer is hidden.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class TosLinkHelper {
    private TosLinkHelper() {
    }

    public static void apply(Context context, FlowParameters flowParameters, TextView footer) {
        footer.setText(null);
        footer.setVisibility(View.GONE);
    }
}
