/*
 * Stand-in for com.bumptech.glide.Glide (com.github.bumptech.glide:glide).
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.ImageRequestManager;

public class Glide {

    /** The request manager for a context: its loads show in the target view at once. */
    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager((Fragment) null);
    }
}
