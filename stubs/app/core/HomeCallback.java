// Stand-in for the dashboard library's home listener (renamed app.core.HomeCallback in this build): what the home
// section offers its activity: refresh a card, show the home intro.
package app.core;

public interface HomeCallback {
    void updateItem(HomeItem item);

    void showIntro();
}
