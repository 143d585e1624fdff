// Stand-in for appcompat's ActionBarDrawerToggle (renamed DrawerHolder in this build): the drawer layout whose start
// drawer the toolbar's navigation button opens and closes while the drawer indicator is enabled.
package app.core;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerHolder {
    public final DrawerLayout drawer;
    public boolean enabled = true;

    public DrawerHolder(DrawerLayout drawer) {
        this.drawer = drawer;
    }
}
