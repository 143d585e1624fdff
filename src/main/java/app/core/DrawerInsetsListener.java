/*
 * Stores new window insets on the drawer and draws a status bar background only when there is a
 * top inset. It then requests a layout pass and consumes the system window insets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		boolean statusBarVisible;
		DrawerLayout me = (DrawerLayout) view;
		me.lastInsets = insets;
		if(insets.getSystemWindowInsetTop() > 0) {
			statusBarVisible = true;
		} else {
			statusBarVisible = false;
		}
		me.drawStatusBarBackground = statusBarVisible;
		me.setWillNotDraw(!statusBarVisible && me.getBackground() == null);
		me.requestLayout();
		return insets.consumeSystemWindowInsets();
	}
}
