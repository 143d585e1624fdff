// Stand-in for the dashboard library's shared dashboard state (renamed app.core.SharedData in this build): the icon
// count found by the icon loading and the random icon card shown on the home section.
package app.core;

public final class SharedData {
    public static int iconCount;
    public static HomeItem randomIcon;

    private SharedData() {
    }
}
