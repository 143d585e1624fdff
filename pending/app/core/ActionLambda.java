/*
 * A one-argument function object whose behaviour is fixed at construction by caseId, with captured
 * holding that branch's context object. invoke casts both the argument and captured to the types
 * the chosen branch expects, so pairing a caseId with the wrong objects fails with
 * ClassCastException only when invoked. Branches 1, 3, 5 and 6 act for their side effects and
 * return Unit. The rest compute a value: an equality result, a clamped and converted color, a
 * transition-name test, a wrapper object or a display string.
 */
package app.core;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ActionLambda extends Lambda implements ComposeLayout {
   /**
    * Selects the branch of invoke; 0 through 10 have their own branches and every other value
    * falls into the default branch.
    */
   public final int caseId;
   public final Object captured;

   public ActionLambda(Object value, int caseId) {
      super(1);
      this.caseId = caseId;
      this.captured = value;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      String label = "(this)";
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (caseId) {
         case 0:
            return Equalities.areEqual(value, captured);
         case 1:
            // Every item in the captured list is placed at offset 0, 0, in list order.
            DialogHolder holder = (DialogHolder) value;
            ArrayList views = (ArrayList) captured;
            int size = views.size();

            for (int i = 0; i < size; i++) {
               PlaceableItem key = (PlaceableItem) views.get(i);
               DialogHolder.placeAt(holder, key, 0, 0);
            }

            return unit;
         case 2:
            ColorComponents input = (ColorComponents) value;
            float saturation = input.level;
            float clampedSaturation = 0.0f;
            // The four channels are clamped separately: level and alpha to 0..1, both offsets to
            // -0.5..0.5. For example, level 1.3, offsetA -0.7 and offsetB 0.2 become 1.0, -0.5 and
            // 0.2.
            float clampedSaturationLimited = saturation < 0.0f ? 0.0f : saturation;

            if (clampedSaturationLimited > 1.0f) {
               clampedSaturationLimited = 1.0f;
            }

            float brightness = input.offsetA;

            if (brightness < -0.5f) {
               brightness = -0.5f;
            }

            if (brightness > 0.5f) {
               brightness = 0.5f;
            }

            float brightnessLimited = input.offsetB;

            if (brightnessLimited < -0.5f) {
               brightnessLimited = -0.5f;
            }

            if (brightnessLimited > 0.5f) {
               brightnessLimited = 0.5f;
            }

            float alpha = input.alpha;

            // NaN passes through unclamped
            if (!(alpha < 0.0f)) {
                clampedSaturation = alpha;
            }

            if (clampedSaturation > 1.0f) {
               clampedSaturation = 1.0f;
            }

            ColorModel config = (ColorModel) captured;
            // The clamped values are packed in ColorSpaceTable.targetSpace first and only then
            // converted into the captured model.
            long packed = NavigationHandler.packColor(clampedSaturationLimited, brightness, brightnessLimited, clampedSaturation, ColorSpaceTable.targetSpace);
            long color = ColorValue.convert(packed, config);
            return new ColorValue(color);
         case 3:
            Throwable throwable = (Throwable) value;
            Token token = (Token) captured;
            ActivityRef ref = token.lazySession;

            // A null throwable still leads to the close below; only a real failure is sent on the
            // result channel, and it is sent before the close.
            if (throwable != null) {
               token.resultChannel.send(new ThrowableHolder(throwable));
            }

            // Checking isInitialized keeps the lazy session from being created just to be closed.
            if (ref.isInitialized()) {
               SessionHandle session = (SessionHandle) ref.getValue();
               session.close();
            }

            return unit;
         case 4:
            Map.Entry entry = (Map.Entry) value;
            // getClass here acts as a null check, throwing NullPointerException for a null entry.
            entry.getClass();
            Iterable iterable = (Iterable) (Collection) captured;
            View view = (View) entry.getValue();
            WeakHashMap map = ViewRegistry.views;
            String name = view.getTransitionName();
            // True when the view's transition name appears in the captured collection.
            boolean contains = ListsKt.contains(iterable, name);
            return contains;
         case 5:
            DrawScope scope = (DrawScope) value;
            ClippedLayer item = (ClippedLayer) captured;
            ClipOutline layer = item.clipPath;

            // Clipping happens only when it is enabled, marked valid and an outline exists;
            // otherwise the item draws unclipped.
            if (item.clipEnabled && item.clipValid && layer != null) {
               DrawContext context = scope.getDrawContext();
               long extras = context.getSize();
               Canvas canvas = context.getCanvas();
               canvas.save();

               try {
                  DrawContext layerContext = (DrawContext) ((Canvas2) context.owner).context;
                  Canvas canvas2 = layerContext.getCanvas();
                  canvas2.clipOutline(layer);
                  item.draw(scope);
               } finally {
                  // Restoring in finally keeps the save balanced even when drawing throws.
                  IntUtils.restore(context, extras);
               }
            } else {
               item.draw(scope);
            }

            return unit;
         case 6:
            Throwable throwable2 = (Throwable) value;
            WeakResolvableFuture future = (WeakResolvableFuture) captured;
            // The throwable is not inspected, so any completion, failed or not, cancels the future
            // with false passed as the flag.
            future.cancel(false);
            return unit;
         case 7:
            Context ctx = (Context) value;
            ctx.getClass();
            ((Context) captured).getClass();
            MeasurementManager mgr = MeasurementManager.get((Context) captured);
            // requireNonNull makes a null MeasurementManager fail here rather than inside the
            // wrapper.
            MeasurementApi wrapper = new MeasurementApi(Objects.requireNonNull(mgr));
            return wrapper;
         case 8:
            File file = (File) value;
            file.getClass();
            ContextElement element = ((StoreScope) captured).element;
            return new SharedCounterOwner(element, file);
         case 9: {
            Object obj = value;
            // When the element is the captured object itself, the label (this) is returned instead
            // of formatting it through String.valueOf.
            return obj != (StateList) captured ? String.valueOf(obj) : label;
         }
         case 10: {
            Object obj = value;
            return obj != (StateSet) captured ? String.valueOf(obj) : label;
         }
         default: {
            Object obj = value;
            return obj != (Subscription) captured ? String.valueOf(obj) : label;
         }
      }
   }
}
