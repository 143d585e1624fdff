/*
 * Compose content for the wallpaper section, where contentType picks what is emitted. Type 0 emits
 * an intro text, a row of two equally weighted rounded preview images, more text and an Open
 * Wallpapers button whose click action is remembered across recompositions. Any other type emits a
 * primary button row whose content is a type-0 instance built from the same scope, context, state
 * and click handler. Both branches skip their body when the composer allows it and jump to the
 * group end.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;

public final class WallpaperContent implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder wallpaperState;
    public final ComposeLayout onOpenClick;
    /**
     * 0 selects the section body, and any other value selects the button row wrapper.
     */
    public final int contentType;

    public WallpaperContent(CoroutineScope coroutineScope, Context context, MutableStateHolder mutableStateHolder, ComposeLayout composeLayout, int i) {
        this.contentType = i;
        this.scope = coroutineScope;
        this.context = context;
        this.wallpaperState = mutableStateHolder;
        this.onOpenClick = composeLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.contentType) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The body may be skipped only when flags & 3 equals 2: flags 2 allows skipping,
                // while 0, 1 or 3 force it to run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiComponents.BodyText("As a bonus, I created a collection of wallpapers that match the Retro Mode style.", 0, false, 0L, false, composer, 6, 30);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A spacer 16 high separates the intro text from the image row.
                    ComposeLayoutModifier.apply(composer, BoxDefaults.height(modifier, 16.0f));
                    // Emits the row node that holds the two wallpaper previews
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    // The row node is given the compound key hash, the current local map and the
                    // modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierFactory.modifierFor(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    NodeUpdater.set(localMap, NodeSetters.LOCAL_MAP, composer);
                    NodeUpdater.set(keyHash, NodeSetters.KEY_HASH, composer);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(rowModifier, NodeSetters.MODIFIER, composer);
                    Integer valueOf = Integer.valueOf(R.drawable.wallpaper_preview1);
                    float f = 1.0f;
                    // Both images use weight 1, so they split the row's width equally, and the
                    // check rejects a weight of zero or less.
                    if (!(f > 0.0d)) {
                        Utils.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE before use, and the image is clipped
                    // to a rounded shape of radius 16.
                    EffectsKt.image(valueOf, "Wallpaper preview", ModifierClip.clip(new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), CornerShapes.rounded(16.0f)), null, null, 0.0f, null, null, null, composer, 48, 1016);
                    // A spacer 16 wide sits between the two previews.
                    ComposeLayoutModifier.apply(composer, BoxDefaults.width(modifier, 16.0f));
                    Integer valueOf2 = Integer.valueOf(R.drawable.wallpaper_preview2);
                    if (!(f > 0.0d)) {
                        Utils.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    EffectsKt.image(valueOf2, "Wallpaper preview", ModifierClip.clip(new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), CornerShapes.rounded(16.0f)), null, null, 0.0f, null, null, null, composer, 48, 1016);
                    // The row node has to end here, before the next text, so that text is not
                    // added as a child of the row.
                    LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 16.0f, composer);
                    UiComponents.BodyText("Every few months I add new hand drawn scenes to the set, so check back every once in a while. \u2665", 0, false, 0L, false, composer, 6, 30);
                    ComposeLayoutModifier.apply(composer, BoxDefaults.height(modifier, 16.0f));
                    // The click action is remembered and rebuilt only when one of its inputs changes
                    boolean z2 = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
                    boolean z1 = z2 | composer.changed(this.wallpaperState);
                    boolean z = composer.changed(this.onOpenClick) | z1;
                    Object rememberedValue2 = composer.rememberedValue();
                    // The action is rebuilt when the scope, context, state or click handler
                    // changed, or when nothing has been stored yet. Otherwise the stored action is
                    // reused, so the button keeps the same instance.
                    if (z || rememberedValue2 == ComposerSlots.EMPTY) {
                        OpenWallpapersAction action = new OpenWallpapersAction(this.scope, this.wallpaperState, this.onOpenClick, this.context);
                        composer.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    UiComponents.TextWithPlaceholder("Open Wallpapers", null, null, false, true, false, false, (BlockingAction) rememberedValue2, composer, 24582, 110);
                } else {
                    // Skipping keeps the content emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The row's content is a new type-0 WallpaperContent carrying the same scope,
                    // context, state and click handler as this one.
                    UiComponents.PrimaryButtonRow(false, false, null, null, ComposableLambdas.composableLambda(1491879382, new WallpaperContent(this.scope, this.context, this.wallpaperState, this.onOpenClick, 0), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
