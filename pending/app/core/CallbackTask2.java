/*
 * Dispatches one of many small callbacks on the integer selected at construction, casting the
 * stored target and the incoming value to the types that branch expects. Each branch either
 * mutates its target (state stores, scroll offsets, connection lists, navigation options) or
 * builds and returns a new value, and most return Unit. The selector and target never change after
 * construction, so one instance always runs the same branch. An argument of the wrong type fails
 * with a ClassCastException at the cast.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

import app.alrenex.retro.iconpack.activities.MainActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CallbackTask2 implements ComposeLayout {
   /**
    * Branch selector read by invoke; values above 28 fall through to the selection-handling
    * default branch.
    */
   public final int kind;
   public final Object target;

   /**
    * The third argument is accepted but not stored.
    */
   public CallbackTask2(int kind, Object target, Object unused) {
      this.kind = kind;
      this.target = target;
   }

   public CallbackTask2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         StatefulNode node = (StatefulNode)this.target;
         FlagHolder2 config = (FlagHolder2)value;
         config.getClass();
         MutableState state = node.state;
         state.getClass();
         AccessibilityKey key = SemanticsKeys.stateKey;
         KeyOf property = SemanticsKeys.properties[0];
         key.getClass();
         // Stores the node's current mutable state under the shared state key in the given
         // configuration.
         config.set(key, state);
         return Unit.INSTANCE;
      }
      case 1: {
         Transformer transformer = (ChannelHolder)this.target;
         Unit unit = Unit.INSTANCE;
         // The flag is static, so only the first caller that flips it from false to true runs
         // prepare; later calls only return Unit.
         if (FirstRunGuard.triggered.compareAndSet(false, true)) {
            transformer.prepare(unit);
         }

         return unit;
      }
      case 2: {
         ViewCloser closer = (ViewCloser)this.target;
         DrawScope scope = (DrawScope)value;
         CanvasHandle canvas = scope.getDrawContext().getCanvas();
         SuspendFunction2 onDraw = closer.onDraw;
         // Without an onDraw callback the draw pass does nothing.
         if (onDraw != null) {
            onDraw.invoke(canvas, (LayerHandle)scope.getDrawContext().layer);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Context2 context = (Context2)this.target;
         LayoutInfo info = (LayoutInfo)value;
         // The context is updated before the listener runs, so the listener sees the new layout
         // info.
         context.update(info);
         ComposeLayout listener = context.listener;
         if (listener != null) {
            listener.invoke(info);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         AppSettings settings = (AppSettings)this.target;
         ModeEvent event = (ModeEvent)value;
         TokenRequestImpl enabledState = settings.enabledState;
         boolean enabled;
         // The enabled flag is true only when the event's mode equals 2; every other mode
         // disables.
         if (event.mode == 2) {
            enabled = true;
         } else {
            enabled = false;
         }

         enabledState.getClass();
         enabledState.update(null, enabled);
         return Unit.INSTANCE;
      }
      case 5: {
         ClippedShapeNode node = (ClippedShapeNode)this.target;
         DrawCacheScope cacheScope = (DrawCacheScope)value;
         float elevationDp = ((DpValue)node.elevation.getValue()).value;
         float elevationPx = cacheScope.getDensity() * elevationDp;
         PathWrapper shapePath = Paths.create();
         OutlineShape shape = node.shape;
         // Without its own shape the node resolves one from the current shape theme with the
         // default token, then builds an outline at the cache scope's size and layout direction.
         ShapeOutline outline = (shape == null
               ? ValueResolver.resolve((ShapeTheme)Token2.currentValueOf(node, ValueResolver.defaultCache), PreferencesUtil.defaultToken)
               : shape)
               .createOutline(cacheScope.delegate.getSize(), cacheScope.delegate.getLayoutDirection(), cacheScope);
         // Rectangle, rounded-rectangle and generic outlines are each copied into the shape path;
         // any other outline type raises an internal error.
         if (outline instanceof RectOutline) {
            PathWrapper.addRect(shapePath, ((RectOutline)outline).rect);
         } else if (outline instanceof RoundedOutline) {
            PathWrapper.addRoundRect(shapePath, ((RoundedOutline)outline).roundRect);
         } else {
            if (!(outline instanceof GenericOutline)) {
               MultiHandler.throwInternalError();
               return null;
            }

            PathWrapper.addPath(shapePath, ((GenericOutline)outline).path);
         }

         // Clip region: a strip of the elevation's height along the bottom edge.
         PathWrapper clipPath = Paths.create();
         // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
         // For a 200x100 size with an elevation of 8px, the strip runs from y=92 to y=100 across
         // the full 200 width.
         float top = Float.intBitsToFloat((int)(cacheScope.delegate.getSize() & 0xffffffffL)) - elevationPx;
         float right = Float.intBitsToFloat((int)(cacheScope.delegate.getSize() >> 32));
         float bottom = Float.intBitsToFloat((int)(cacheScope.delegate.getSize() & 0xffffffffL));
         if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.reportError("Invalid rectangle, make sure no value is NaN");
         }

         RectF rect = clipPath.rect;
         // The wrapper's rectangle is created lazily and reused on later calls.
         if (rect == null) {
            rect = new RectF();
            clipPath.rect = rect;
         }

         rect.set(0.0F, top, right, bottom);
         Path path = clipPath.path;
         RectF clipRect = clipPath.rect;
         clipRect.getClass();
         path.addRect(clipRect, Path.Direction.CCW);
         PathWrapper combined = Paths.create();
         // Combines the bottom strip with the shape path into a third path, which the draw style
         // built below captures with the node.
         combined.op(clipPath, shapePath, 1);
         return cacheScope.createStyle(new SwitchLambda(24, combined, node));
      }
      case 6: {
         ConnectionPool pool = (ConnectionPool)this.target;
         PooledConnection connection = (PooledConnection)value;
         // The session is closed and cleared before the connection leaves the pool, so a removed
         // connection never keeps its session.
         SessionHandle session = connection.session;
         if (session != null) {
            session.closeConnection();
            connection.session = null;
         }

         ObjectList connections = pool.connections;
         Object[] content = connections.content;
         int size = connections.size;
         int index = 0;

         // Linear search by equality; index ends as -1 when no match is found, and only the first
         // match is removed.
         while(true) {
            if (index >= size) {
               index = -1;
               break;
            }

            if (Equalities.areEqual((ConnectionRef)content[index], connection)) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            connections.removeAt(index);
         }

         // onEmpty also fires when the connection was absent and the pool was already empty.
         if (connections.size == 0) {
            pool.onEmpty.invoke();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ListenerNode node = (ListenerNode)this.target;
         DisposableScope scope = (DisposableScope)value;
         return (Object)(new DisposeHandle(node, 6));
      }
      case 8: {
         ObserverNode node = (ObserverNode)this.target;
         DisposableScope scope = (DisposableScope)value;
         return (Object)(new DisposeHandle(node, 8));
      }
      case 9: {
         StateRegistry registry = (StateRegistry)this.target;
         // With no registry, every value counts as saveable.
         return registry != null ? registry.canBeSaved(value) : true;
      }
      case 10: {
         ComposeParams params = (ComposeParams)this.target;
         // The incoming delta is negated here and negated again on return, so the caller sees its
         // own sign. If scrolling in the delta's direction is not possible, nothing is consumed
         // and -0.0 is returned.
         float delta = -((Float)value);
         MutableState layoutState = params.layoutState;
         float consumed = 0.0F;
         if ((!(delta < 0.0F) || params.canScrollBackward()) && (!(delta > 0.0F) || params.canScrollForward())) {
            // A drag must start with the pending scroll within half a unit of zero.
            if (!(Math.abs(params.pendingScroll) <= 0.5F)) {
               Checks.fail("entered drag with non-zero pending scroll");
            }

            // Once accumulated pending scroll exceeds half a unit, it is rounded to whole steps.
            // For example, pending -3.2 gives steps -3, and the layout is moved by that many.
            if (Math.abs(params.pendingScroll += delta) > 0.5F) {
               float pending = params.pendingScroll;
               int steps = DrawKey.roundToInt(pending);
               SelectionLayout moved = ((SelectionLayout)layoutState.getValue()).moveBy(steps, !params.reversed);
               SelectionLayout next = null;
               if (moved != null) {
                  SelectionLayout secondary = params.secondaryLayout;
                  // With a secondary layout present, both must move successfully; if the secondary
                  // cannot move, the primary move is dropped too.
                  if (secondary != null) {
                     SelectionLayout movedSecondary = secondary.moveBy(steps, true);
                     if (movedSecondary != null) {
                        params.secondaryLayout = movedSecondary;
                        next = moved;
                     }
                  } else {
                     next = moved;
                  }
               }

               // On success the new layout is selected and a change signalled; otherwise any
               // pending event is cancelled and the delta is applied against the unchanged layout.
               if (next != null) {
                  params.select(next, params.reversed, true);
                  ChangeNotifier.notifyChanged(params.changeSignal);
                  params.applyDelta(pending - params.pendingScroll, next);
               } else {
                  ComposeEvent event = params.pendingEvent;
                  if (event != null) {
                     event.cancel();
                  }

                  params.applyDelta(pending - params.pendingScroll, (SelectionLayout)layoutState.getValue());
               }
            }

            // Any pending scroll still above half a unit is treated as not consumed: it is
            // subtracted from the delta and reset to zero.
            if (!(Math.abs(params.pendingScroll) <= 0.5F)) {
               delta -= params.pendingScroll;
               params.pendingScroll = 0.0F;
            }

            consumed = delta;
         }

         return -consumed;
      }
      case 11: {
         MainActivity activity = (MainActivity)this.target;
         NavigationOptions options = (NavigationOptions)value;
         int defaultTab = MainActivity.defaultTabIndex;
         Unit unit = Unit.INSTANCE;
         options.getClass();
         RequestStore controller = activity.navigationController;
         int startId;
         // The pop-up target is the graph's start destination id, or 0 when there is no controller
         // or no start node.
         if (controller != null) {
            GraphHolder graph = controller.backStack.getGraph();
            int defaultId = GraphHolder.defaultId;
            ElementNode start = DrawKey.findStartNode(graph);
            if (start != null) {
               startId = start.info.id;
            } else {
               startId = 0;
            }
         } else {
            startId = 0;
         }

         // Pops back to that destination but keeps it, launches single-top and does not restore
         // saved state.
         options.popUpToId = startId;
         options.inclusive = false;
         options.launchSingleTop = true;
         options.restoreState = false;
         return unit;
      }
      case 12:
         return ((PageProvider)this.target).itemAt((Integer)value);
      case 13: {
         Lock lock = (Lock)this.target;
         Throwable cause = (Throwable)value;
         // Unlocks with a null owner whatever the completion cause is, including a null one.
         lock.unlock(null);
         return Unit.INSTANCE;
      }
      case 14: {
         AppRepository repository = (AppRepository)this.target;
         ActionHandler handler = (ActionHandler)value;
         float offset = repository.state.offset.getCurrent();
         int px = 0;
         // A settled offset is rounded to whole pixels. For example, 12.6 becomes 13, packed as
         // x=13 in the high 32 bits with y=0.
         if (!Float.isNaN(offset)) {
            px = DrawKey.roundToInt(offset);
         } else if (!repository.isCollapsed()) {
            px = -handler.roundToPx(Dimens.defaultSize);
         }

         return new PackedOffset((long)px << 32);
      }
      case 15: {
         NavigatorImpl navigator = (NavigatorImpl)this.target;
         ChildHolder entry = (ChildHolder)value;
         entry.getClass();
         ArgumentBundle arguments = entry.arguments;
         ElementNode destination = entry.destination;
         if (destination == null) {
            destination = null;
         }

         Object result = null;
         // Returns null when the entry has no destination or the navigator cannot resolve it. An
         // entry resolving to an equal destination is returned as is; otherwise a new entry is
         // created with the arguments snapshot.
         if (destination != null) {
            arguments.snapshot();
            ElementNode resolved = navigator.resolve(destination);
            if (resolved != null) {
               if (resolved.equals(destination)) {
                  result = entry;
               } else {
                  result = navigator.getState().createEntry(resolved, resolved.withArguments(arguments.snapshot()));
               }
            }
         }

         return result;
      }
      case 16:
         ((ItemSink)this.target).accept((PendingItem)value);
         // The item is handed to the sink and the result is always TRUE.
         return Boolean.TRUE;
      case 17: {
         AnnotatedSpec spec = (AnnotatedSpec)this.target;
         JsonRegistry builder = (JsonRegistry)value;
         builder.getClass();
         List annotations = (List)spec.annotations;
         annotations.getClass();
         builder.annotations = annotations;
         return Unit.INSTANCE;
      }
      case 18: {
         FloatAnimationSource source = (FloatAnimationSource)this.target;
         float delta = (Float)value;
         StepperState state = source.sliderState;
         float scaled;
         if (state.getStepSize() != 0) {
            scaled = delta / state.getStepSize();
         } else {
            scaled = 0.0F;
         }

         int steps = DrawKey.roundToInt(scaled);
         int index = state.coerceIndex(((ByteBuffer2)state.offsetHolder.value).getCurrent() + steps);
         state.current.setCurrent(index);
         return Unit.INSTANCE;
      }
      case 19: {
         SerialDescriptor descriptor = (SerialDescriptor)this.target;
         int index = (Integer)value;
         // Produces text of the form "elementName: serialName" for the element at the given index.
         return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
      }
      case 20: {
         PolymorphicSerializer serializer = (PolymorphicSerializer)this.target;
         JsonRegistry builder = (JsonRegistry)value;
         builder.getClass();
         // The polymorphic descriptor has a string "type" element and a contextual "value" element
         // named after the base class's simple name, plus an empty annotation list.
         JsonRegistry.element(builder, "type", StringSerializer.descriptor);
         SerialDescriptor valueDescriptor = BaseValue.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference)serializer.baseClass).getSimpleName() + ">", DescriptorKind.CONTEXTUAL, new SerialDescriptor[0]);
         JsonRegistry.element(builder, "value", valueDescriptor);
         builder.annotations = EmptyItems.INSTANCE;
         return Unit.INSTANCE;
      }
      case 21:
         ((CompositionCore)this.target).recordRead(value);
         return Unit.INSTANCE;
      case 22: {
         RecomposerCore recomposer = (RecomposerCore)this.target;
         Throwable cause = (Throwable)value;
         // The incoming throwable becomes the cause of the cancellation, so callers can see why
         // the effect job ended.
         CancellationException exception = new CancellationException("Recomposer effect job completed");
         exception.initCause(cause);
         // All state changes happen under the recomposer's lock so they cannot interleave with
         // other transitions.
         synchronized(recomposer.stateLock) {
            Job runner = recomposer.runnerJob;
            // With a runner job, the state moves to ShuttingDown, the runner is cancelled, the
            // pending continuation is dropped, and a completion handler finishes the shutdown.
            // Without one, the recomposer moves straight to ShutDown and records the close cause.
            if (runner != null) {
               TokenRequestImpl stateFlow = recomposer.stateFlow;
               RecomposerState shuttingDown = RecomposerState.ShuttingDown;
               stateFlow.getClass();
               stateFlow.update(null, shuttingDown);
               runner.cancel(exception);
               recomposer.workContinuation = null;
               runner.invokeOnCompletion(new SwitchedAction(19, recomposer, cause));
            } else {
               recomposer.closeCause = exception;
               TokenRequestImpl stateFlow = recomposer.stateFlow;
               RecomposerState shutDown = RecomposerState.ShutDown;
               stateFlow.getClass();
               stateFlow.update(null, shutDown);
            }
         }

         return Unit.INSTANCE;
      }
      case 23: {
         SessionHandle session = (SessionHandle)this.target;
         SessionEvent event = (SessionEvent)value;
         session.attach(event);
         return Unit.INSTANCE;
      }
      case 24: {
         Transformer4 transformer = (Transformer4)this.target;
         MutableStateHolder holder = (MutableStateHolder)value;
         Object result = null;
         // Only state-record holders are accepted. A null current value stays null and is not
         // transformed, and the result is a new mutable state carrying the holder's update policy.
         if (holder instanceof StateRecordHolder) {
            StateRecordHolder record = (StateRecordHolder)holder;
            if (record.getValue() != null) {
               Object current = record.getValue();
               current.getClass();
               result = transformer.transform(current);
            }

            UpdatePolicy policy = record.getPolicy();
            policy.getClass();
            result = new MutableState(result, policy);
         } else {
            ErrorLog.throwIllegalArgument("Failed requirement.");
         }

         return result;
      }
      case 25: {
         ModifierConfig config = (ModifierConfig)this.target;
         EventHandler handler = (EventHandler)value;
         handler.getClass();
         config.handler = handler;
         return Unit.INSTANCE;
      }
      case 26: {
         StateRegistry parent = ((RegistryHolder)this.target).parentRegistry;
         // Falls back to true when the holder has no parent registry.
         return parent != null ? parent.canBeSaved(value) : true;
      }
      case 27: {
         Shape scrollShape = (Shape)this.target;
         float delta = (Float)value;
         ByteBuffer2 offset = scrollShape.offset;
         // Adds the fractional remainder left by the previous call to the delta before clamping to
         // the range 0 to maxOffset.
         float proposed = offset.getCurrent() + delta + scrollShape.accumulated;
         float clamped = Token2.coerceIn(proposed, 0.0F, scrollShape.maxOffset.getCurrent());
         boolean unclamped = proposed == clamped;
         // Only whole pixels move the offset. For example, offset 10, delta 2.7, remainder 0.2 and
         // max 100 give proposed 12.9, rounded 3, offset 13 and remainder -0.1, and the call
         // returns 2.7. With max 12 it applies and returns 2.
         float applied = clamped - offset.getCurrent();
         int rounded = Math.round(applied);
         offset.setCurrent(offset.getCurrent() + rounded);
         // Keep the fractional part for the next delta.
         scrollShape.accumulated = applied - (float)rounded;
         return unclamped ? delta : applied;
      }
      case 28: {
         ScrollController controller = (ScrollController)this.target;
         Color2 delta = (Color2)value;
         // The packed scroll delta goes to the controller's scroll logic in its current phase, and
         // the packed result is wrapped the same way.
         long result = controller.performScroll(controller.scrollLogic, delta.packedValue, controller.phase);
         return new Color2(result);
      }
      default: {
         SelectionManager manager = (SelectionManager)this.target;
         ItemCallback event = (ItemCallback)value;
         long position = event.position;
         ScreenState state = (ScreenState)manager.state;
         boolean handled = false;
         // The selection is updated only for a focused field with non-empty text whose layout
         // coordinates are attached; only then is the event consumed.
         if (state.isFocused() && state.getTextValue().annotated.text.length() != 0) {
            Navigation coordinates = state.layoutCoordinates;
            if (coordinates != null && coordinates.getCoordinates() != null) {
               manager.updateSelection(state.getTextValue(), position, false, Colors.DEFAULT);
               handled = true;
            }
         }

         if (handled) {
            event.consume();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
