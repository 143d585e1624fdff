/*
 * Captures every argument of one CompatHelper.renderContent call except the composer, so the call
 * can be replayed later as a two-argument function. The constructor stores each argument
 * unchanged, and invoke passes them back to renderContent in the same order they were received,
 * then appends the composer and recomputed change flags. Several field names do not match the
 * renderContent parameter they feed, so the positions, not the names, decide where each value
 * goes.
 */
package app.core;

public final class ComposeFieldConfig implements SuspendFunction2 {
    public final String background;
    public final SuspendFunction2 content;
    public final SuspendFunction2 fontResId;
    public final SuspendFunction2 height;
    public final InsetsSpec insets;
    public final SuspendFunction2 modifier;
    public final TemplateSpec templateName;
    public final CompatHelper container;
    public final SuspendFunction2 width;
    public final boolean zoomIn;
    public final boolean zoomOut;
    public final RatioSpec zoomOutRatio;
    public final SuspendFunction2 zoomOutRatioOutside;
    public final StatusTemplate zoomOutStatusToTemplate;
    public final SuspendFunction2 zoomOutToText;
    public final ComposeTextStyle textStyle;
    /**
     * Change bitmask captured from the caller; invoke sets its lowest bit before handing it to
     * ComposeBits.updateChangedFlags.
     */
    public final int changed;

    public ComposeFieldConfig(CompatHelper compatHelper, String str, SuspendFunction2 suspendFunction2, boolean z, boolean z2, InsetsSpec insetsSpec, TemplateSpec templateSpec, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, SuspendFunction2 suspendFunction25, SuspendFunction2 suspendFunction26, StatusTemplate statusTemplate, ComposeTextStyle composeTextStyle, RatioSpec ratioSpec, SuspendFunction2 suspendFunction27, int i) {
        this.container = compatHelper;
        this.background = str;
        this.content = suspendFunction2;
        this.zoomIn = z;
        this.zoomOut = z2;
        this.insets = insetsSpec;
        this.templateName = templateSpec;
        this.modifier = suspendFunction22;
        this.fontResId = suspendFunction23;
        this.height = suspendFunction24;
        this.width = suspendFunction25;
        this.zoomOutRatioOutside = suspendFunction26;
        this.zoomOutStatusToTemplate = statusTemplate;
        this.textStyle = composeTextStyle;
        this.zoomOutRatio = ratioSpec;
        this.zoomOutToText = suspendFunction27;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer. The Integer second argument is not used; its
        // getClass call only throws if it is null, and the cast throws if it is not an Integer.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        this.container.renderContent(this.background, this.content, this.zoomIn, this.zoomOut, this.insets, this.templateName, this.modifier, this.fontResId, this.height, this.width, this.zoomOutRatioOutside, this.zoomOutStatusToTemplate, this.textStyle, this.zoomOutRatio, this.zoomOutToText, composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
