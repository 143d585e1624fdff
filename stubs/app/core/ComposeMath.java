// Stands in for Compose foundation's size modifiers (Modifier.height, width, size, requiredSize, fillMaxWidth, ...)
// and Spacer under the name that the code uses. With no layout engine the sizes decide nothing that the views show,
// so the modifier chain comes back as it was given.
package app.core;

public final class ComposeMath {
    /** Modifier.fillMaxWidth()'s shared element, as the code reads it. */
    public static final FillModifier fillMaxWidth = ComposeColor.INSTANCE;
    /** The empty modifier (Modifier.Companion) under the other name that the code reads it by. */
    public static final FillModifier companion = ComposeColor.INSTANCE;
    public static final FillModifier fillSize = ComposeColor.INSTANCE;

    private ComposeMath() {
    }

    public static ComposeModifier2 height(Object modifier, float dp) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 heightModifier(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static ComposeModifier2 heightOf(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static ComposeModifier2 withHeight(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static ComposeModifier2 dp(Object modifier, float dp) {
        return height(modifier, dp);
    }

    public static ComposeModifier2 width(Object modifier, float dp) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 fillWidthModifier(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier2 widthModifier(Object modifier, float dp) {
        return width(modifier, dp);
    }

    public static ComposeModifier2 withWidth(Object modifier, float dp) {
        return width(modifier, dp);
    }

    public static ComposeModifier2 size(Object modifier, float dp) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 sized(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static ComposeModifier2 withSize(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static ComposeModifier2 requiredSize(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static ComposeModifier2 fillMaxWidth(Object modifier, float fraction) {
        return ComposeModifier2.from(modifier);
    }

    /** fillMaxWidth(fraction) under the name that the data deletion dialog's typing box calls. */
    public static ComposeModifier2 widthOf(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its default fraction (the whole width). */
    public static ComposeModifier2 fillWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static ComposeModifier2 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier2 fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier2 fillWidthFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.padding(all) as the thanks screen calls it under this name. */
    public static ComposeModifier2 padding(Object modifier, float all) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 weighted(Object modifier, float weight) {
        return ComposeModifier2.from(modifier);
    }

    /** Modifier.offset(x, y): the stand-in's layouts place no children by offset, so the modifier stays as it is. */
    public static ComposeModifier2 offset(Object modifier, float x, float y) {
        return ComposeModifier2.from(modifier);
    }

    /** Modifier.wrapContentWidth(). */
    public static ComposeModifier2 wrapContentWidth(Object modifier) {
        return ComposeModifier2.from(modifier);
    }

    public static ComposeModifier2 wrapHeight(Object modifier) {
        return ComposeModifier2.from(modifier);
    }

    /** Spacer: an empty node that takes up its modifier's room. */
    public static void spacer(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().modifier = ComposeModifier2.from(modifier);
        composer.endNode();
    }

    /** height under the obfuscated name that part of the code calls it by. */
    public static ComposeModifier2 d(Object modifier, float dp) {
        return height(modifier, dp);
    }

    /** fillMaxWidth and width under the obfuscated names that part of the code calls them by. */
    public static ComposeModifier2 c(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier2 o(Object modifier, float dp) {
        return width(modifier, dp);
    }

    /** Modifier.fillMaxWidth(fraction) under the name the welcome screen calls it by. */
    public static ComposeModifier2 backgroundModifier(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * A size modifier of one dp value (which one of the size modifiers the code does not say) under the name the
     * welcome screen calls; it sizes nothing, like the others.
     */
    public static ComposeModifier2 colorWithAlpha(Object modifier, float dp) {
        return size(modifier, dp);
    }

    /** Modifier.size(dp) under the name a list item calls it by. */
    public static ComposeModifier2 applySize(Object modifier, float dp) {
        return size(modifier, dp);
    }

    /** Modifier.height(dp) under the name a list item calls it by (the spacer under its image). */
    public static ComposeModifier2 applySpacing(Object modifier, int dp) {
        return height(modifier, dp);
    }
}
