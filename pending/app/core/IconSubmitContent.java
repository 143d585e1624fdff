/*
 * Holds one of six screen bodies behind a single SuspendFunction2, picked by the variant that each
 * constructor fixes. Every constructor stores its arguments in the shared slots primary through
 * senary, isEnabled and changedFlags, and invoke casts those slots back according to variant.
 * Variants 0, 3, 4 and the default branch pass the slots on to an outside render method, with
 * changedFlags run through ComposeBits.updateChanged after its low bit is set. Variants 1 and 2
 * build an icon row directly on the Composer: the original icon, a label, action buttons and
 * optional hint or message rows, with each node opened and closed in strict nesting order.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Composable bodies of several screens; {@code variant} selects which one runs. */
public final class IconSubmitContent implements SuspendFunction2 {
    /**
     * Set by each constructor to a value from 0 to 5. invoke switches on it, and any value outside
     * 0–4 falls to the default branch, which only the host/modifier constructor targets, with 5.
     */
    public final int variant;
    /**
     * Generic slot whose type depends on variant: a BlockingAction for variants 0–4 and a
     * ContentHost for 5. The casts in invoke rely on the constructor for the same variant having
     * stored that type.
     */
    public final Object primary;
    /**
     * Holds a Modifier2 for variants 0, 3 and 5, the IconInfo for 1, the message text for 2 and a
     * ContentLambda for 4. Variants 1 and 2 keep icon and message in opposite slots.
     */
    public final Object secondary;
    /**
     * In variants 1 and 2 this flag gates the message row and is a change key for every VoteClick
     * and IconClick callback. In variant 1 a true value also hides the suggestion hint. Other
     * variants forward it unchanged.
     */
    public final boolean isEnabled;
    /**
     * Holds a Shape for 0, the message for 1, the IconInfo for 2, a SuspendFunction2 for 3, a
     * ContentLambda for 4 and a ContentSlot for 5.
     */
    public final Object tertiary;
    /**
     * Holds a ProviderInfo for 0, the Scope for 1, the pick-icon action for 2, ContentOptions for
     * 3, a SuspendFunction2 for 4 and a ContentDescriptor for 5.
     */
    public final Object quaternary;
    /**
     * Holds a CredentialInfo for 0, the Context for 1, the accept-suggestion action for 2, a
     * SizeMeasurer for 3, a BlockingAction for 4 and the contentPadding lambda for 5.
     */
    public final Object quinary;
    /**
     * Typed LambdaBase, so every value a constructor stores here must be assignable to it. invoke
     * casts it back to ContentLambda or BlockingAction depending on variant.
     */
    public final LambdaBase senary;
    /**
     * Caller-supplied bit flags. The delegating variants pass updateChanged(changedFlags | 1); for
     * example 6 becomes 7 before the call. Variants 1 and 2 use it only as a change key and as an
     * argument for the remembered IconFlagsCallback and IconPreview.
     */
    public final int changedFlags;

    /**
     * Runs the body chosen by variant with the given Composer and changed bits, and returns
     * Unit.INSTANCE from every branch. composerArg must be a Composer and changedArg an Integer,
     * or the casts throw ClassCastException.
     */
    @Override // app.core.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the low bit before updateChanged turns an even value into the next odd
                // one, for example 4 into 5.
                int iUpdateChangedFlags = ComposeBits.updateChanged(this.changedFlags | 1);
                // The order of the arguments matches the variant-0 constructor, followed by the
                // Composer and the adjusted flags.
                CredentialSection.render((BlockingAction) this.primary, (Modifier2) this.secondary, this.isEnabled, (Shape) this.tertiary, (ProviderInfo) this.quaternary, (CredentialInfo) this.quinary, (ContentLambda) this.senary, $composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Voting row: the original icon, the label, and a button chosen by icon.notSubmitted.
            // After it come an info hint when suggestions exist and a message row when enabled.
            case 1: {
                // The slots are unpacked as the variant-1 constructor filled them: icon from
                // secondary, message from tertiary and onVoted from senary, cast back from
                // LambdaBase.
                IconInfo icon = (IconInfo) this.secondary;
                String message = (String) this.tertiary;
                BlockingAction onVote = (BlockingAction) this.primary;
                Scope scope = (Scope) this.quaternary;
                Context context = (Context) this.quinary;
                BlockingAction onVoted = (BlockingAction) this.senary;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                NodeFactory nodeFactory = ComposeEvent.nodeFactory;
                ComposeColor modifierCompanion = ComposeColor.INSTANCE;
                // Each remember block below treats a rememberedValue identical to this sentinel as
                // nothing stored yet, and creates a fresh callback.
                SlotValue empty = ComposeSlot.EMPTY;
                // The body runs only when shouldExecute approves. For dirty 2 the second argument
                // is false, since 2 & 3 == 2; for dirty 3 it is true. Otherwise skipToGroupEnd
                // skips the whole body.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Outer column node. Every node here follows the same order: compute policy,
                    // key hash, locals and the materialized modifier; then startNode, create or
                    // reuse the node, and write policy, locals, key hash and modifier. Each node
                    // is closed later by endGroup(true).
                    ComposeState columnPolicy = ComposeBuilder.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeBox.materialize(composer, modifierCompanion);
                    composer.startNode();
                    // A node is created only while the composer is inserting; on other passes the
                    // existing node is taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setMeasurePolicy = ComposeSlotKey.measurePolicy;
                    ComposeWriter.write(columnPolicy, setMeasurePolicy, composer);
                    SlotKey setLocalMap = ComposeSlotKey.localMap;
                    ComposeWriter.write(columnLocals, setLocalMap, composer);
                    Integer columnKeyHashValue = columnKeyHash;
                    SlotKey setKeyHash = ComposeSlotKey.keyHash;
                    ComposeWriter.write(columnKeyHashValue, setKeyHash, composer);
                    // Only the outer column calls finishScope between its key hash and modifier
                    // writes. Inner nodes write their key hash through
                    // SuspendFunction.writeKeyHash instead.
                    ComposeWriter.finishScope(composer);
                    SlotKey setModifier = ComposeSlotKey.modifier;
                    ComposeWriter.write(columnModifier, setModifier, composer);
                    // Row node built on the fill modifier. It holds the icon, a 16 spacer, the
                    // weighted label box, an 8 spacer and the vote button, aligned with
                    // centerVertically.
                    Modifier2 fillWidth = DimensionUtils.fill(modifierCompanion, null, 3);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    ComposeRowLayout rowPolicy = RowLayouts.measure(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeBox.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.write(rowPolicy, setMeasurePolicy, composer);
                    ComposeWriter.write(rowLocals, setLocalMap, composer);
                    SuspendFunction.writeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.write(rowModifier, setModifier, composer);
                    // notSubmitted is read once and drives both the button choice and the hint
                    // condition further down.
                    Drawable originalIcon = icon.originalIcon;
                    boolean notSubmitted = icon.notSubmitted;
                    // With no originalIcon, the generic app icon is shown at a required size of
                    // 32. Otherwise the drawable is drawn at size 32. Each branch opens its own
                    // keyed group.
                    if (originalIcon == null) {
                        composer.startGroup(1075878134);
                        ComposeIcon.show(ComposeBits.appIcon(), "Original icon", ComposeMath.requiredSize(modifierCompanion, 32.0F), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1075996461);
                        Drawable drawable = icon.originalIcon;
                        Modifier2 imageModifier = ComposeMath.size(modifierCompanion, 32.0F);
                        // The IconFlagsCallback is rebuilt only when changedFlags changed or
                        // nothing is remembered yet; otherwise the stored instance is reused.
                        boolean flagsChanged = composer.changed(this.changedFlags);
                        Object onState = composer.rememberedValue();
                        if (flagsChanged || onState == empty) {
                            onState = new IconFlagsCallback(this.changedFlags, 10);
                            composer.updateRememberedValue(onState);
                        }
                        ComposeImage.draw(drawable, "Original icon", imageModifier, null, null, 0.0F, null, null, (StateCallback) onState, composer, 432, 504);
                        composer.endGroup(false);
                    }
                    BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 16.0F));
                    // The check reports only values that are not greater than zero, and the clamp
                    // caps the weight at Float.MAX_VALUE. With 1.0 the check passes and the clamp
                    // keeps 1.0 for the label box modifier.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        ArgChecks.reportInvalid("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weightModifier = new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ComposeShape boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposeBox.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.write(boxPolicy, setMeasurePolicy, composer);
                    ComposeWriter.write(boxLocals, setLocalMap, composer);
                    SuspendFunction.writeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.write(boxModifier, setModifier, composer);
                    UiComponents.BodyText(icon.label, 0, false, 0L, false, composer, 24576, 14);
                    // Closes the label box node; the row stays open for the spacer and button.
                    composer.endGroup(true);
                    BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 8.0F));
                    boolean enabled = this.isEnabled;
                    // Both branches remember a VoteClick built from the same six inputs. They
                    // differ only in its last argument (1 or 2), the button text and the boolean
                    // passed after onClick: true for Not Submitted, false for Tap to Vote.
                    if (notSubmitted) {
                        composer.startGroup(1076555887);
                        // A change in any of enabled, onVote, icon, scope, context or onVoted
                        // rebuilds the callback. icon, scope and context are compared with
                        // changedInstance. In the VoteClick constructor, context comes after
                        // onVoted.
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onVote) | composer.changedInstance(icon) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onVoted);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new VoteClick(enabled, onVote, icon, scope, onVoted, context, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.LabelledButton("Not Submitted", null, 0L, null, (BlockingAction) onClick, true, null, composer, 196614, 78);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1076673346);
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onVote) | composer.changedInstance(icon) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onVoted);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new VoteClick(enabled, onVote, icon, scope, onVoted, context, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.LabelledButton("Tap to Vote", null, 0L, null, (BlockingAction) onClick, false, null, composer, 6, 110);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above.
                    composer.endGroup(true);
                    // The hint row appears only when the icon has at least one suggestion, is not
                    // notSubmitted, and isEnabled is false. For example, one suggestion with
                    // notSubmitted false and enabled false shows it, while enabled true hides it.
                    if (!icon.suggestions.isEmpty() && !notSubmitted && !enabled) {
                        // The group opened with its spacer here is closed by the endGroup(false)
                        // after the hint row node, so the node's endGroup(true) must come first.
                        SpacerGroups.startWithSpacer(composer, -577401297, modifierCompanion, 8.0F, composer);
                        ComposeRowLayout hintPolicy = RowLayouts.measure(start, Alignments.verticalTop, composer, 0);
                        int hintKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeContainer hintLocals = composer.currentCompositionLocalMap();
                        Modifier2 hintModifier = ComposeBox.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(hintPolicy, setMeasurePolicy, composer);
                        ComposeWriter.write(hintLocals, setLocalMap, composer);
                        SuspendFunction.writeKeyHash(hintKeyHash, composer, setKeyHash, composer);
                        ComposeWriter.write(hintModifier, setModifier, composer);
                        ComposeTransition infoIcon = Encoder.infoIcon();
                        long hintColor = ColorConstants.hintColor;
                        // The icon is held at a required size of 24, extended with ComposeLambda4,
                        // and tinted with hintColor, the same colour as the text after it.
                        ComposeIcon.show(infoIcon, "Info", ComposeMath.requiredSize(modifierCompanion, 24.0F).then(new ComposeLambda4()), hintColor, composer, 48, 0);
                        BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 8.0F));
                        UiComponents.BodyText("There might be a matching icon for this app. Check the 'Report Broken' tab above.",
                                0, false, hintColor, false, composer, 390, 18);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty keyed group still takes this position when the hint is hidden.
                        composer.startGroup(-576804516);
                        composer.endGroup(false);
                    }
                    // The message row needs enabled true and a non-null message. It has the same
                    // layout as the hint row but uses messageColor and the caller's text.
                    if (enabled && message != null) {
                        SpacerGroups.startWithSpacer(composer, -576733712, modifierCompanion, 8.0F, composer);
                        ComposeRowLayout messagePolicy = RowLayouts.measure(start, centerVertically, composer, 48);
                        int messageKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeContainer messageLocals = composer.currentCompositionLocalMap();
                        Modifier2 messageModifier = ComposeBox.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(messagePolicy, setMeasurePolicy, composer);
                        ComposeWriter.write(messageLocals, setLocalMap, composer);
                        SuspendFunction.writeKeyHash(messageKeyHash, composer, setKeyHash, composer);
                        ComposeWriter.write(messageModifier, setModifier, composer);
                        ComposeTransition infoIcon = Encoder.infoIcon();
                        long messageColor = ColorConstants.messageColor;
                        ComposeIcon.show(infoIcon, "Info", ComposeMath.requiredSize(modifierCompanion, 24.0F).then(new ComposeLambda4()), messageColor, composer, 48, 0);
                        BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 8.0F));
                        UiComponents.BodyText(message, 0, false, messageColor, false, composer, 384, 18);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-576168644);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node; the nesting must balance with the startNode
                    // calls above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon-choice row. The preview shows the selected icon, else the first suggestion,
            // else an empty clickable box. The action area offers picking, accepting a suggestion,
            // or Not submitted.
            case 2: {
                // The slots are unpacked as the variant-2 constructor filled them: message from
                // secondary, icon from tertiary, and the pick, accept and not-submitted actions
                // from quaternary, quinary and senary.
                String message = (String) this.secondary;
                IconInfo icon = (IconInfo) this.tertiary;
                BlockingAction onIconAction = (BlockingAction) this.primary;
                BlockingAction onPickIcon = (BlockingAction) this.quaternary;
                BlockingAction onAcceptSuggestion = (BlockingAction) this.quinary;
                BlockingAction onNotSubmitted = (BlockingAction) this.senary;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                NodeFactory nodeFactory = ComposeEvent.nodeFactory;
                ComposeColor modifierCompanion = ComposeColor.INSTANCE;
                SlotValue empty = ComposeSlot.EMPTY;
                // Same skip rule as variant 1: when shouldExecute declines, skipToGroupEnd
                // bypasses the body.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ComposeState columnPolicy = ComposeBuilder.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeBox.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setMeasurePolicy = ComposeSlotKey.measurePolicy;
                    ComposeWriter.write(columnPolicy, setMeasurePolicy, composer);
                    SlotKey setLocalMap = ComposeSlotKey.localMap;
                    ComposeWriter.write(columnLocals, setLocalMap, composer);
                    Integer columnKeyHashValue = columnKeyHash;
                    SlotKey setKeyHash = ComposeSlotKey.keyHash;
                    ComposeWriter.write(columnKeyHashValue, setKeyHash, composer);
                    ComposeWriter.finishScope(composer);
                    SlotKey setModifier = ComposeSlotKey.modifier;
                    ComposeWriter.write(columnModifier, setModifier, composer);
                    Modifier2 fillWidth = DimensionUtils.fill(modifierCompanion, null, 3);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    ComposeRowLayout rowPolicy = RowLayouts.measure(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeBox.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.write(rowPolicy, setMeasurePolicy, composer);
                    ComposeWriter.write(rowLocals, setLocalMap, composer);
                    SuspendFunction.writeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.write(rowModifier, setModifier, composer);
                    // These three fields drive both the preview branch and the action branch
                    // below, so each rule depends on the same snapshot.
                    Drawable originalIcon = icon.originalIcon;
                    List suggestions = icon.suggestions;
                    String selectedIconName = icon.selectedIconName;
                    if (originalIcon == null) {
                        composer.startGroup(-1673709265);
                        ComposeIcon.show(ComposeBits.appIcon(), "Original icon", ComposeMath.requiredSize(modifierCompanion, 32.0F), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1673590938);
                        Drawable drawable = icon.originalIcon;
                        Modifier2 imageModifier = ComposeMath.size(modifierCompanion, 32.0F);
                        boolean flagsChanged = composer.changed(this.changedFlags);
                        Object onState = composer.rememberedValue();
                        if (flagsChanged || onState == empty) {
                            // Same remember rule as in variant 1, but with 9 instead of 10 as the
                            // IconFlagsCallback argument.
                            onState = new IconFlagsCallback(this.changedFlags, 9);
                            composer.updateRememberedValue(onState);
                        }
                        ComposeImage.draw(drawable, "Original icon", imageModifier, null, null, 0.0F, null, null, (StateCallback) onState, composer, 432, 504);
                        composer.endGroup(false);
                    }
                    BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 16.0F));
                    boolean enabled = this.isEnabled;
                    // A selectedIconName takes precedence over suggestions. It is resolved by
                    // ResourceMapper.resolve to an Integer resource and drawn at size 32,
                    // clickable through an IconClick whose last argument is 0.
                    if (selectedIconName != null) {
                        composer.startGroup(-1673155481);
                        Integer iconRes = ResourceMapper.resolve(selectedIconName);
                        String label = icon.label;
                        Modifier2 imageModifier = ComposeMath.size(modifierCompanion, 32.0F);
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onPickIcon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new IconClick(enabled, onIconAction, onPickIcon, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered click callback is attached to the 32-size image modifier,
                        // and that result is the modifier passed to draw.
                        Modifier2 clickableModifier = ClickableModifiers.clickable(15, null, (BlockingAction) onClick, imageModifier, false);
                        // The IconPreview is rebuilt when changedFlags changes or a different icon
                        // instance arrives. Its last argument is 0 here and 1 in the suggestion
                        // branch.
                        boolean previewChanged = composer.changed(this.changedFlags) | composer.changedInstance(icon);
                        Object onPreview = composer.rememberedValue();
                        if (previewChanged || onPreview == empty) {
                            onPreview = new IconPreview(this.changedFlags, icon, 0);
                            composer.updateRememberedValue(onPreview);
                        }
                        ComposeImage.draw(iconRes, label, clickableModifier, null, null, 0.0F, null, null, (StateCallback) onPreview, composer, 0, 504);
                        composer.endGroup(false);
                    } else if (!suggestions.isEmpty()) {
                        composer.startGroup(-1672615461);
                        Integer iconRes = ResourceMapper.resolve((String) ListHelpers.first(suggestions));
                        String label = icon.label;
                        Modifier2 imageModifier = ComposeMath.size(modifierCompanion, 32.0F);
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onPickIcon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new IconClick(enabled, onIconAction, onPickIcon, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 clickableModifier = ClickableModifiers.clickable(15, null, (BlockingAction) onClick, imageModifier, false);
                        boolean previewChanged = composer.changed(this.changedFlags) | composer.changedInstance(icon);
                        Object onPreview = composer.rememberedValue();
                        if (previewChanged || onPreview == empty) {
                            onPreview = new IconPreview(this.changedFlags, icon, 1);
                            composer.updateRememberedValue(onPreview);
                        }
                        ComposeImage.draw(iconRes, label, clickableModifier, null, null, 0.0F, null, null, (StateCallback) onPreview, composer, 0, 504);
                        composer.endGroup(false);
                    } else {
                        // With neither a selection nor suggestions, this draws a box of required
                        // size 32 that is clickable with IconClick 2 and painted by a drawBehind
                        // callback.
                        composer.startGroup(-1672104798);
                        Modifier2 boxSize = ComposeMath.requiredSize(modifierCompanion, 32.0F);
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onPickIcon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new IconClick(enabled, onIconAction, onPickIcon, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 clickableModifier = ClickableModifiers.clickable(15, null, (BlockingAction) onClick, boxSize, false);
                        // This block has no change key, so the AnalyticsAction is created on the
                        // first pass only and reused after that.
                        Object onDraw = composer.rememberedValue();
                        if (onDraw == empty) {
                            onDraw = new AnalyticsAction(19);
                            composer.updateRememberedValue(onDraw);
                        }
                        BoxLayouts.box(DrawModifiers.drawBehind(clickableModifier, (StateCallback) onDraw), composer, 0);
                        composer.endGroup(false);
                    }
                    BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 16.0F));
                    // Weight 1.0 is passed straight in here, without the check and clamp used in
                    // variant 1.
                    LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
                    ComposeShape boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeContainer boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposeBox.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.write(boxPolicy, setMeasurePolicy, composer);
                    ComposeWriter.write(boxLocals, setLocalMap, composer);
                    SuspendFunction.writeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.write(boxModifier, setModifier, composer);
                    UiComponents.BodyText(icon.label, 0, false, 0L, false, composer, 24576, 14);
                    composer.endGroup(true);
                    // The action branches mirror the preview. No selection and no suggestions
                    // gives Pick Icon. No selection with suggestions gives Accept Suggestion and
                    // Pick Icon. The final branch is reached only when selectedIconName is
                    // non-null.
                    if (selectedIconName == null && suggestions.isEmpty()) {
                        composer.startGroup(-1671397223);
                        ComposeTransition imageIcon = ParcelReader.imageIcon();
                        boolean clickChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onPickIcon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new IconClick(enabled, onIconAction, onPickIcon, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.IconPrompt(imageIcon, "Pick Icon", false, 0, false, false, (BlockingAction) onClick, composer, 1769520, 28);
                        composer.endGroup(false);
                    } else if (selectedIconName == null && !suggestions.isEmpty()) {
                        composer.startGroup(-1671105358);
                        ComposeTransition suggestionIcon = EnumCatalog.suggestion();
                        // Accept passes onAcceptSuggestion where the pick callbacks pass
                        // onPickIcon, so its change key watches that action instead. Its
                        // IconPrompt boolean is true, where Pick Icon's is false.
                        boolean acceptChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onAcceptSuggestion);
                        Object onAccept = composer.rememberedValue();
                        if (acceptChanged || onAccept == empty) {
                            onAccept = new IconClick(enabled, onIconAction, onAcceptSuggestion, 4);
                            composer.updateRememberedValue(onAccept);
                        }
                        UiComponents.IconPrompt(suggestionIcon, "Accept Suggestion", false, 0, false, true, (BlockingAction) onAccept, composer, 1769520, 28);
                        ComposeTransition imageIcon = ParcelReader.imageIcon();
                        // Pick Icon in this branch keeps its own remembered IconClick, with 5 as
                        // its last argument, rebuilt from enabled, onIconAction and onPickIcon.
                        boolean pickChanged = composer.changed(enabled) | composer.changed(onIconAction) | composer.changed(onPickIcon);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new IconClick(enabled, onIconAction, onPickIcon, 5);
                            composer.updateRememberedValue(onPick);
                        }
                        UiComponents.IconPrompt(imageIcon, "Pick Icon", false, 0, false, false, (BlockingAction) onPick, composer, 1769520, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1670658214);
                        // ClearAction's change key is only onIconAction and onNotSubmitted;
                        // enabled plays no part here.
                        boolean clickChanged = composer.changed(onIconAction) | composer.changed(onNotSubmitted);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ClearAction(28, onIconAction, onNotSubmitted);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.LabelledButton("Not submitted", null, 0L, null, (BlockingAction) onClick, true, null, composer, 196614, 78);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Same message row as in variant 1: shown only when enabled and the message is
                    // non-null.
                    if (enabled && message != null) {
                        SpacerGroups.startWithSpacer(composer, 347474281, modifierCompanion, 8.0F, composer);
                        ComposeRowLayout messagePolicy = RowLayouts.measure(start, centerVertically, composer, 48);
                        int messageKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeContainer messageLocals = composer.currentCompositionLocalMap();
                        Modifier2 messageModifier = ComposeBox.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(messagePolicy, setMeasurePolicy, composer);
                        ComposeWriter.write(messageLocals, setLocalMap, composer);
                        SuspendFunction.writeKeyHash(messageKeyHash, composer, setKeyHash, composer);
                        ComposeWriter.write(messageModifier, setModifier, composer);
                        ComposeTransition infoIcon = Encoder.infoIcon();
                        long messageColor = ColorConstants.messageColor;
                        ComposeIcon.show(infoIcon, "Info", ComposeMath.requiredSize(modifierCompanion, 24.0F).then(new ComposeLambda4()), messageColor, composer, 48, 0);
                        BaseValue.spacer(composer, ComposeMath.size(modifierCompanion, 8.0F));
                        UiComponents.BodyText(message, 0, false, messageColor, false, composer, 384, 18);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty keyed group keeps this position filled when no message is
                        // shown.
                        composer.startGroup(348039349);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the slots to ParcelReader.render with changedFlags made odd before
            // updateChanged.
            case 3:
                Composer $composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags2 = ComposeBits.updateChanged(this.changedFlags | 1);
                ParcelReader.render((ContentLambda) this.senary, (BlockingAction) this.primary, (Modifier2) this.secondary, (SuspendFunction2) this.tertiary, this.isEnabled, (ContentOptions) this.quaternary, (SizeMeasurer) this.quinary, $composer4, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Forwards the slots to ContentWrapper.render, with the same flag adjustment as the
            // other forwarding branches.
            case 4:
                Composer $composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags3 = ComposeBits.updateChanged(this.changedFlags | 1);
                ContentWrapper.render((ContentLambda) this.senary, (ContentLambda) this.secondary, (ContentLambda) this.tertiary, (SuspendFunction2) this.quaternary, this.isEnabled, (BlockingAction) this.primary, (BlockingAction) this.quinary, $composer5, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Reached for variant 5. render receives host, modifier, recommended, iconInfo,
            // rippleConfig, content, then contentPadding, so content must sit in senary and
            // contentPadding in quinary.
            default:
                Composer $composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags4 = ComposeBits.updateChanged(this.changedFlags | 1);
                WrappedContent.render((ContentHost) this.primary, (Modifier2) this.secondary, this.isEnabled, (ContentSlot) this.tertiary, (ContentDescriptor) this.quaternary, (ContentLambda) this.senary, (ContentLambda) this.quinary, $composer6, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 5 constructor. Note that content goes to senary and contentPadding to quinary,
     * matching the order in which the default branch reads them.
     */
    public IconSubmitContent(ContentHost host, Modifier2 modifier, boolean recommended, ContentSlot iconInfo, ContentDescriptor rippleConfig, ContentLambda content, ContentLambda contentPadding, int changedFlags) {
        this.variant = 5;
        this.primary = host;
        this.secondary = modifier;
        this.isEnabled = recommended;
        this.tertiary = iconInfo;
        this.quaternary = rippleConfig;
        this.senary = content;
        this.quinary = contentPadding;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 constructor. isEmpty feeds isEnabled, isRecommended is the message, and preview
     * becomes changedFlags. penaltyTimer, selectedIconPreview, isNotEmpty and suggestedIcon become
     * onIconAction, onPickIcon, onAcceptSuggestion and onNotSubmitted in invoke.
     */
    public IconSubmitContent(boolean isEmpty, String isRecommended, IconInfo icon, int preview, BlockingAction penaltyTimer, BlockingAction selectedIconPreview, BlockingAction isNotEmpty, BlockingAction suggestedIcon) {
        this.variant = 2;
        this.isEnabled = isEmpty;
        this.secondary = isRecommended;
        this.tertiary = icon;
        this.changedFlags = preview;
        this.primary = penaltyTimer;
        this.quaternary = selectedIconPreview;
        this.quinary = isNotEmpty;
        this.senary = suggestedIcon;
    }

    /**
     * Variant 1 constructor. iconData becomes icon, and recommendedIcon gates the message and hint
     * rows. infoMessage is the message text and currentIconInfo is changedFlags. voteData is
     * onVote, currentUser the Context and db the onVoted action.
     */
    public IconSubmitContent(IconInfo iconData, boolean recommendedIcon, String infoMessage, int currentIconInfo, BlockingAction voteData, Scope scope, Context currentUser, BlockingAction db) {
        this.variant = 1;
        this.secondary = iconData;
        this.isEnabled = recommendedIcon;
        this.tertiary = infoMessage;
        this.changedFlags = currentIconInfo;
        this.primary = voteData;
        this.quaternary = scope;
        this.quinary = currentUser;
        this.senary = db;
    }

    /**
     * Variant 4 constructor. The parameters are stored so that invoke hands them to
     * ContentWrapper.render in this same order; backNav becomes changedFlags.
     */
    public IconSubmitContent(ContentLambda clock, ContentLambda nav, ContentLambda showAppInfo, SuspendFunction2 cache, boolean canGoBack, BlockingAction authManager, BlockingAction iconManager, int backNav) {
        this.variant = 4;
        this.senary = clock;
        this.secondary = nav;
        this.tertiary = showAppInfo;
        this.quaternary = cache;
        this.isEnabled = canGoBack;
        this.primary = authManager;
        this.quinary = iconManager;
        this.changedFlags = backNav;
    }

    /**
     * Variant 0 constructor. The slots are filled so that CredentialSection.render receives the
     * parameters in this same order; icon becomes changedFlags.
     */
    public IconSubmitContent(BlockingAction hasVoted, Modifier2 isLoading, boolean dialogState, Shape colorScheme, ProviderInfo shape, CredentialInfo colorOption, ContentLambda content, int icon) {
        this.variant = 0;
        this.primary = hasVoted;
        this.secondary = isLoading;
        this.isEnabled = dialogState;
        this.tertiary = colorScheme;
        this.quaternary = shape;
        this.quinary = colorOption;
        this.senary = content;
        this.changedFlags = icon;
    }

    /**
     * Variant 3 constructor. The slots are filled so that ParcelReader.render receives the
     * parameters in this same order; selectedIcon becomes changedFlags.
     */
    public IconSubmitContent(ContentLambda onError, BlockingAction launcher, Modifier2 imagePicker, SuspendFunction2 iconPreview, boolean confirmAction, ContentOptions options, SizeMeasurer dismissAction, int selectedIcon) {
        this.variant = 3;
        this.senary = onError;
        this.primary = launcher;
        this.secondary = imagePicker;
        this.tertiary = iconPreview;
        this.isEnabled = confirmAction;
        this.quaternary = options;
        this.quinary = dismissAction;
        this.changedFlags = selectedIcon;
    }
}
