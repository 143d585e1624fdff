// Stand-in for androidx.core's FontsContractCompat.FontInfo: a font file's address and the provider's result code
// (0 found, 1 not found).
package app.core;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
