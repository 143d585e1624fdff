// Stand-in for the icon-pack dashboard library's popup callback (renamed app.core.Callback5 in this build): told
// which entry of a popup was chosen.
package app.core;

public interface Callback5 {
    void onWallpaperOptionSelected(OptionPopup popup, int position);
}
