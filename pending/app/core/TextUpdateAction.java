/*
 * Runs one of three text-node actions, chosen by kind, each taking a single argument. Kind 0 adds
 * to a list a text layout result rebuilt from the node's current paragraph cache. Kind 1 sets
 * substitution text and refreshes the substitution's own paragraph cache, and any other kind
 * toggles whether the substitution is shown. The last two invalidate semantics, measurement and
 * drawing so the node is laid out and drawn again, and every action returns a Boolean saying
 * whether it applied.
 */
package app.core;

import java.util.List;

public final class TextUpdateAction implements ComposeLayout {
    public final int kind;
    public final TextNode target;

    public TextUpdateAction(TextNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        return switch (kind) {
            // Needs a layout direction, an action handler, intrinsics and a last layout. If any of
            // them is missing, nothing is added and FALSE is returned.
            case 0 -> {
                List results = (List) p1;
                final ParagraphLayoutCache paragraph = target.layoutCache();
                // The result uses the node's style with its color set to unspecified.
                final TextStyle textColor = TextStyle.copy(
                    target.style,
                    ColorValue.unspecified,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    16777214);
                final LayoutDirection layoutDirection = paragraph.layoutDirection;
                TextLayoutResult finalResult = null;
                if (layoutDirection != null) {
                    ActionHandler handler = paragraph.actionHandler;
                    if (handler != null) {
                        AnnotatedString emptyAnnotation = new AnnotatedString(paragraph.text);
                        if (paragraph.intrinsics != null && paragraph.lastLayout != null) {
                            long constraints = paragraph.lastConstraints & ~0x1FFFFFFFCL;
                            EmptyPlaceholders placeholders = EmptyPlaceholders.INSTANCE;
                            FontResolver fontResolver = paragraph.fontResolver;
                            TextLayoutInput multiParagraph = new TextLayoutInput(
                                emptyAnnotation,
                                textColor,
                                placeholders,
                                paragraph.maxLines,
                                paragraph.softWrap,
                                paragraph.overflow,
                                handler,
                                layoutDirection,
                                fontResolver,
                                constraints);
                            ConfigHolder cfg = new ConfigHolder(
                                placeholders,
                                emptyAnnotation,
                                handler,
                                fontResolver,
                                textColor,
                                paragraph.softWrap);
                            MultiParagraph layout = new MultiParagraph(cfg, constraints, paragraph.maxLines, paragraph.overflow);
                            // The result reuses the paragraph's stored layout size instead of
                            // measuring again.
                            finalResult = new TextLayoutResult(multiParagraph, layout, paragraph.layoutSize);
                            results.add(finalResult);
                        }
                    }
                }
                yield finalResult == null ? Boolean.FALSE : Boolean.TRUE;
            }
            case 1 -> {
                String text = ((AnnotatedString) p1).text;
                // First substitution: create one with its own paragraph cache, copying the node's
                // style and line settings and sharing the action handler of the main cache.
                final TextSubstitution layoutNode = target.substitution;
                if (layoutNode == null) {
                    TextSubstitution nodeRef = new TextSubstitution(target.text, text);
                    final ParagraphLayoutCache paragraph = new ParagraphLayoutCache(text,
                        target.style,
                        target.fontResolver,
                        target.overflow,
                        target.softWrap,
                        target.maxLines,
                        target.minLines);
                    paragraph.setActionHandler(target.layoutCache().actionHandler);
                    nodeRef.layoutCache = paragraph;
                    target.substitution = nodeRef;
                } else if (!Equalities.areEqual(text, layoutNode.substitution)) {
                    layoutNode.substitution = text;
                    ParagraphLayoutCache paragraph = layoutNode.layoutCache;
                    if (paragraph != null) {
                        paragraph.text = text;
                        paragraph.style = target.style;
                        paragraph.fontResolver = target.fontResolver;
                        paragraph.overflow = target.overflow;
                        paragraph.softWrap = target.softWrap;
                        paragraph.maxLines = target.maxLines;
                        paragraph.minLines = target.minLines;
                        paragraph.invalidationFlags = paragraph.invalidationFlags << 2 | 2L;
                        paragraph.markDirty();
                    }
                }
                SemanticsUtils.invalidateSemantics(target);
                EdgeSupport.invalidateMeasurement(target);
                NodeUtils.invalidateDraw(target);
                yield Boolean.TRUE;
            }
            default -> {
                // Unboxing throws unless p1 is a non-null Boolean.
                boolean find = (Boolean) p1;
                final TextSubstitution layoutNode = target.substitution;
                // With no substitution there is nothing to show or hide, so it returns FALSE and
                // invalidates nothing.
                if (layoutNode == null) {
                    yield Boolean.FALSE;
                }
                layoutNode.showingSubstitution = find;
                SemanticsUtils.invalidateSemantics(target);
                EdgeSupport.invalidateMeasurement(target);
                NodeUtils.invalidateDraw(target);
                yield Boolean.TRUE;
            }
        };
    }

}
