// Stands in for Compose UI's Modifier: an ordered chain of elements. The stand-in keeps only the elements that
// decide what a node shows as an Android view (for now: click handling and alpha); the others are not kept.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ComposeModifier2 extends Modifier2, UiModifier, ModifierBox, Modifier, w84 {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    default ComposeModifier2 then(ComposeModifier2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        List<Object> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        List<Object> fixed = Collections.unmodifiableList(joined);
        return () -> fixed;
    }

    /** Makes the node clickable: a click runs the action (the clickable modifier's element). */
    final class Click {
        public final BlockingAction onClick;
        public final boolean enabled;

        public Click(BlockingAction onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Draws the node with this opacity (the alpha modifier's element). */
    final class Alpha {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    static ComposeModifier2 of(Object element) {
        List<Object> one = Collections.singletonList(element);
        return () -> one;
    }

    /** The modifier that a composable was given under any of its names: null is the empty modifier, and a modifier
     * element of the code's own is a chain of that one element. */
    static ComposeModifier2 from(Object modifier) {
        if (modifier == null) {
            return ComposeColor.INSTANCE;
        }
        return modifier instanceof ComposeModifier2 ? (ComposeModifier2) modifier : of(modifier);
    }
}
