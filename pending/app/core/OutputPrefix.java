/*
 * Bundles several jobs around one mutable label string. The label is the separator when joining an
 * iterator into a StringBuilder, a ready-made token that skips the integrity request in
 * verifyAndStart, the tenantId in the JSON body, and the toString result for kinds 1 to 3.
 * verifyAndStart either falls back to startRecaptcha or chains an integrity token request. Both
 * routes finish the caller's TaskCompletionSource through listener objects.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class OutputPrefix implements JsonSerializable {
  /**
   * The no-argument instance has kind 0 and a null label, so its toString uses Object's version.
   */
  public static final OutputPrefix NONE = new OutputPrefix();
  public static final OutputPrefix TINK_V1 = new OutputPrefix("TINK", 1);
  public static final OutputPrefix CRUNCHY_V1 = new OutputPrefix("CRUNCHY", 1);
  public static final OutputPrefix NO_PREFIX_V1 = new OutputPrefix("NO_PREFIX", 1);
  public static final OutputPrefix TINK_V2 = new OutputPrefix("TINK", 2);
  public static final OutputPrefix CRUNCHY_V2 = new OutputPrefix("CRUNCHY", 2);
  public static final OutputPrefix NO_PREFIX_V2 = new OutputPrefix("NO_PREFIX", 2);
  public static final OutputPrefix TINK_V3 = new OutputPrefix("TINK", 3);
  public static final OutputPrefix CRUNCHY_V3 = new OutputPrefix("CRUNCHY", 3);
  public static final OutputPrefix LEGACY_V3 = new OutputPrefix("LEGACY", 3);
  public static final OutputPrefix NO_PREFIX_V3 = new OutputPrefix("NO_PREFIX", 3);

  public String label;
  public final int kind;

  public OutputPrefix() {
    kind = 0;
  }

  /**
   * Kind 5 requires a non-null label; toString still uses Object's version for this kind.
   */
  public OutputPrefix(String str) {
    kind = 5;
    if (str == null) {
      throw new NullPointerException();
    }
    this.label = str;
  }

  public OutputPrefix(String str, int i) {
    this.kind = i;
    this.label = str;
  }

  /**
   * Writes the elements with label between them and nothing before the first or after the last;
   * items a, b, c with label ", " append "a, b, c". A null element throws, and an empty iterator
   * writes nothing.
   */
  public final void appendJoined(StringBuilder sb, Iterator it) {
    try {
      if (it.hasNext()) {
        Object next = it.next();
        if (next == null) {
          throw new NullPointerException();
        }
        ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
        while (it.hasNext()) {
          ((Appendable) sb).append((CharSequence) label);
          Object next2 = it.next();
          if (next2 == null) {
            throw new NullPointerException();
          }
          ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
        }
      }
    } catch (IOException e) {
      // StringBuilder's append never throws IOException, so this path is not expected to run.
      ErrorLog.throwAssertionError(e);
    }
  }

  public final void startRecaptcha(
      FirebaseAuth firebaseAuth,
      Activity activity,
      TaskCompletionSource<SignalEvent> taskCompletionSource) {
    Task<SignalEvent> resultOrException;
    // A missing Activity fails the caller's task at once, because the reCAPTCHA screen is launched
    // from one.
    if (activity == null) {
      taskCompletionSource.setException(
          new AuthFailure(
              "ERROR_MISSING_ACTIVITY",
              "App verification failed - a valid Activity is required to complete the Recaptcha"
                  + " flow"));
      return;
    }
    AppHandle app = firebaseAuth.a;
    app.checkInitialized();
    RecaptchaRegistry.register(app.context, firebaseAuth);
    TaskCompletionSource<SignalEvent> recaptchaSource = new TaskCompletionSource<>();
    // One manager is shared across calls through a static field, and its inProgress flag stops a
    // second flow from starting while one is running.
    RecaptchaManager recaptchaManager = RecaptchaManager.instance;
    if (recaptchaManager == null) {
      recaptchaManager = new RecaptchaManager(8);
      recaptchaManager.inProgress = false;
      RecaptchaManager.instance = recaptchaManager;
    }
    // A second request during a running flow gets a failed task instead of launching another
    // activity.
    if (recaptchaManager.inProgress) {
      Status status =
          new Status(
              17057,
              "reCAPTCHA flow already in progress",
              null,
              null);
      resultOrException = Tasks.forException(AuthExceptions.fromStatus(status));
    } else {
      recaptchaManager.start(activity, new RecaptchaCallback(recaptchaManager, activity, recaptchaSource));
      recaptchaManager.inProgress = true;
      Intent intent = new Intent("com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA");
      intent.setClass(activity, RecaptchaActivity.class);
      intent.setPackage(activity.getPackageName());
      app.checkInitialized();
      intent.putExtra("com.google.firebase.auth.KEY_API_KEY", app.options.apiKey);
      if (!TextUtils.isEmpty(firebaseAuth.f())) {
        intent.putExtra("com.google.firebase.auth.KEY_TENANT_ID", firebaseAuth.f());
      }
      intent.putExtra(
          "com.google.firebase.auth.internal.CLIENT_VERSION", SdkInfo.instance().version());
      app.checkInitialized();
      intent.putExtra("com.google.firebase.auth.internal.FIREBASE_APP_NAME", app.name);
      intent.putExtra(
          "com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", (String) null);
      activity.startActivity(intent);
      resultOrException = recaptchaSource.getTask();
    }
    // The caller's source is completed only through these listeners, whichever task was chosen
    // above.
    resultOrException
        .addOnSuccessListener(new SuccessHandler(this, taskCompletionSource, 1))
        .addOnFailureListener(new ListHolder2(8, this, taskCompletionSource));
  }

  public final void verifyAndStart(
      FirebaseAuth firebaseAuth,
      String input,
      Activity activity,
      boolean useIntegrity,
      boolean forceRecaptcha,
      VerificationCallbacks verificationCallbacks,
      TaskCompletionSource<SignalEvent> taskCompletionSource) {
    // Falls back to reCAPTCHA when integrity checks are off or reCAPTCHA is forced.
    if (!useIntegrity || forceRecaptcha) {
      startRecaptcha(firebaseAuth, activity, taskCompletionSource);
      return;
    }
    AppHandle app = firebaseAuth.a;
    app.checkInitialized();
    IntegrityManager integrityManager =
        IntegrityManagerFactory.create(app.context);
    Task forResult;
    // A non-empty label is used directly as the token, which skips the IntegrityRequest.
    if (!TextUtils.isEmpty(label)) {
      SignalEvent signalEvent = new SignalEvent();
      signalEvent.token = label;
      forResult = Tasks.forResult(signalEvent);
    } else {
      forResult =
          firebaseAuth.e.execute(new IntegrityRequest(0));
    }
    // IntegrityCallback gets the token result together with the input and the integrity manager.
    Task continued =
        forResult.continueWithTask(
            firebaseAuth.w, new IntegrityCallback(this, input, integrityManager));
    // HandlerHolder holds everything needed to finish the caller's task, including the auth
    // instance and the activity.
    HandlerHolder completionHandler = new HandlerHolder(13, false);
    completionHandler.owner = this;
    completionHandler.completionSource = taskCompletionSource;
    completionHandler.auth = firebaseAuth;
    completionHandler.activity = activity;
    continued.addOnCompleteListener(completionHandler);
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 1:
        return label;
      case 2:
        return label;
      case 3:
        return label;
      default:
        return super.toString();
    }
  }

  @Override
  public final String toJson() throws JSONException {
    JSONObject jSONObject = new JSONObject();
    // Each field is written only when non-empty; the two constants are never empty, so only
    // tenantId can be missing.
    boolean isEmpty = TextUtils.isEmpty(label);
    String str = label;
    if (!isEmpty) {
      jSONObject.put("tenantId", str);
    }
    boolean isEmpty2 = TextUtils.isEmpty("CLIENT_TYPE_ANDROID");
    String str2 = "CLIENT_TYPE_ANDROID";
    if (!isEmpty2) {
      jSONObject.put("clientType", str2);
    }
    boolean isEmpty3 = TextUtils.isEmpty("RECAPTCHA_ENTERPRISE");
    String str3 = "RECAPTCHA_ENTERPRISE";
    if (!isEmpty3) {
      jSONObject.put("recaptchaVersion", str3);
    }
    return jSONObject.toString();
  }
}
