/*
 * Callback contract for a view being shown, hidden, or slid by a float amount.
 */
package app.core;

import android.view.View;

public interface ViewAnimationListener {
    void onShow(View view);

    void onHide(View view);

    void onSlide(View view, float amount);
}
