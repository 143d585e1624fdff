// Stands in for Navigation Compose's NavHostController as the settings screen names its parameter: the dashboard's
// navigation, which the screen passes on to its contact card. The controller itself is RequestStore, which extends
// this name.
package app.core;

public class NavigationState {
}
