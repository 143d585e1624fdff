package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

/**
 * A click on a tab of the dashboard's bottom navigation bar: opens the tab's destination (Home, Icons, Widgets,
 * Wallpapers, Settings, in the bar's order) as MainActivity.openDestination does, back to the start and only once
 * on top.
 */
public final class TabNavigator implements Supplier0 {
    public final RequestStore navigator;
    public final int tab;

    public TabNavigator(RequestStore navigator, int tab) {
        this.navigator = navigator;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        NavigationDestination destination;
        switch (tab) {
            case 0:
                destination = HomeDestination.INSTANCE;
                break;
            case 1:
                destination = new NavigationIcons(null);
                break;
            case 2:
                destination = new NavigationWidgets(null, null);
                break;
            case 3:
                destination = WallpapersDestination.INSTANCE;
                break;
            default:
                destination = new HighlightEvent(null);
                break;
        }
        MainActivity.openDestination(navigator, destination);
        return UnitValue.INSTANCE;
    }
}
