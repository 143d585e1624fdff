/*
 * Publishes scroll semantics for a scrollable element: the behavior callback, an axis range under
 * the vertical or horizontal key, an edge action only when reversed, a scroll-by action and the
 * state's edge effect. The constructor calls initState, the only place edgeEffect and
 * scrollAxisRange are set. A later change to reverseDirection has no effect until initState runs
 * again.
 */
package app.core;

public final class ScrollableNode extends Element implements SemanticsApplier {
  public ScrollCallback edgeEffect;
  public BlockingAction onScrollChange;
  public Orientation orientation;
  public boolean reverseDirection;
  public ScrollStateHolder scrollState;
  public ScrollAxisRange scrollAxisRange;
  public final ScrollCallback scrollBehavior;

  public ScrollableNode(BlockingAction onScrollChange, ScrollStateHolder scrollState, Orientation orientation, boolean reverseDirection) {
    super();
    this.onScrollChange = onScrollChange;
    this.scrollState = scrollState;
    this.orientation = orientation;
    this.reverseDirection = reverseDirection;
    this.scrollBehavior = new ScrollCallback(this, 0);
    initState();
  }

  @Override
  public final boolean isClearingSemantics() {
    return false;
  }

  public final void initState() {
    ScrollCallback callback = null;
    this.scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
    // Non-reversed nodes keep edgeEffect null, which makes applySemantics skip the SCROLL_EDGE
    // action.
    if (this.reverseDirection) {
      callback = new ScrollCallback(this, 1);
    }

    this.edgeEffect = callback;
  }

  @Override
  public final void applySemantics(FlagHolder2 vw) {
    ContentKeys.validate(vw);
    vw.set(ContentKey.SCROLL_BEHAVIOR, this.scrollBehavior);
    ScrollAxisRange range;
    // Any orientation other than Vertical lands on the horizontal key.
    if (this.orientation == Orientation.Vertical) {
      range = this.scrollAxisRange;
      if (range == null) {
        Equalities.requireNonNull("scrollAxisRange");
        throw null;
      }

      vw.set(ContentKey.VERTICAL_AXIS, range);
    } else {
      range = this.scrollAxisRange;
      if (range == null) {
        Equalities.requireNonNull("scrollAxisRange");
        throw null;
      }

      vw.set(ContentKey.HORIZONTAL_AXIS, range);
    }

    ScrollCallback edge = this.edgeEffect;
    if (edge != null) {
      vw.set(SemanticActionKeys.SCROLL_EDGE, new AccessibilityAction(null, edge));
    }

    // A fresh scroll-by provider of kind 2 is built on each call.
    ScrollValueProvider scrollBy = new ScrollValueProvider(this, 2);
    vw.set(SemanticActionKeys.SCROLL_BY, new AccessibilityAction(null, new MultiActionLambda(scrollBy, 1)));
    vw.set(ContentKey.EDGE_EFFECT, this.scrollState.getEdgeEffect());
  }
}
