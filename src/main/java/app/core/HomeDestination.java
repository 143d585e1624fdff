package app.core;

/** The home screen (Navigation.Home), the start destination. */
public final class HomeDestination implements NavigationDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
