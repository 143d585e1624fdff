// Stands in for Compose foundation's clickable modifier (Modifier.clickable) under the name that the code uses.
package app.core;

public final class ComposeContainer {
    private ComposeContainer() {
    }

    public static ComposeModifier2 clickable(ComposeModifier2 modifier, BlockingAction onClick) {
        return modifier.then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, true)));
    }

    // a fragment's activity came back: its options menu is built again
    public static void onActivityAvailable(androidx.fragment.app.FragmentActivity activity) {
        activity.invalidateOptionsMenu();
    }
}
