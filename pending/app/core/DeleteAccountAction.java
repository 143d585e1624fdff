/*
 * Handles a request to delete the signed-in account, running three checks in order and stopping at
 * the first failure. It needs a FirebaseAuth user, confirmation text that reads "delete", and a
 * non-empty configured deletion URL. Each failed check launches a PrefsWriter coroutine in the
 * scope with its own code (5, 6 or 7). When all checks pass, the deleteRequested state is set true
 * and DeleteUserDataCoroutine runs on the IO dispatcher with the captured states, navigator, scope
 * and analytics.
 */
package app.core;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Locale;

import app.core.dg1;
import app.core.ie6;
import app.core.n76;
import app.core.p41;

public final class DeleteAccountAction implements Supplier0 {
    public final p41 scope;
    public final MutableState2 userState;
    public final Context context;
    public final MutableState2 deleteRequested;
    public final MutableState2 settingsStore;
    public final MutableState2 repository;
    public final WidgetRepository navigator;
    public final MutableState2 preferences;
    public final n76 analytics;

    public DeleteAccountAction(p41 scope, MutableState2 userState, Context context,
                               MutableState2 deleteRequested, MutableState2 settingsStore,
                               MutableState2 repository, WidgetRepository navigator,
                               MutableState2 preferences, n76 analytics) {
        this.scope = scope;
        this.userState = userState;
        this.context = context;
        this.deleteRequested = deleteRequested;
        this.settingsStore = settingsStore;
        this.repository = repository;
        this.navigator = navigator;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.getClass();
        SignedInUser user = auth.e();
        p41 scope = this.scope;
        Context appContext = this.context;
        UnitValue unit = UnitValue.UNIT;

        // With no signed-in user, nothing is deleted. An empty-argument log entry is written and
        // PrefsWriter code 5 is launched.
        if (user == null) {
            Log2 logger = Logging.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Log2.log(args);
            CoroutineLauncher.launch(scope, null, null, new PrefsWriter(appContext, null, 5), 3);
            return unit;
        }

        // The user must type "delete" to confirm
        String s = ((TextSelection) this.userState.getValue()).selection.text.toLowerCase(Locale.ROOT);
        s.getClass();
        if (!ContextUtil.nullSafeEquals(ie6.Y0(s).toString(), "delete")) {
            CoroutineLauncher.launch(scope, null, null, new PrefsWriter(appContext, null, 6), 3);
            return unit;
        }

        String deletionUrl = AppConfig.instance().getString("deletion_request_url");
        // A zero-length deletion_request_url stops the flow with PrefsWriter code 7 before any
        // state is changed.
        if (deletionUrl.length() == 0) {
            CoroutineLauncher.launch(scope, null, null, new PrefsWriter(appContext, null, 7), 3);
            return unit;
        }

        Boolean trueValue = Boolean.TRUE;
        MutableState2 deleteRequested = this.deleteRequested;
        // The flag is set on the calling thread before the launch. The coroutine receives the same
        // state object.
        deleteRequested.setValue(trueValue);
        dg1 dispatcher = UiDefaults.defaultSpec;
        CoroutineLauncher.launch(scope, IoDispatcher.io, null,
                new DeleteUserDataCoroutine(deletionUrl, settingsStore, repository, appContext,
                        navigator, scope, deleteRequested, preferences, analytics, null), 2);
        return unit;
    }
}
