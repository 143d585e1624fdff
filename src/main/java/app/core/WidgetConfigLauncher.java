/*
 * Coroutine block that opens WidgetConfigurationActivity for one widget through a result launcher.
 * invoke builds a fresh copy through create and runs its invokeSuspend at once with Unit. Nothing
 * in the body suspends, so the launch completes within that single call. Both caseId branches do
 * the same work.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class WidgetConfigLauncher extends BaseContinuation implements SuspendFunction2 {
   public final int caseId;
   public final Context context;
   public final WidgetConfig widgetInfo;
   public final ResultLauncher launcher;

   public WidgetConfigLauncher(Context context, WidgetConfig widgetInfo, ResultLauncher launcher, Continuation2 completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.context = context;
      this.widgetInfo = widgetInfo;
      this.launcher = launcher;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // create keeps caseId 0 and maps every other value to 1, carrying over the context, widget
      // info and launcher with the new completion.
      switch(this.caseId) {
      case 0:
         ResultLauncher launcher = this.launcher;
         return new WidgetConfigLauncher(this.context, this.widgetInfo, launcher, completion, 0);
      default:
         ResultLauncher launcher2 = this.launcher;
         return new WidgetConfigLauncher(this.context, this.widgetInfo, launcher2, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation2 continuation = (Continuation2)completion;
      switch(this.caseId) {
      case 0:
      default:
         WidgetConfigLauncher launcher = (WidgetConfigLauncher)this.create(scope, continuation);
         // The value of invokeSuspend is discarded; invoke always returns Unit.
         launcher.invokeSuspend(unit);
         return unit;
      case 1:
         WidgetConfigLauncher launcher2 = (WidgetConfigLauncher)this.create(scope, continuation);
         launcher2.invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      ResultLauncher launcher = this.launcher;
      WidgetConfig widgetInfo = this.widgetInfo;
      Context context = this.context;
      switch(this.caseId) {
      case 0:
      default:
         // throwOnFailure rethrows when the resumed result carries a failure, before any intent is
         // built.
         ResultKt.throwOnFailure(result);
         // The intent names the activity class explicitly and is built on the application context
         // rather than the stored context itself.
         Intent intent = new Intent(this.context.getApplicationContext(), WidgetConfigurationActivity.class);
         String appWidgetId = "appWidgetId";
         int widgetId = this.widgetInfo.widgetId;
         // The widget id goes in the extra named appWidgetId, the same key as
         // AppWidgetManager.EXTRA_APPWIDGET_ID.
         intent.putExtra(appWidgetId, widgetId);
         this.launcher.launch(intent);
         return unit;
      case 1:
         ResultKt.throwOnFailure(result);
         Intent intent2 = new Intent(this.context.getApplicationContext(), WidgetConfigurationActivity.class);
         String appWidgetId2 = "appWidgetId";
         int widgetId2 = this.widgetInfo.widgetId;
         intent2.putExtra(appWidgetId2, widgetId2);
         this.launcher.launch(intent2);
         return unit;
      }
   }
}
