/*
 * Returning false tells ImageDecoder not to return partially decoded images, so incomplete input
 * fails.
 */
package app.core;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
