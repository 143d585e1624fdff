/*
 * Renders one of three composable bodies, picked by the kind value each constructor fixes: 0 for a
 * color-picker card, 1 for an expandable card with a header row, 2 for a bordered wallpaper
 * dialog. The seven generic fields are shared by all kinds, so one field holds a different type
 * per kind and invokeContent casts them back by kind. Each body first asks the composer whether to
 * run. If not, it skips to the group end. Either way it returns the shared unit value. Callbacks
 * that must outlive a recomposition sit in the composer's remembered slots and are rebuilt only
 * when their inputs change.
 */
package app.core;

public final class ComposableContentLambda2 implements Composable3Function {
    /**
     * Selects the branch in invokeContent. Values 0 and 1 have their own cases, and any other
     * value, including the 2 set by the wallpaper constructor, runs the default branch.
     */
    public final int kind;
    public final Object card;
    public final Object title;
    public final Object subtitle;
    public final Object content;
    /**
     * The one field with a fixed type. Kind 0 passes it to the color-selection callback, kind 1
     * reads it as the expanded flag that hides subtitle and body and drives the expansion, and
     * kind 2 treats it as the dialog's show state.
     */
    public final MutableStateHolder expandedState;
    public final Object expanded;
    public final Object header;

    /**
     * Kind 0 constructor: the scope goes to content, the color state to expanded, the picker state
     * to card, the callback to header, and the last two states to title and subtitle. Case 0 casts
     * them back in that layout.
     */
    public ComposableContentLambda2(MutableStateHolder mutableState, CoroutineScope scope, ComposeState composeState, MutableStateHolder mutableState2, ComposeLayout function0, MutableStateHolder mutableState3, MutableStateHolder mutableState4) {
        this.kind = 0;
        this.expandedState = mutableState;
        this.content = scope;
        this.expanded = composeState;
        this.card = mutableState2;
        this.header = function0;
        this.title = mutableState3;
        this.subtitle = mutableState4;
    }

    /**
     * Kind 2 constructor: card holds cardColor, content the body lambda, expanded the prompt,
     * header the wallpaper action, title showPreviewModal and subtitle
     * showLiveWallpaperConfirmation.
     */
    public ComposableContentLambda2(MutableStateHolder mutableState, MutableStateHolder cardColor, SuspendFunction2 content, ReadableState prompt, SetWallpaperParams onSetWallpaper, MutableStateHolder showPreviewModal, MutableStateHolder showLiveWallpaperConfirmation) {
        this.kind = 2;
        this.expandedState = mutableState;
        this.card = cardColor;
        this.content = content;
        this.expanded = prompt;
        this.header = onSetWallpaper;
        this.title = showPreviewModal;
        this.subtitle = showLiveWallpaperConfirmation;
    }

    /**
     * Kind 1 constructor: card takes painter and is drawn as the icon, title takes icon and is
     * drawn as the title text, and subtitle takes title and is drawn as the subtitle. Content
     * holds the body lambda, expanded the rotation state and header the expanded content.
     */
    public ComposableContentLambda2(ComposeTransition painter, String icon, String title, SuspendFunction2 subtitle, MutableStateHolder isExpanded, ReadableState onClick, ContentLambda rotation) {
        this.kind = 1;
        this.card = painter;
        this.title = icon;
        this.subtitle = title;
        this.content = subtitle;
        this.expandedState = isExpanded;
        this.expanded = onClick;
        this.header = rotation;
    }

    @Override
    public final Object invokeContent(Object obj, Object obj2, Object obj3) {
        // Reads every field into a local once, so each branch can cast the same values to its own
        // types.
        int kind = this.kind;
        // The composer returns this marker for a remembered slot that was never written. Comparing
        // against it makes the first pass create each cached value.
        SlotMarker emptySlot = ComposeSlot.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.VALUE;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object header = this.header;
        Object expanded = this.expanded;
        Object content = this.content;
        Object card = this.card;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) content;
                ComposeState colorState = (ComposeState) expanded;
                MutableStateHolder pickerState = (MutableStateHolder) card;
                ComposeLayout onColorPicked = (ComposeLayout) header;
                ReadableState accentColor = (MutableStateHolder) title;
                MutableStateHolder selectionState = (MutableStateHolder) subtitle;
                ContentScope column = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                // Skip test. The composer gets the low bit and whether the 0x11 bits differ from
                // 16. For flags 16 that is (0, false); for flags 17 it is (1, true). A false
                // result skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The accent state's packed color value becomes the card's border color, read
                    // fresh on each pass.
                    long borderColor1 = ((ColorValue) accentColor.getValue()).value;
                    MutableStateHolder state = this.expandedState;
                    // The bitwise | runs every changed() call on each pass instead of stopping at
                    // the first true one, so every input is checked every time.
                    boolean changed = composer.changed(state) | composer.changedInstance(scope) | composer.changed(colorState) | composer.changed(pickerState) | composer.changed(onColorPicked);
                    Object remembered = composer.rememberedValue();
                    // The color callback is rebuilt only when one of the five checked inputs
                    // changed or nothing was stored yet. Otherwise the stored instance is reused
                    // and keeps its identity.
                    if (changed || remembered == emptySlot) {
                        ColorSelectionCallback callback = new ColorSelectionCallback(state, scope, onColorPicked, selectionState, colorState, pickerState);
                        composer.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    ComposeLayout onColorChanged = (ComposeLayout) remembered;
                    boolean pickerChanged = composer.changed(pickerState);
                    // Reads the next remembered slot, so this dismiss action must stay after the
                    // color callback on every pass for each to find its own value.
                    Object onDismiss = composer.rememberedValue();
                    if (pickerChanged || onDismiss == emptySlot) {
                        onDismiss = new StateCallback2(pickerState, 8);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Shows the titled picker card with the current accent color, the remembered
                    // change callback and the remembered dismiss action.
                    ColorPickerDialogs.showLabeledCard("Pick a Color", "Use the sliders below to pick a color", borderColor1, onColorChanged, (BlockingAction) onDismiss, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 casts: the icon and the two strings come from card, title and subtitle.
                // The state from expanded feeds the animated header icon, and header holds the
                // expanded content.
                ComposeTransition icon = (ComposeTransition) card;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                SuspendFunction2 body = (SuspendFunction2) content;
                ReadableState rotation = (ReadableState) expanded;
                ContentLambda expandedContent = (ContentLambda) header;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer scope = (UiComposer) obj2;
                int idx = (Integer) obj3;
                columnScope.getClass();
                // Same skip test as kind 0.
                if (scope.shouldExecute(idx & 1, (idx & 0x11) != 16)) {
                    // Outer column node. Its measure policy, locals, key hash and modifier are
                    // written right after the node is created or reused, and the last
                    // endGroup(true) closes it.
                    ColumnMeasure measurePolicy = BoxMeasure.columnPolicy(ListUtils.top, Alignments.start, scope, 0);
                    int keyHash = ComposeFactory.currentKeyHash(scope);
                    LocalsMap locals = scope.currentLocals();
                    UiModifier modifier = ComposeBox.materialize(scope, modifierRoot);
                    ComposeTheme.COMPANION.getClass();
                    scope.startReusableNode();
                    boolean inserting = scope.inserting;
                    NodeFactory nodeFactory = ComposeEvent.nodeConstructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused in place.
                    if (inserting) {
                        scope.createNode(nodeFactory);
                    } else {
                        scope.useNode();
                    }
                    IntHolder2 mapping = ComposeSlotKey.setMeasurePolicy;
                    ComposeWriter.set(measurePolicy, mapping, scope);
                    IntHolder2 localsSetter = ComposeSlotKey.setLocals;
                    ComposeWriter.set(locals, localsSetter, scope);
                    IntHolder2 keyHashSetter = ComposeSlotKey.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no write.
                    if (scope.inserting || !Equalities.nullSafeEquals(scope.rememberedValue(), keyHash)) {
                        IntUtils.applyKeyHash(keyHash, scope, keyHash, keyHashSetter);
                    }
                    IntHolder2 modifierSetter = ComposeSlotKey.setModifier;
                    ComposeWriter.set(modifier, modifierSetter, scope);
                    // Inner row: children spaced 16 apart and centered vertically, with padding
                    // values 20, 12, 12 and 12 on the modifier.
                    SpacedArrangement shape = new SpacedArrangement(16.0f, true, new ErrorLog(2));
                    VerticalBias center = Alignments.centerVertically;
                    UiModifier modifier2 = ComposeFactory.padding(modifierRoot, 20.0f, 12.0f, 12.0f, 12.0f);
                    RowPolicy measurePolicy2 = RowMeasure.rowPolicy(shape, center, scope, 54);
                    int keyHash2 = ComposeFactory.currentKeyHash(scope);
                    LocalsMap locals2 = scope.currentLocals();
                    UiModifier modifier3 = ComposeBox.materialize(scope, modifier2);
                    scope.startReusableNode();
                    // The row node follows the same create-or-reuse step and setter order as the
                    // column, with the same setter keys.
                    if (scope.inserting) {
                        scope.createNode(nodeFactory);
                    } else {
                        scope.useNode();
                    }
                    ComposeWriter.set(measurePolicy2, mapping, scope);
                    ComposeWriter.set(locals2, localsSetter, scope);
                    if (scope.inserting || !Equalities.nullSafeEquals(scope.rememberedValue(), keyHash2)) {
                        IntUtils.applyKeyHash(keyHash2, scope, keyHash2, keyHashSetter);
                    }
                    ComposeWriter.set(modifier3, modifierSetter, scope);

                    UiModifier modifier4 = ComposeMath.size(modifierRoot, 24.0f);
                    long tint = ColorConstants.iconColor;
                    // Draws a 24-sized icon tinted with the icon color. The title text is also
                    // passed to the icon call.
                    ComposeIcon.icon(icon, titleText, modifier4, tint, scope, 384, 0);
                    TypeScale typography = TypographyTheme.styles;
                    TextStyleSpec titleStyle = typography.titleStyle;
                    long color = ColorConstants.textColor;
                    // The title text is drawn with the title style and a weight modifier.
                    TextViews.text(titleText, new WeightModifier(6.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, scope, 0, 3072, 57336);
                    boolean hasSubtitle = subtitleText.length() > 0;
                    ReadableState expandedFlag = this.expandedState;
                    // The subtitle appears only when it is non-empty and the card is collapsed.
                    // The & evaluates both operands. Each outcome opens and closes its own keyed
                    // replace group, so the two states give different group keys.
                    if (hasSubtitle & !(Boolean) expandedFlag.getValue()) {
                        scope.startReplaceGroup(-41494482);
                        TextViews.text(subtitleText, null, tint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyStyle, scope, 0, 3120, 55290);
                        scope.endGroup(false);
                    } else {
                        scope.startReplaceGroup(-41219078);
                        scope.endGroup(false);
                    }
                    // The body lambda runs inside the row only while the card is collapsed.
                    // Expanding swaps it for an empty group under a different key.
                    if (!(Boolean) expandedFlag.getValue()) {
                        scope.startReplaceGroup(-41180762);
                        body.invoke(scope, 0);
                        scope.endGroup(false);
                    } else {
                        scope.startReplaceGroup(-41130790);
                        scope.endGroup(false);
                    }

                    // The expanded flag is the target of the animated content, so toggling it
                    // animates the header icon built from the rotation state.
                    Boolean isExpanded = (Boolean) expandedFlag.getValue();
                    isExpanded.getClass();
                    ComposeWriter.animatedContent(isExpanded, null, null, null, "Animate card expanse/collapse", null, ComposableLambdas.rememberLambda(817027275, new ExpandIconContent(rotation, 1), scope), scope, 1597440, 46);

                    // Closes the row node before the expanded content is added, so that content
                    // lands in the column below the header row rather than inside it.
                    scope.endGroup(true);
                    boolean expandedValue = (Boolean) expandedFlag.getValue();
                    ContentLambda shadow = ComposableLambdas.rememberLambda(662319676, new ScreenContentLambda2(expandedContent, 2), scope);
                    // Expanded content is shown through animated visibility driven by the same
                    // flag. The following endGroup closes the column node.
                    VisibilityAnimations.columnAnimatedVisibility(ColumnContentScope.DEFAULT, expandedValue, null, null, null, null, shadow, scope, 1572870, 30);
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 casts: preview state, body lambda, prompt, wallpaper action and the
                // preview-modal and live-wallpaper flags.
                MutableStateHolder previewState = (MutableStateHolder) card;
                SuspendFunction2 body = (SuspendFunction2) content;
                ReadableState prompt = (ReadableState) expanded;
                SetWallpaperParams onSetWallpaper = (SetWallpaperParams) header;
                MutableStateHolder showPreviewModal = (MutableStateHolder) title;
                MutableStateHolder showLiveWallpaperConfirmation = (MutableStateHolder) subtitle;
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Dialog padding of 24 and 48 goes through paddingSymmetric.
                    UiModifier modifier6 = ComposeFactory.paddingSymmetric(modifierRoot, 24.0F, 48.0F);
                    Parameters params = new Parameters(3);
                    long left = ColorConstants.contentColor;
                    long right2 = ColorConstants.surfaceColor;
                    MutableStateHolder show = this.expandedState;
                    // The dismiss action is stored against the show state and rebuilt only when
                    // that state changes or nothing was stored.
                    boolean dismissChanged = composer.changed(show);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptySlot) {
                        dismissAction = new DismissAction(show, 21);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Draws the bordered section with the remembered dismiss action and a content
                    // lambda built from preview state, body, show state, prompt and wallpaper
                    // action. A second lambda wraps the show state, and an actions lambda also
                    // gets the preview-modal and live-wallpaper flags. Surface and content colors
                    // fill the color slots, and each lambda is remembered under its own fixed key.
                    Logger2.DrawBorderedSection((BlockingAction) dismissAction,
                            ComposableLambdas.rememberLambda(-1742237906, new WallpaperDialogContent(previewState, body, show, prompt, onSetWallpaper, 7), composer),
                            modifier6,
                            ComposableLambdas.rememberLambda(-761487124, new ComposeLambda3(show, 28, (byte) 0), composer),
                            Equalities.primarySpring, Equalities.secondarySpring,
                            ComposableLambdas.rememberLambda(-1437844599, new WallpaperDialogActions(onSetWallpaper, showPreviewModal, previewState, showLiveWallpaperConfirmation, 0), composer),
                            null, right2, left, 0L, 0L, 256.0F, params, composer, 1797552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
