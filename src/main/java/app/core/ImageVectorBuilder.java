/*
 * Builds one vector image description. Groups are pushed with addGroup and closed with popGroup,
 * and paths go into whichever group is on top of the stack. build folds any still-open groups into
 * their parents, then wraps the root. Once isBuilt is set, build, addGroup, popGroup and addPath
 * all report failure through StateChecks.fail.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-use builder that assembles a vector image from a stack of groups and paths.
 */
public final class ImageVectorBuilder {
    /**
     * Set only at the end of build, and checked first by each state-changing method.
     */
    public boolean isBuilt;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public final GroupParams root;
    /**
     * Index 0 holds root, and the last element is the group that receives new children. Each
     * popGroup must pair with an earlier addGroup, because popping the root leaves no parent to
     * append it to.
     */
    public final ArrayList<GroupParams> groupStack;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        // bits of i mark arguments that take their default value
        tintColor = (i & 32) != 0 ? ColorValue.unspecified : tintColor;
        name = (i & 1) != 0 ? "" : name;
        tintBlendMode = (i & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (i & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList<>();
        this.root = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);

        this.groupStack.add(this.root);
    }

    public final VectorIcon build() {
        if (isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Leftover groups are closed innermost first, so a caller that skips popGroup still gets
        // each group nested under its parent.
        while (this.groupStack.size() > 1) {
            this.popGroup();
        }

        GroupParams builderRoot = this.root;
        String name = builderRoot.name;
        float rotate = builderRoot.rotate;
        float pivotX = builderRoot.pivotX;
        float pivotY = builderRoot.pivotY;
        float scaleX = builderRoot.scaleX;
        float scaleY = builderRoot.scaleY;
        float translationX = builderRoot.translationX;
        float translationY = builderRoot.translationY;
        List clipPathData = builderRoot.clipPathData;
        ArrayList children = builderRoot.children;
        // Only the root's own fields are read here; its children list, which already holds the
        // nested groups and paths, is handed to the VectorGroup.
        VectorGroup root = new VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);

        int tint = this.tintBlendMode;
        boolean flipX = this.autoMirror;

        VectorIcon image = new VectorIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, tint, flipX);

        this.isBuilt = true;

        return image;
    }

    public final void addGroup(String groupName, float groupRotation, float groupX, float groupY, float groupScaleX, float groupScaleY, float groupTranslationX, float groupTranslationY, List pathData) {
        if (this.isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // The new group is only pushed here; it joins its parent's children later, when popGroup
        // closes it.
        GroupParams group = new GroupParams(groupName, groupRotation, groupX, groupY, groupScaleX, groupScaleY, groupTranslationX, groupTranslationY, pathData, 512);

        this.groupStack.add(group);
    }

    public final void popGroup() {
        if (this.isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList<GroupParams> stack = this.groupStack;
        GroupParams oldGroup = (GroupParams) stack.remove(stack.size() - 1);

        // The closed group becomes a VectorGroup appended after the parent's earlier children, so
        // child order follows call order.
        stack.get(stack.size() - 1).children.add(new VectorGroup(oldGroup.name, oldGroup.rotate, oldGroup.pivotX, oldGroup.pivotY, oldGroup.scaleX, oldGroup.scaleY, oldGroup.translationX, oldGroup.translationY, oldGroup.clipPathData, oldGroup.children));
    }

    public final void addPath(float pathAlpha, float strokeAlpha, float strokeWidth, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset, int pathBrush, int strokeCap, int strokeJoin, String id, List pathData, PaintBrush fillBrush, PaintBrush strokeBrush) {
        if (this.isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList<GroupParams> stack = this.groupStack;
        // The path is appended to the top group, so paths added between addGroup and popGroup land
        // inside that group.
        stack.get(stack.size() - 1).children.add(new TextStyleSpec(pathAlpha, strokeAlpha, strokeWidth, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset, pathBrush, strokeCap, strokeJoin, id, pathData, fillBrush, strokeBrush));
    }

    /**
     * Shorthand for a fill-only path: alphas, stroke width and miter limit are 1, trim runs from 0
     * to 1 with offset 0, cap is 0 and join is 2, with an empty id and no stroke brush.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, List list, int brushType, PaintBrush fill) {
        imageVectorBuilder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, brushType, 0, 2, "", list, fill, null);
    }

    /**
     * Uses the same defaults as the helper above, with a SolidColorBrush as the fill.
     */
    public static void addDefaultPath(ImageVectorBuilder imageVectorBuilder, ArrayList list, int brushType, SolidColorBrush defaultBrush) {
        imageVectorBuilder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, brushType, 0, 2, "", list, defaultBrush, null);
    }
}
