// Stands in for Compose UI's ModifierNodeElement under the name this build gives it: a modifier element that creates
// its node (an Element) and brings a node it made earlier up to date; two elements that are equal (each subclass
// writes equals/hashCode) need no update. In the stand-in's modifier chains an element is a chain of itself.
// (Files that keep the build's own names call this class b94, its create/update g()/h(node), and the node v84.)
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class ElementBase implements ComposeModifier2 {
    public abstract Element create();

    public abstract void update(Element node);

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
