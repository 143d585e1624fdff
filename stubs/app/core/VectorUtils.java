// Stands in for the Compose UI graphics helper that copies a node of one ImageVector into an ImageVector.Builder
// (the build's ImageVectorBuilder), under the name the widget settings drawer calls: the node (a group or a path,
// which are immutable) joins the children of the group being built.
package app.core;

import java.util.ArrayList;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static void addNode(ImageVectorBuilder builder, BaseTextSpec node) {
        ArrayList<GroupParams> stack = builder.groupStack;
        stack.get(stack.size() - 1).children.add(node);
    }
}
