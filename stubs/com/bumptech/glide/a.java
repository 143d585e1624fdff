// Stand-in for Glide's entry point (com.bumptech.glide.Glide.with, renamed com.bumptech.glide.a.e in this build):
// the image request manager for a fragment.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

import app.core.ImageRequestManager;

public final class a {
    private a() {
    }

    /** with(fragment). */
    public static ImageRequestManager e(Fragment fragment) {
        return new ImageRequestManager(fragment);
    }
}
