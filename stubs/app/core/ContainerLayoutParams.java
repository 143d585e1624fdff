// Stand-in for the layout params of the container that holds the wallpaper screen's top bar (a margin layout
// params of the dashboard library's layout, renamed app.core.ContainerLayoutParams in this build).
package app.core;

import android.widget.FrameLayout;

public class ContainerLayoutParams extends FrameLayout.LayoutParams {
    public ContainerLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
