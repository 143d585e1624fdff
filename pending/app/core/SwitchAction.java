/*
 * Bundles many small deferred actions into one BlockingAction. Each instance stores an untyped
 * argument and an integer kind, and invoke casts the argument to the type that kind expects and
 * runs the matching branch. Branches that only have side effects return the shared UnitValue
 * instance. Other branches return a computed object, such as a window size, a database helper, a
 * key set or a boolean. The kind must match the argument's runtime type, or the cast in invoke
 * throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class SwitchAction implements BlockingAction {

  /**
   * Untyped payload whose required runtime type depends on kind; nothing checks it until invoke
   * casts it.
   */
  public final Object arg;

  /**
   * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
   * negatives included, falls to the default branch.
   */
  public final int kind;

  public SwitchAction(Object data, int kind) {
    this.kind = kind;
    this.arg = data;
  }

  // Runs the action selected by kind against arg.
  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object arg = this.arg;
    UnitValue unit = UnitValue.INSTANCE;
    // Each case casts arg once and returns directly; only case 18 breaks, so the null return at
    // the end is reached only if ErrorMessages.fail returns normally.
    switch (kind) {
      case 0:
        NullChecks.cancel(((ViewCoroutineScope)arg).parentScope, null);
        return unit;
      case 1:
        TaskUtils.dispose((DisposeTarget) arg);
        return unit;
      case 2:
        return ((ValueSource)arg).compute();
      case 3:
        return unit;
      case 4:
        Object[] values = (Object[])arg;
        return new ArrayWrapper(values);
      case 5:
        AuthMethodPickerActivity activity = (AuthMethodPickerActivity)arg;
        int pickerConstant = AuthMethodPickerActivity.w;
        return new PickerController(activity);
      case 6:
        ((TaskState)arg).content.getClass();
        throw new ClassCastException();
      case 7:
        return (PlainValue)arg;
      case 8:
        return (StoredValue)arg;
      case 9:
        // Yields state holding true when the configuration has at least one highlight colour.
        return Compose.stateOf(!((WidgetCalendarConfiguration)arg).highlightColors.isEmpty());
      case 10:
        BlockingAction action = ((CallbackOwner)arg).callback;
        if (action != null) {
          action.invoke();
        }

        // Reports TRUE whether or not a callback was set.
        return Boolean.TRUE;
      case 11:
        WindowSizeSource sizeSource = (WindowSizeSource)arg;
        boolean unspecified = SizeUtils.sameSize(0L, 0L);
        View sourceView = sizeSource.view;
        // When the check passes, the size comes from the hosting context if one is found,
        // otherwise from the resource configuration; when it fails, the pixel size is zero and the
        // dp size is converted from zero.
        if (unspecified) {
          Context viewContext = sourceView.getContext();
          Context hostContext = null;
          ContextWrapper wrapper;
          // Walk the wrapper chain up to the hosting activity, service or application.
          for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
            if (current instanceof Activity || current instanceof InputMethodService
                || current instanceof Application) {
              hostContext = current;
              break;
            }
            wrapper = (ContextWrapper)current;
            if (wrapper.getBaseContext() == null) {
              break;
            }
          }

          if (hostContext != null) {
            CalculatorConfig config = MetricsCalculatorCompanion.config;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds calculator by platform level: one for 34 and above, one for 30 to
            // 33, and the legacy one below 30.
            WindowBoundsInfo bounds = (sdk >= 34
                ? MetricsCalculatorApi34.INSTANCE
                : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorLegacy.INSTANCE)
                .compute(hostContext, config.options);
            int width = bounds.getBounds().width();
            // Packs the width into the high 32 bits and the height into the low 32; a 1080 by 2400
            // window gives (1080L << 32) | 2400.
            long pxSize = 0xffffffffL & bounds.getBounds().height() | (long)width << 32;
            long dpSize = DensityUtils.fromContext(hostContext).toDpSize(SizeConversions.toSize(pxSize));
            return new WindowSizeInfo(pxSize, dpSize);
          }

          Configuration configuration = viewContext.getResources().getConfiguration();
          DefaultActionHandler density = DensityUtils.fromContext(viewContext);
          // Without a host context, the screen size in dp comes from the configuration and is
          // converted to pixels with the view context's density.
          long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
          long floatPxSize = density.toPxSize(dpSize);
          // toPxSize packs two float bit patterns; each half is turned back into a float and
          // truncated to int, so a width of 1079.6 px becomes 1079, then packed as above.
          int width = (int)Float.intBitsToFloat((int)(floatPxSize >> 32));
          long pxSize = 0xffffffffL & (int)Float.intBitsToFloat((int)(floatPxSize & 0xffffffffL))
              | (long)width << 32;
          return new WindowSizeInfo(pxSize, dpSize);
        }

        long fallbackDpSize = DensityUtils.fromContext(sourceView.getContext()).toDpSize(SizeConversions.toSize(0L));
        return new WindowSizeInfo(0L, fallbackDpSize);
      case 12:
        return ((HostRef)arg).open(":memory:");
      case 13:
        return ((LazyFactory)arg).create();
      case 14:
        PagerModel pager = (PagerModel)arg;
        return new PagerPosition(pager, 0.0F);
      case 15:
        ((ResourceHandle)arg).close();
        return unit;
      case 16:
        Descriptor[] elements = ((DescriptorSet)arg).elements;
        ArrayList keys = new ArrayList(elements.length);
        int index = 0;

        for(int count = elements.length; index < count; ++index) {
          keys.add(elements[index].key());
        }

        // Sizes the set from the key count so all keys fit without rehashing; duplicate keys
        // collapse into one entry.
        HashSet keySet = new HashSet(CollectionUtils.mapCapacity(Iterables.collectionSizeOrDefault(keys, 12)));
        ListsKt.toCollection(keys, keySet);
        return keySet;
      case 17:
        return new NodeCallback((ScrollNode)arg, 1);
      case 18:
        DrawerStateHolder drawerState = (DrawerStateHolder)arg;
        DefaultActionHandler drawerDensity = (DefaultActionHandler)drawerState.density.getValue();
        if (drawerDensity != null) {
          // The fixed 400 threshold is converted with the drawer's density; a null density is
          // reported through ErrorMessages.fail with a message saying it was not set.
          float threshold = 400.0F;
          DrawerSpec spec = DrawerMetrics.DEFAULT;
          return drawerDensity.toPx(threshold);
        }

        ErrorMessages.fail(
            drawerState,
            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
            "The density on DrawerState (");
        break;
      case 19:
        try {
          ((LatchHolder)arg).latch.await();
        } catch (Throwable thrown) {
          // Any throwable from await, InterruptedException included, propagates unchanged through
          // rethrow rather than being wrapped.
          throw rethrow(thrown);
        }
        return unit;
      case 20:
        ((Clickable)arg).invalidate();
        return unit;
      case 21:
        Canvas7 config = (Canvas7)arg;
        Context context = config.context;
        String name = config.name;
        SQLiteOpenHelper helper;
        // A path under the no-backup directory is used only when a name is given and that option
        // is set; otherwise the name passes through as is, and under SQLiteOpenHelper's rules a
        // null name means an in-memory database.
        if (name != null && config.useNoBackupDirectory) {
          File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
          helper = new DatabaseOpenHelper
          (
              context,
              file.getAbsolutePath(),
              new Canvas2(17),
              config.callback,
              config.allowDataLoss
          );
        } else {
          helper = new DatabaseOpenHelper
          (
              context,
              config.name,
              new Canvas2(17),
              config.callback,
              config.allowDataLoss
          );
        }

        // Logging mode is set on the helper before it is returned, so it takes effect when the
        // database is first opened.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
        return helper;
      case 22:
        Http2Connection connection = (Http2Connection)arg;
        Settings settings = Http2Connection.O;

        try {
          connection.L.I(2, false, 0);
        } catch (IOException e) {
          // An IOException from the write is not rethrown; it is handed to the connection's e
          // method with PROTOCOL_ERROR as both codes.
          ErrorCode code = ErrorCode.PROTOCOL_ERROR;
          connection.e(code, code, e);
        }

        return unit;
      case 23:
        return ScopeUtils.wrap(((ScopeOwner)arg).getScope());
      case 24:
        // Cases 24 and 25 both look up the input method service from a view's context and differ
        // only in which holder field supplies the view.
        Object systemService = ((View)((ViewRef)arg).target).getContext().getSystemService("input_method");
        return (InputMethodManager)systemService;
      case 25:
        Object hostService = ((View)((HostRef)arg).host).getContext().getSystemService("input_method");
        return (InputMethodManager)hostService;
      case 26:
        InteractionState interaction = ((InteractionSource)arg).state;
        // A disabled source yields true whatever its read-only flag says.
        return !interaction.isEnabled()
          ? true
          : interaction.isReadOnly();
      case 27:
        LayoutState layout = ((LayoutNodeHolder)arg).layout;
        // Flags the measure delegate and, when one exists, the lookahead delegate.
        layout.measureDelegate.layoutPending = true;
        LookaheadDelegate lookahead = layout.lookaheadDelegate;
        if (lookahead != null) {
          lookahead.layoutPending = true;
        }

        return UnitValue.INSTANCE;
      case 28:
        OverlayState overlay = (OverlayState)arg;
        Boolean showing = (Boolean)overlay.isShowing.getValue();
        // A pending action is cancelled only when the overlay is not showing; while it shows, the
        // action is left alone.
        if (!showing.booleanValue()) {
          PendingAction pending = overlay.pendingAction;
          if (pending != null) {
            pending.cancel();
          }
        }

        return unit;
      default:
        // Every kind without its own case lands here, so arg must then be a NodeOwner; a null
        // child is skipped.
        ChildTask child = ((NodeOwner)arg).child;
        if (child != null) {
          TaskUtils.dispose(child);
        }

        return unit;
    }

    return null;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
