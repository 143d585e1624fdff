// Stand-in for Compose UI's AndroidComposeView as the semantics code uses it: a view that measures and lays out its
// children on demand and owns the root of a semantics tree (node ids).
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ComposeRootView extends FrameLayout {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public ComposeRootView(Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static final class SemanticsOwner {
        private final Node root = new Node(-1);

        public Node rootNode() {
            return root;
        }
    }

    public static final class Node {
        public final int id;
        public final List<Node> children = new ArrayList<>();

        public Node(int id) {
            this.id = id;
        }

        /** Adds the ids of this node and every node under it. */
        public void collectIds(java.util.Set<Integer> ids) {
            ids.add(id);
            for (Node child : children) {
                child.collectIds(ids);
            }
        }
    }
}
