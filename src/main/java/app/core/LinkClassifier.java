/*
 * Sorts a social link as SocialViewHolder acts on it: EMAIL (1) is sent to as an e-mail address, INVALID (20)
 * is not opened, any other type opens in a viewer. The full list of link kinds is in no file; only these two
 * are read.
 */
package app.core;

import android.util.Patterns;

public final class LinkClassifier {
    public static final int WEB = 0;
    public static final int EMAIL = 1;
    public static final int INVALID = 20;

    private LinkClassifier() {
    }

    public static int getType(String link) {
        if (link == null || link.isEmpty()) {
            return INVALID;
        }
        if (Patterns.EMAIL_ADDRESS.matcher(link).matches()) {
            return EMAIL;
        }
        return Patterns.WEB_URL.matcher(link).matches() ? WEB : INVALID;
    }
}
