/*
 * Stand-in for com.bumptech.glide.load.ImageHeaderParser (com.github.bumptech.glide:glide): only
 * its ImageType; the parsing is the renamed Glide code's (app.core.ImageHeaderReader).
 */
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        JPEG,
        RAW,
        PNG_A,
        PNG,
        WEBP_A,
        WEBP,
        ANIMATED_WEBP,
        AVIF,
        ANIMATED_AVIF,
        UNKNOWN
    }
}
