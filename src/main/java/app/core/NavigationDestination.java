package app.core;

/** A screen of the main activity's navigation (Navigation.Destination): Home, Icons, Settings, Wallpapers, Widgets. */
public interface NavigationDestination {
}
