/*
 * A three-argument composable lambda that draws an alert dialog. It receives a ComposeHost, the
 * Composer and a changed bitmask. When rendering is needed, it builds an animated, padded modifier
 * and remembers a dismiss action tied to the state holder. It then calls AlertDialogs.showDialog,
 * passing composable slots for the confirm button, the dismiss button, the icon, the message text
 * and the body. Otherwise it skips to the end of its group.
 */
package app.core;

public final class DialogContentRenderer implements Composable3Function {
    public final MutableStateHolder stateHolder;
    public final String confirmText;
    public final BlockingAction onConfirm;
    public final String dismissText;
    public final BlockingAction onDismiss;
    public final ComposeTransition transition;
    public final String message;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ContentLambda content;

    public DialogContentRenderer(MutableStateHolder stateHolder, String confirmText, BlockingAction onConfirm, String dismissText, BlockingAction onDismiss, ComposeTransition transition, String message, boolean primaryFlag, boolean secondaryFlag, ContentLambda content) {
        this.stateHolder = stateHolder;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.transition = transition;
        this.message = message;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeHost composeHost = (ComposeHost) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass throws a NullPointerException on a null host, so this line acts as a
        // non-null check.
        composeHost.getClass();
        boolean stateChanged = false;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 give true.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // The modifier pads the content by 24 horizontally and 48 vertically, wraps its
            // height, fills the width, and animates size changes with a 200 ms tween.
            ComposeModifier2 modifier = DimensionUtils.animateContent(ComposeMath.fillWidth(ComposeMath.wrapHeight(ComposeFactory.padding(ComposeColor.DEFAULT, 24.0f, 48.0f))), BaseValue.tween(200, 0, EasingCurves.DEFAULT, 2), 2);
            DialogOptions options = new DialogOptions(3);
            long contentColor = ColorConstants.CONTENT;
            long containerColor = ColorConstants.CONTAINER;
            MutableStateHolder stateHolder = this.stateHolder;
            // A change in the state holder forces a new action, so the action never refers to an
            // outdated holder.
            if (composer.changed(stateHolder)) {
                stateChanged = true;
            }
            Object remembered = composer.rememberedValue();
            // In all other cases the remembered action instance is reused from one recomposition
            // to the next.
            if (stateChanged || remembered == ComposeSlot.EMPTY) {
                remembered = new StateFlagAction(stateHolder, 12);
                composer.updateRememberedValue(remembered);
            }
            // Each slot lambda is registered under its own fixed integer key, and the key must
            // stay stable for the Composer to match the slot across recompositions.
            AlertDialogs.showDialog((BlockingAction) remembered, Encoder.composableLambda(1269825032, new ConfirmButtonContent(this.confirmText, this.onConfirm, 0), composer), modifier, Encoder.composableLambda(584057414, new DismissButtonContent(this.dismissText, stateHolder, this.onDismiss), composer), Encoder.composableLambda(241173605, new IconContent(this.transition, 0), composer), Encoder.composableLambda(-101710204, new TextContent(this.message, 2), composer), Encoder.composableLambda(-444594013, new BodyContent(this.primaryFlag, this.secondaryFlag, this.content), composer), null, containerColor, contentColor, 0L, 0L, 256.0f, options, composer, 1797168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
