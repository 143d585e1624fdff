/*
 * One coroutine body class serves eight jobs chosen by kind, with target holding the single input
 * each job needs. create builds a fresh instance with the same kind and target for a new
 * continuation, invoke builds one and runs invokeSuspend with Unit, and invokeSuspend dispatches
 * on kind. Kind 0 scans launcher activities against the icon mappings parsed by AppFilterParser
 * and returns scan statistics paired with the list of unmapped apps. The other kinds decode
 * submitted icon images, store the default launcher, open a text classification session, return or
 * bump shared state, or load a widget's configuration.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Selects the job in every switch; 0 to 6 pick their own case and any other value falls to the
    * widget configuration job, which create always rebuilds with kind 7.
    */
   public final int kind;
   /**
    * Input for the job, cast to the type the kind expects; a mismatched pair fails with
    * ClassCastException once create or invokeSuspend runs.
    */
   public final Object target;

   public AppSuspendLambda(Object obj, Continuation2 continuation2, int i) {
	  // Arity 2 matches the two-argument invoke below.
	  super(2, continuation2);
	  this.kind = i;
	  this.target = obj;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
	  switch (this.kind) {
		 case 0:
			return new AppSuspendLambda((AppSettings) this.target, completion, 0);
		 case 1:
			return new AppSuspendLambda((IconMappingSubmission) this.target, completion, 1);
		 case 2:
			return new AppSuspendLambda((IconRequestSubmission) this.target, completion, 2);
		 case 3:
			return new AppSuspendLambda((String) this.target, completion, 3);
		 case 4:
			return new AppSuspendLambda((TextClassifierHolder) this.target, completion, 4);
		 case 5:
			return new AppSuspendLambda((StateValue) this.target, completion, 5);
		 case 6:
			return new AppSuspendLambda((ByteBuffer2) this.target, completion, 6);
		 default:
			return new AppSuspendLambda((WidgetConfigurationActivity) this.target, completion, 7);
	  }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
	  // Kinds 3 and 6 discard the body's result and return Unit; the others return what
	  // invokeSuspend produced.
	  switch (this.kind) {
		 case 0:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 1:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 2:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 3:
			((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
			return Unit.INSTANCE;
		 case 4:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 5:
			// Kind 5 receives a StateValue instead of a scope as its first argument; create still
			// ignores it and the body returns target.
			return ((AppSuspendLambda) create((StateValue) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
		 case 6:
			((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
			return Unit.INSTANCE;
		 default:
			return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
	  }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
	  // No body here suspends; each one first rethrows a failure carried in obj, then runs to
	  // completion.
	  switch (this.kind) {
		 case 0:
			ResultKt.throwIfError(obj);
			return ((AppSettings) this.target).scanApps();
		 case 1:
			ResultKt.throwIfError(obj);
			// Flag 0 is Base64 default decoding; malformed input makes decode throw
			// IllegalArgumentException.
			return Base64.decode(((IconMappingSubmission) this.target).getOriginalIconBase64(), 0);
		 case 2:
			ResultKt.throwIfError(obj);
			return Base64.decode(((IconRequestSubmission) this.target).getIconBase64(), 0);
		 case 3:
			ResultKt.throwIfError(obj);
			// Stores target under the "default_launcher" property and returns Unit.
			PropertyStore.getInstance().setProperty("default_launcher", (String) this.target);
			return Unit.INSTANCE;
		 case 4: {
			ResultKt.throwIfError(obj);
			TextClassifierHolder holder = (TextClassifierHolder) this.target;
			Context context = holder.context;
			WidgetType widgetType = holder.widgetType;
			TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
			// Ordinal 0 names the widget "edittext", 1 "textview", and any other type ends in
			// MultiHandler's internal error.
			int ordinal = widgetType.ordinal();
			String widgetName = "edittext";
			if (ordinal != 0) {
				if (ordinal == 1) {
					widgetName = "textview";
				} else {
					MultiHandler.throwInternalError();
					return null;
				}
			}
			TextClassifier session = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
			// The session is kept on the holder as well as returned.
			holder.classifier = session;
			return session;
		 }
		 case 5:
			ResultKt.throwIfError(obj);
			return (StateValue) this.target;
		 case 6: {
			ResultKt.throwIfError(obj);
			ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.target;
			// Adds one to the buffer's counter, so 4 becomes 5.
			byteBuffer2.setCounter(byteBuffer2.getCounter() + 1);
			return Unit.INSTANCE;
		 }
		 default: {
			ResultKt.throwIfError(obj);
			WidgetConfigurationActivity activity = (WidgetConfigurationActivity) this.target;
			Context applicationContext2 = activity.getApplicationContext();
			// Loads the stored configuration for this activity's widget id through the application
			// context.
			return WidgetConfigStore.loadConfig(activity.widgetId, applicationContext2);
		 }
	  }
   }
}
