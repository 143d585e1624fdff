// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: after a layout pass it compares the
// semantics node ids with those it saw last time and remembers the change.
package app.core;

import java.util.HashSet;
import java.util.Set;

public class SemanticsAccessibilityDelegate {
    public final ComposeRootView view;
    public boolean checkingForSemanticsChanges;
    public final Set<Integer> knownIds = new HashSet<>();
    public boolean changed;

    public SemanticsAccessibilityDelegate(ComposeRootView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        Set<Integer> ids = new HashSet<>();
        view.getSemanticsOwner().rootNode().collectIds(ids);
        changed = !ids.equals(knownIds);
        knownIds.clear();
        knownIds.addAll(ids);
    }
}
