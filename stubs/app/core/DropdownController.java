// Stand-in for Material's dropdown-menu end-icon delegate (renamed DropdownController in this build): whether the
// dropdown of an exposed dropdown field shows, and when it was last dismissed.
package app.core;

public final class DropdownController {
    public boolean dismissed;
    public long dismissedAt;
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
