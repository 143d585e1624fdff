/*
 * Turns a styled text's spans into clickable link regions. The constructor runs each span through
 * a wrapping function and rebuilds the text from the results into segments. composeItems walks
 * those spans, giving each non-empty one semantics, a link cursor and a click handler that uses
 * the consumed LinkOpener. Spans with state styles also get interaction tracking, whose flags and
 * styles go to renderContent to key a disposable effect.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextSegmenter {

    public final MutableState pendingState = Compose.mutableStateOf(null);

    public StyledText segments;

    public final AnimationSpec cache;

    public TextSegmenter(StyledText dartAnnotatedString) {
        MultiFunction wrapLineFunc = new MultiFunction(20);

        StyledTextBuilder dartAnnotatedStringBuilder = new StyledTextBuilder(dartAnnotatedString);

        List<MutableSpan> annotations = dartAnnotatedStringBuilder.spans;
        List<MutableSpan> newAnnotations = new ArrayList<>(annotations.size());

        // Each original span may yield any number of replacement spans, appended in order, so the
        // rebuilt list keeps the original span order with each span's pieces side by side.
        for (int i = 0, size = annotations.size(); i < size; i++) {
            MutableSpan annotation = annotations.get(i);

            List<Span> wrapLines = (List<Span>) wrapLineFunc.invoke(annotation.toSpan(Integer.MIN_VALUE));
            List<MutableSpan> newLabels = new ArrayList<>(wrapLines.size());

            for (int j = 0, jSize = wrapLines.size(); j < jSize; j++) {
                Span item = wrapLines.get(j);
                newLabels.add(new MutableSpan(item.item, item.start, item.end, item.tag));
            }
            CollectionUtils.addAllTo(newLabels, newAnnotations);
        }

        annotations.clear();
        annotations.addAll(newAnnotations);

        segments = dartAnnotatedStringBuilder.build();

        cache = new AnimationSpec();
    }

    // Cuts the span at the end of the last laid-out line; null when the span starts after it.
    public static Span trimToLayout(Span span, TextLayout layout) {
        ParagraphStack paragraphs = layout.paragraphs;
        // Example: with the last line ending at offset 30, a span 5..40 becomes 5..30, and a span
        // starting at 30 or later yields null.
        int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        if (span.start < lastLineEnd) {
            return Span.copy(span, null, Math.min(span.end, lastLineEnd), 11);
        }
        return null;
    }

    public void composeItems(int $changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // $dirty is 4 when this instance changed since the last composition and 2 otherwise,
        // merged with the caller's flags; the body is skipped only when shouldExecute allows it
        // and the low two bits are exactly 2.
        int $dirty = ((composer.changedInstance(this)) ? 4 : 2) | $changed;

        if (composer.shouldExecute($dirty & 1, (($dirty & 3) != 2))) {
            LinkOpener textInterlocutor = (LinkOpener) composer.consume(AttributeKey.linkOpener);

            for (Object segment : segments.spansUpTo(segments.text.length())) {
                Span item = (Span) segment;
                // Spans whose start equals their end render nothing but still open and close an
                // empty group with its own key, so the group structure stays aligned from one
                // composition to the next.
                if (item.start != item.end) {
                    composer.startReplaceGroup(725478935);

                    // Remembered values are read in call order within this group, so the sequence
                    // of rememberedValue calls here must stay the same across compositions.
                    Object $this$Unit$iv = composer.rememberedValue();

                    if ($this$Unit$iv == ComposeSlot.EMPTY) {
                        $this$Unit$iv = IntUtils.rememberInteractionHub(composer);
                    }

                    InteractionHub coroutineScope = (InteractionHub) $this$Unit$iv;
                    SwitchedAction action = new SwitchedAction(29, this, item);

                    Modifier2 modifier = ComposeContainer.applyBlock(ComposeColor.NONE, action);

                    $this$Unit$iv = composer.rememberedValue();

                    if ($this$Unit$iv == ComposeSlot.EMPTY) {
                        $this$Unit$iv = new MultiFunction(21);
                        composer.updateRememberedValue($this$Unit$iv);
                    }

                    modifier = BaseValue.withInteractions(
                            SemanticsModifiers.semantics(modifier, false, (ComposeLayout) $this$Unit$iv)
                                    .then(new RangeElement(new SwitchedFunction(7, this, item))),
                            coroutineScope);

                    modifier = DimensionUtils.withCursor(
                            modifier,
                            CursorIcons.LINK
                    );

                    // The click handler is rebuilt when this instance, the span or the link opener
                    // changes, so a click never runs with a stale span or opener.
                    boolean invalidInput = (composer.changedInstance(this)) | (composer.changed(item)) | composer.changedInstance(textInterlocutor);
                    $this$Unit$iv = composer.rememberedValue();

                    if (invalidInput || $this$Unit$iv == ComposeSlot.EMPTY) {
                        $this$Unit$iv = new LinkClickHandler(this, item, textInterlocutor);
                        composer.updateRememberedValue($this$Unit$iv);
                    }

                    Modifier2 subTextView = ComposeContainer.clickableWith(
                            modifier,
                            coroutineScope,
                            null,
                            null,
                            (BlockingAction) $this$Unit$iv
                    );

                    ComposeBorder.render(subTextView, composer, 0);

                    EntityInfo info = ((EntityInfo) item.item);
                    LinkStyleSet textState = info.styles();

                    // Interaction tracking is set up only when at least one of the four state
                    // styles is present; otherwise an empty group with a different key stands in
                    // its place.
                    if (textState != null && (textState.base != null || textState.focused != null || textState.hovered != null || textState.pressed != null)) {
                        composer.startReplaceGroup(726303039);
                        $this$Unit$iv = composer.rememberedValue();

                        if ($this$Unit$iv == ComposeSlot.EMPTY) {
                            $this$Unit$iv = new InteractionTracker(coroutineScope);
                            composer.updateRememberedValue($this$Unit$iv);
                        }

                        InteractionTracker touchHandler = (InteractionTracker) $this$Unit$iv;
                        Object $this$rememberedValue$iv = composer.rememberedValue();

                        if ($this$rememberedValue$iv == ComposeSlot.EMPTY) {
                            $this$rememberedValue$iv = new MultiStepSuspendLambda(touchHandler, null, 19);
                            composer.updateRememberedValue($this$rememberedValue$iv);
                        }

                        SuspendFunction2 block = (SuspendFunction2) $this$rememberedValue$iv;

                        // Keyed on Unit.INSTANCE, the effect starts once when this group enters
                        // the composition and is not restarted by later recompositions.
                        DelayKt.launchedEffect(Unit.INSTANCE, block, composer);

                        IntState pressedState = touchHandler.flags;

                        // The tracker's flag bits are read as pressed for 2, focused for 1 and
                        // hovered for 4, so flags of 3 mean pressed and focused.
                        boolean isPressed = (pressedState.getIntValue() & 2) != 0;
                        boolean isFocused = (pressedState.getIntValue() & 1) != 0;
                        boolean isHovered = (pressedState.getIntValue() & 4) != 0;

                        var textState1 = info.styles();
                        StyleSpec itemFeaturesAnnotatedText = textState1 != null ? textState1.base : null;

                        var textState2 = info.styles();
                        StyleSpec itemTokenFeaturesAnnotatedText = textState2 != null ? textState2.focused : null;

                        var textState3 = info.styles();
                        StyleSpec itemActionsAnnotatedText = textState3 != null ? textState3.hovered : null;

                        var textState4 = info.styles();
                        StyleSpec itemWordsAnnotatedText = textState4 != null ? textState4.pressed : null;

                        // These seven values become renderContent's keys, so any change in
                        // interaction state or in a state style disposes and restarts its effect.
                        Object[] array = new Object[]{
                                isPressed,
                                isFocused,
                                isHovered,
                                itemFeaturesAnnotatedText,
                                itemTokenFeaturesAnnotatedText,
                                itemActionsAnnotatedText,
                                itemWordsAnnotatedText,
                        };

                        boolean invalidCheckItemValidity = (composer.changedInstance(this)) | (composer.changed(item));
                        $this$Unit$iv = composer.rememberedValue();

                        if (invalidCheckItemValidity || $this$Unit$iv == ComposeSlot.EMPTY) {
                            $this$Unit$iv = new SwitchedAction(this, item, touchHandler);
                            composer.updateRememberedValue($this$Unit$iv);
                        }

                        // Shifting by 6 moves the this-changed bits into renderContent's 128 and
                        // 256 positions: a $dirty of 4 becomes 256, which renderContent takes as
                        // already known to have changed.
                        renderContent(array, (ComposeLayout) $this$Unit$iv, composer, ($dirty << 6) & 896);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        DispatchState endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.handler = new ItemsRestart(this, $changed);
        }
    }

    public void renderContent(Object[] keys, ComposeLayout block, Composer composer, int $changed) {
        composer.startRestartGroup(-2083052099);

        int $dirty = $changed;

        // Bits 16 and 32 record whether block is unchanged or changed, and 128 and 256 do the same
        // for this instance; each is computed only when the caller's flags have not already
        // supplied it.
        if (($changed & 48) == 0) {
            $dirty |= ((composer.changedInstance(block)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(this)) ? 256 : 128;
        }

        // A movable group keyed by the key count wraps the key comparisons, and any key that
        // changed, or a changed count, sets bit 4.
        composer.startMovableGroup(-358306546, keys.length);

        $dirty |= (composer.changedInt(keys.length)) ? 4 : 0;

        for (Object key : keys) {
            $dirty |= (composer.changedInstance(key)) ? 4 : 0;
        }

        composer.end(false);

        if (($dirty & 14) == 0) {
            $dirty |= 2;
        }

        // Masking with 147 keeps bits 1, 2, 16 and 128; the body can be skipped only when the
        // result is 146, meaning keys, block and this instance are all unchanged.
        if (composer.shouldExecute($dirty & 1, (($dirty & 147) != 146))) {
            ArrayList<Object> result = new ArrayList<>(2);

            result.add(block);

            if (keys.length > 0) {
                result.ensureCapacity(result.size() + keys.length);
                Collections.addAll(result, keys);
            }

            Object[] keys2 = result.toArray(new Object[result.size()]);

            // Bit 32 in $dirty marks a changed block, so the callback is recreated for a new block
            // or a new instance.
            boolean invalid = composer.changedInstance(this) | (($dirty & 112) == 32);
            Object $this$Unit$iv = composer.rememberedValue();

            if (invalid || $this$Unit$iv == ComposeSlot.EMPTY) {
                $this$Unit$iv = new StateCallback(this, block, 1);
                composer.updateRememberedValue($this$Unit$iv);
            }
            DelayKt.disposableEffect(keys2, (ComposeLayout) $this$Unit$iv, composer);
        } else {
            composer.skipToGroupEnd();
        }

        DispatchState endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.handler = new SwitchedRestart(
                    $changed,
                    17,
                    this,
                    keys,
                    block
            );
        }
    }
}
