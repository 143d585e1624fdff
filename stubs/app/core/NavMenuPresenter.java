// Stand-in for Material's NavigationMenuPresenter (renamed app.core.NavMenuPresenter in this build): the header and
// menu views of a NavigationView and the top inset they are padded by.
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class NavMenuPresenter {
    public int topInset;
    public ViewGroup headerLayout;
    public boolean behindStatusBar = true;
    public View menuView;
}
