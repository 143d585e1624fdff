/*
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (com.google.android.material:material).
 */
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {
}
