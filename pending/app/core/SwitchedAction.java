/*
 * Packs many small one-argument callbacks into a single class. The kind field picks the branch in
 * invoke, and first and second hold that branch's captured values. Each branch casts first, second
 * and arg0 to its own types, so the kind must be paired with matching objects or the casts throw
 * ClassCastException. Several branches return further callables (ScopedAction, DisposableCallback,
 * DrawCallback wrapping another SwitchedAction) rather than Unit. Branch 24 builds a kind-25
 * instance that does the drawing later.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class SwitchedAction implements ComposeLayout {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which expects a TextSegmenter and a RangeInfo.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedAction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The segmenter is not kept; this form always builds the style action.
    public SwitchedAction(final TextSegmenter segmenter, final RangeInfo range, final StyleSource source) {
        kind = 28;
        this.first = range;
        this.second = source;
    }

    /**
     * Runs the branch for kind with arg0 as the call argument. Most branches return Unit.INSTANCE.
     * Branches 3, 5, 6, 14, 15, 24 and 26 return an object built from the captured values.
     */
    @Override
    public final Object invoke(final Object arg0) {
        switch(this.kind) {
            // Describes a key/value pair by writing two elements named "key" and "value", each
            // taking the descriptor of its captured serializer array.
            case 0:
                final KSerializerArray kSerializerArrayA = (KSerializerArray)this.first;
                final KSerializerArray kSerializerArrayB = (KSerializerArray)this.second;
                final ValueWriter valueWriter = (ValueWriter)arg0;
                ValueWriter.element(valueWriter, "key", kSerializerArrayA.descriptor());
                ValueWriter.element(valueWriter, "value", kSerializerArrayB.descriptor());
                return Unit.INSTANCE;
            case 1:
                final ListHolder listHolder = (ListHolder)this.first;
                final Transformer transformer = (Transformer)this.second;
                // Each call appends one TransformedItem wrapping the argument with the captured
                // transformer, so repeated calls grow the list.
                listHolder.items.add(new TransformedItem(arg0, transformer));
                return Unit.INSTANCE;
            case 2:
                final StateHolder stateHolder = (StateHolder)this.first;
                final ComposeLayout onChange = (ComposeLayout)this.second;
                final Boolean enabled = (Boolean)arg0;
                // Unboxing throws NullPointerException for a null argument, before any state is
                // written.
                enabled.booleanValue();
                // The state is recomputed and stored before onChange runs, so the callback sees
                // the updated value.
                final ReceiverHolder receiverHolder = stateHolder.computeValue();
                stateHolder.state.setValue(receiverHolder);
                onChange.invoke(enabled);
                return Unit.INSTANCE;
            case 3:
                final StateHolder stateHolder2 = (StateHolder)this.first;
                final ValueSource valueSource = (ValueSource)this.second;
                final ReceiverScope receiverScope = (ReceiverScope)arg0;
                receiverScope.getClass();
                stateHolder2.callback = valueSource;
                // The returned DisposableCallback captures the same holder whose callback was just
                // replaced.
                return new DisposableCallback(stateHolder2, 9);
            case 4:
                final ElementNode element = (ElementNode)this.first;
                final NodeState nodeState = ((RequestStore)this.second).store;
                final MeasureScope measureScope = (MeasureScope)arg0;
                measureScope.getClass();
                final Bounds bounds = measureScope.bounds;
                // The bounds are reset to the origin on every call, even when the element is not
                // an ElementWithCell and nothing else changes.
                bounds.x = 0;
                bounds.y = 0;
                if (element instanceof ElementWithCell) {
                    // The target is only taken when no child is the parent of the current node.
                    boolean matched = false;
                    final Iterator iterator = Equalities.childrenOf(element).iterator();
                    while (iterator.hasNext()) {
                        final ElementNode child = (ElementNode)iterator.next();
                        final ElementNode current = nodeState.currentNode();
                        // When there is no current node, each child is compared against null.
                        if (Equalities.matches(child, current != null ? current.parent : null)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        measureScope.target = DrawKey.resolve(nodeState.graph()).entry.target;
                        measureScope.found = true;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                final ReadableState readableState = (ReadableState)this.first;
                final Layout2 layout = (Layout2)this.second;
                final ReceiverScope layoutScope = (ReceiverScope)arg0;
                return new ScopedAction(5, readableState, layout);
            case 6:
                final RequestStore requestStore = (RequestStore)this.first;
                final Owner owner = (Owner)this.second;
                final ReceiverScope ownerScope = (ReceiverScope)arg0;
                requestStore.getClass();
                owner.getClass();
                final NodeState storeState = requestStore.store;
                final LifecycleEventHandler observer = storeState.lifecycleObserver;
                // Re-registration happens only when the owner differs. The observer is removed
                // from the previous owner's lifecycle before it is started on the new one, so it
                // is not attached to two lifecycles at once.
                if (!owner.equals(storeState.lifecycleOwner)) {
                    final Owner previousOwner = storeState.lifecycleOwner;
                    if (previousOwner != null) {
                        final SignalObserver lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    storeState.lifecycleOwner = owner;
                    owner.getLifecycle().onStart(observer);
                }
                return new Result(2);
            case 7:
                final String description = (String)this.first;
                final BlockingAction onClick = (BlockingAction)this.second;
                final FlagHolder2 properties = (FlagHolder2)arg0;
                // The description is bound first, and then a click entry is registered under
                // EventKeys.KEY. That entry wraps the onClick action in a kind-25 Task.
                ContentKeys.bind(properties, description);
                final Task task = new Task(25, onClick);
                properties.register(EventKeys.KEY, new ListenerWrapper(null, task));
                return Unit.INSTANCE;
            case 8:
                final Cancellable job = (CancellableJob)this.first;
                final Emitter emitter = (Emitter)this.second;
                final Scope2 emitScope = (Scope2)arg0;
                // The job is cancelled before the emitter runs, so the emission happens after
                // cancellation has been requested.
                job.cancel(null);
                emitter.emit(emitScope);
                return Unit.INSTANCE;
            case 9:
                final Modifier2 offsetModifier = (Modifier2)this.first;
                final Painter placeable = (Painter)this.second;
                final DialogHolder placementScope = (DialogHolder)arg0;
                final boolean relative = offsetModifier.relative;
                final float offsetX = offsetModifier.offsetX;
                // A relative offset goes through drawBorder, and an absolute one through drawFill
                // with a last argument of 0. Both offsets are rounded to pixels by the placement
                // scope.
                if (relative) {
                    DialogHolder.drawBorder(placementScope, placeable, placementScope.roundToPx(offsetX), placementScope.roundToPx(offsetModifier.offsetY));
                }
                else
                    placementScope.drawFill(placeable, placementScope.roundToPx(offsetX), placementScope.roundToPx(offsetModifier.offsetY), 0.0f);
                return Unit.INSTANCE;
            case 10:
                final Painter2 providerModifier = (Painter2)this.first;
                final Painter placeable2 = (Painter)this.second;
                final DialogHolder placementScope2 = (DialogHolder)arg0;
                // The provider returns a packed long: the high 32 bits become the first int
                // coordinate, and the low 32 bits the second. Example: (3L << 32) | 7 yields 3 and
                // 7.
                final long size = ((Offset2)providerModifier.offsetProvider.invoke((Object)placementScope2)).packedValue;
                if (providerModifier.relative) {
                    final int width2 = (int)(size >> 32);
                    DialogHolder.drawOval(placementScope2, placeable2, width2, (int)(size & 4294967295L));
                }
                else
                    DialogHolder.drawImage(placementScope2, placeable2, (int)(size >> 32), (int)(size & 4294967295L), null, 12);
                return Unit.INSTANCE;
            case 11:
                final OffsetModifier offsetModifier2 = (OffsetModifier)this.first;
                final Painter placeable3 = (Painter)this.second;
                final DialogHolder placementScope3 = (DialogHolder)arg0;
                final boolean relative2 = offsetModifier2.relative;
                final float offsetX2 = offsetModifier2.offsetX;
                // Same logic as kind 9, but reading the offsets from an OffsetModifier.
                if (relative2) {
                    DialogHolder.drawBorder(placementScope3, placeable3, placementScope3.roundToPx(offsetX2), placementScope3.roundToPx(offsetModifier2.offsetY));
                }
                else
                    placementScope3.drawFill(placeable3, placementScope3.roundToPx(offsetX2), placementScope3.roundToPx(offsetModifier2.offsetY), 0.0f);
                return Unit.INSTANCE;
            case 12:
                final SuspendFunction2 onEvent = (SuspendFunction2)this.first;
                final Snapshot3 snapshot = (Snapshot3)this.second;
                // Passes the event payload's value together with the snapshot's current position.
                onEvent.invoke(((EventPayload)arg0).value, snapshot.current().position);
                return Unit.INSTANCE;
            case 13:
                final ReadableState stateValue = (MutableStateHolder)this.first;
                final ArrayList list = (ArrayList)this.second;
                final DialogHolder placementScope4 = (DialogHolder)arg0;
                final Action action = new Action(2, list);
                // placementActive is true only while the placement action runs and is reset right
                // after, so code reached from the action sees the flag set.
                placementScope4.placementActive = true;
                action.invoke((Object)placementScope4);
                placementScope4.placementActive = false;
                stateValue.getValue();
                return Unit.INSTANCE;
            case 14:
                final SignalObserver lifecycle2 = (SignalObserver)this.first;
                final RequestHandler requestHandler = (RequestHandler)this.second;
                ((ReceiverScope)arg0).getClass();
                // The handler is started on the lifecycle here. The returned kind-6 ScopedAction
                // keeps both the lifecycle and the handler.
                lifecycle2.onStart(requestHandler);
                return new ScopedAction(6, lifecycle2, requestHandler);
            case 15:
                final Session session = (Session)this.first;
                final Callback callback = (Callback)this.second;
                final ReceiverScope sessionScope = (ReceiverScope)arg0;
                // The callback is attached now. The kind-7 ScopedAction returned keeps the session
                // and the callback together.
                session.attach(callback);
                return new ScopedAction(7, session, callback);
            case 16:
                final Binder binder = (Binder)this.first;
                final Handler2 handler = (Handler2)this.second;
                final Scope3 semanticsScope = (Scope3)arg0;
                semanticsScope.getClass();
                binder.target.apply(semanticsScope, handler);
                return Unit.INSTANCE;
            case 17:
                final ReadableState colorState = (ReadableState)this.first;
                final ReadableState widthState = (ReadableState)this.second;
                final DrawScope drawScope = (DrawScope)arg0;
                // A 2-unit stroke is converted to pixels. The outer circle's radius is half of
                // indicatorSize, minus half the stroke, so the stroke's outer edge sits on that
                // radius. Example: a 4px stroke on a 20px radius draws at 18px.
                final float strokePx = drawScope.toPx(2.0f);
                final long color = ((ColorValue)colorState.getValue()).value;
                final float radius = drawScope.toPx(Logger2.indicatorSize / 2.0f);
                final float halfStroke = strokePx / 2.0f;
                DrawScope.drawBorder2(drawScope, color, radius - halfStroke, 0L, new BorderStyle(strokePx, 0.0f, 0, 0, null, 30), 108);
                // The second circle is drawn only for a width above zero, with its radius also
                // reduced by half the stroke.
                if (Dp.compare(((Dp)widthState.getValue()).value, 0.0f) > 0)
                    DrawScope.drawBorder2(drawScope, ((ColorValue)colorState.getValue()).value, drawScope.toPx(((Dp)widthState.getValue()).value) - halfStroke, 0L, NoStroke.INSTANCE, 108);
                return Unit.INSTANCE;
            case 18:
                final Writer writer = (Writer)this.first;
                final Callback2 callback2 = (Callback2)this.second;
                writer.write(arg0);
                // With a null callback, the value is still written, and control leaves the switch
                // to the final return, which also yields Unit.
                if (callback2 == null) break;
                callback2.accept(arg0);
                return Unit.INSTANCE;
            case 19:
                final Coroutine coroutine = (Coroutine)this.first;
                final Throwable error = (Throwable)this.second;
                Throwable suppressed = (Throwable)arg0;
                // The error is attached and the state closed while holding the coroutine's lock.
                synchronized (coroutine.lock) {
                    // arg0 is added as suppressed to the captured error only when both are
                    // non-null and arg0 is not a CancellationException.
                    if (error != null && suppressed != null) {
                        if (suppressed instanceof CancellationException)
                            suppressed = null;
                        if (suppressed != null) {
                            ListUtils.addSuppressed(error, suppressed);
                        }
                    }
                    // The captured error is stored even when it is null. The state is then closed
                    // with the ShutDown marker.
                    coroutine.error = error;
                    final PendingResult result = coroutine.state;
                    final ShutdownState shutDown = ShutdownState.ShutDown;
                    result.close(null, shutDown);
                    return Unit.INSTANCE;
                }
            case 20:
                final StateHolder2 rangeState = (StateHolder2)this.first;
                final Value lowerBound = (Value)this.second;
                final Value upperBound = (Value)arg0;
                // The captured lower bound and the argument form the pair, in that order,
                // replacing the previous value.
                final Pair2 pair = new Pair2(lowerBound, upperBound);
                rangeState.state.setValue(pair);
                return Unit.INSTANCE;
            case 21:
                final Pointer pointer = (Pointer)this.first;
                final ScrollController controller = (ScrollController)this.second;
                final ItemResult scrollEvent = (ItemResult)arg0;
                // A reversed event flips the sign of the delta.
                final float sign = scrollEvent.reverse ? -1.0f : 1.0f;
                final long delta = scrollEvent.delta;
                final Orientation orientation = controller.orientation;
                final Orientation horizontal = Orientation.Horizontal;
                long axisDelta;
                // Color2.copy zeroes one component of the packed delta. Which one depends on the
                // controller's orientation (flag 1 for horizontal, 2 otherwise), so only the
                // movement along the scroll axis is dispatched.
                if (orientation == horizontal)
                    axisDelta = Color2.copy(delta, 0.0f, 1);
                else
                    axisDelta = Color2.copy(delta, 0.0f, 2);
                pointer.dispatch(1, Color2.times(sign, axisDelta));
                return Unit.INSTANCE;
            case 22:
                final Painter placeable4 = (Painter)this.first;
                final LayerModifier layerModifier = (LayerModifier)this.second;
                final DialogHolder placementScope5 = (DialogHolder)arg0;
                // The placeable is drawn at the origin, using the modifier's layer block.
                DialogHolder.drawImage(placementScope5, placeable4, 0, 0, layerModifier.layerBlock, 4);
                return Unit.INSTANCE;
            case 23:
                final Renderer renderer = (Renderer)this.first;
                final Params params = (Params)this.second;
                final Scope3 renderScope = (Scope3)arg0;
                renderScope.getClass();
                renderer.target.apply(renderScope, params);
                return Unit.INSTANCE;
            case 24:
                final Resolver resolver = (Resolver)this.first;
                final Painter3 painter = (Painter3)this.second;
                final ModifierHolder modifierHolder = (ModifierHolder)arg0;
                // Resolves using the scope's current size and layout direction. Drawing is
                // deferred to a kind-25 SwitchedAction wrapped in a DrawCallback.
                final ResultKt resolved = resolver.resolve(modifierHolder.scope.getSize(), modifierHolder.scope.getLayoutDirection(), modifierHolder);
                final SwitchedAction drawAction = new SwitchedAction(25, resolved, painter);
                return modifierHolder.apply(new DrawCallback(drawAction, 12));
            case 25:
                final ResultKt resolvedResult = (ResultKt)this.first;
                final Painter3 painter2 = (Painter3)this.second;
                // The color is read from the painter's source at draw time, not when the kind-25
                // action was built.
                Painters.drawResult((DrawScope)arg0, resolvedResult, ((ColorValue)painter2.source.current()).value, null, 60);
                return Unit.INSTANCE;
            case 26:
                final MutableStateHolder mutableState = (MutableStateHolder)this.first;
                final Label label = (Label)this.second;
                final ReceiverScope labelScope = (ReceiverScope)arg0;
                return new ScopedAction(8, mutableState, label);
            case 27:
                final BlockingAction onClose = (BlockingAction)this.first;
                final BlockingAction shouldClose = (BlockingAction)this.second;
                final ResourceHandle handle = (ResourceHandle)arg0;
                // onClose always runs first. The handle is then closed when shouldClose is null or
                // returns true.
                onClose.invoke();
                if (shouldClose == null || ((Boolean)shouldClose.invoke()).booleanValue())
                    handle.close();
                return Unit.INSTANCE;
            case 28:
                final RangeInfo styledRange = (RangeInfo)this.first;
                final Options options = ((StyleSource)this.second).options;
                final Sink sink = (Sink)arg0;
                // Builds one style by layering up to three variants of the current entry on top of
                // its base style. Option flags 0x1, 0x2 and 0x4 enable the first, second and third
                // variants.
                final Snapshot2 styleSnapshot = (Snapshot2)styledRange.item;
                final Entry baseEntry = styleSnapshot.currentEntry();
                Style baseStyle;
                if (baseEntry != null)
                    baseStyle = baseEntry.style;
                else
                    baseStyle = null;
                Style firstStyle = null;
                if ((options.flags() & 0x1) != 0x0) {
                    final Entry firstEntry = styleSnapshot.currentEntry();
                    if (firstEntry != null)
                        firstStyle = firstEntry.firstVariant;
                }
                // Each stage merges the next variant into the style built so far; when nothing has
                // been built yet, the variant is taken as is. Example: flags 0x2 with no base
                // gives the second variant, which then absorbs the third stage's result, which is
                // null since 0x4 is off.
                if (baseStyle != null)
                    firstStyle = baseStyle.merge(firstStyle);
                Style secondStyle = null;
                if ((options.flags() & 0x2) != 0x0) {
                    final Entry secondEntry = styleSnapshot.currentEntry();
                    if (secondEntry != null)
                        secondStyle = secondEntry.secondVariant;
                }
                if (firstStyle != null)
                    secondStyle = firstStyle.merge(secondStyle);
                Style thirdStyle = null;
                if ((options.flags() & 0x4) != 0x0) {
                    final Entry thirdEntry = styleSnapshot.currentEntry();
                    if (thirdEntry != null)
                        thirdStyle = thirdEntry.thirdVariant;
                }
                final Object mergedStyle = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
                final Holder holder = new Holder();
                // The sink's output replaces its base with a chain that appends a branch carrying
                // the range and the merged style. Calling this twice rebuilds the output from base
                // rather than stacking onto the previous output.
                sink.output = sink.base.then(new BranchLambda(holder, styledRange, mergedStyle, 18));
                return Unit.INSTANCE;
            default:
                final TextSegmenter segmenter = (TextSegmenter)this.first;
                final RangeInfo info = (RangeInfo)this.second;
                final DialogState dialogState = (DialogState)arg0;
                // A highlight path is built only when the layout state's input segment is the
                // segmenter's own segment. Otherwise builder stays null and the dialog is left
                // untouched.
                final Segment segment = segmenter.segment;
                final ListenerHolder listenerHolder = (ListenerHolder)segmenter.layoutState.getValue();
                ResultBuilder builder = null;
                Segment currentSegment;
                if (listenerHolder != null && listenerHolder.input != null)
                    currentSegment = listenerHolder.input.segment;
                else
                    currentSegment = null;
                if (Equalities.matches(segment, currentSegment)) {
                    final ListenerHolder listenerHolder2 = (ListenerHolder)segmenter.layoutState.getValue();
                    if (listenerHolder2 != null) {
                        final Measure measure = listenerHolder2.measure;
                        // A null clamped range, for example one past the laid-out text, also
                        // leaves the dialog unchanged.
                        final RangeInfo clamped = TextSegmenter.clampEnd(info, listenerHolder2);
                        if (clamped != null) {
                            final int end = clamped.end;
                            final int start = clamped.start;
                            builder = listenerHolder2.pathFor(start, end);
                            final CharBounds startBounds = listenerHolder2.boundsAt(start);
                            // The end index is exclusive, so the last character is at end - 1.
                            // Example: start 2, end 5 measures characters 2 and 4.
                            final int last = end - 1;
                            final CharBounds endBounds = listenerHolder2.boundsAt(last);
                            float left;
                            // On a single line, the path is shifted by the smaller left edge of
                            // the two characters. A range spanning several lines keeps x at 0 and
                            // only moves up by the top of the first character.
                            if (measure.lineOf(start) == measure.lineOf(last))
                                left = Math.min(endBounds.left, startBounds.left);
                            else
                                left = 0.0f;
                            final float top = startBounds.top;
                            // Packs both floats into one long and flips their signs to move the path back to the origin.
                            builder.translate(((long)Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The result is set before visibility is turned on, so the dialog becomes visible
                // with a path already present.
                if (builder != null) {
                    final ResultHolder resultHolder = new ResultHolder(builder);
                    dialogState.setResult(resultHolder);
                    dialogState.setVisible(true);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
