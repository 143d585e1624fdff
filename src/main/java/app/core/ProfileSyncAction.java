/*
 * Runs one of two sync actions chosen by mode. Each action either shows a snackbar message or
 * launches an IconSyncCoroutine in the repository's scope. Both modes stop with a message when
 * forceRefresh is set or when the current event has no payload id. Otherwise they filter the
 * user's items and hand them, with the id and mode-specific success and failure handlers, to the
 * coroutine. The call always returns UnitResult.INSTANCE.
 */
package app.core;

import java.util.ArrayList;

public final class ProfileSyncAction implements BlockingAction {
    public final boolean forceRefresh;
    public final CoroutineScope scope;
    public final AppSettings repository;
    public final AppListState state;
    public final SnackbarHostState session;
    public final ReadableState userState;
    public final ComposeState onResult;
    /**
     * 0 selects the enabled-item sync and any other value selects the visible-item sync. It also
     * picks the message codes and the handler variant passed along.
     */
    public final int mode;

    public ProfileSyncAction(boolean forceRefresh, CoroutineScope scope, AppSettings repository, AppListState state, SnackbarHostState session, ReadableState userState, ComposeState onResult, int mode) {
        this.mode = mode;
        this.forceRefresh = forceRefresh;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
        this.session = session;
        this.userState = userState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // With forceRefresh set, no sync is started. The snackbar messenger gets code 5
                // here and code 8 in the other mode.
                if (this.forceRefresh) {
                    Coroutines.startJob(this.scope, null, null, new SnackbarMessenger(this.session, null, 5), 3);
                } else {
                    SignedInUser event = EventUtils.unwrap((AuthState) this.userState.getValue());
                    String payloadId = event != null ? event.profile.uid : null;
                    // A missing event and a null payload id both end here, with code 6, or code 9
                    // in the other mode.
                    if (payloadId == null) {
                        Coroutines.startJob(this.scope, null, null, new SnackbarMessenger(this.session, null, 6), 3);
                    } else {
                        // The event is read again to take the id, after the earlier read showed it
                        // was present.
                        SignedInUser current = EventUtils.unwrap((AuthState) this.userState.getValue());
                        String id = current.profile.uid;
                        Iterable<AppIconItem> items = this.state.items;
                        ArrayList selected = new ArrayList();
                        for (Object item : items) {
                            AppIconItem userItem = (AppIconItem) item;
                            // Only items that are enabled and have both a token and a key are
                            // sent. For example, an enabled item with a null key is left out.
                            if ((userItem.mappingSelected) && userItem.icon != null && userItem.suggestedIcon != null) {
                                selected.add(item);
                            }
                        }
                        SubmitSuccessHandler successCallback = new SubmitSuccessHandler(this.scope, this.session, this.onResult, 0);
                        SubmitFailureHandler failureCallback = new SubmitFailureHandler(this.scope, this.session, 0);
                        // The coroutine runs in the repository's scope, not this.scope. The
                        // handlers are given this.scope and the session.
                        Coroutines.startJob(ViewModels.scopeOf(this.repository), null, null, IconMappingUploader.submitting(selected, id, this.repository, successCallback, failureCallback), 3);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                if (this.forceRefresh) {
                    Coroutines.startJob(this.scope, null, null, new SnackbarMessenger(this.session, null, 8), 3);
                } else {
                    SignedInUser event = EventUtils.unwrap((AuthState) this.userState.getValue());
                    String payloadId = event != null ? event.profile.uid : null;
                    if (payloadId == null) {
                        Coroutines.startJob(this.scope, null, null, new SnackbarMessenger(this.session, null, 9), 3);
                    } else {
                        SignedInUser current = EventUtils.unwrap((AuthState) this.userState.getValue());
                        String id = current.profile.uid;
                        Iterable<AppIconItem> items = this.state.items;
                        ArrayList visibleItems = new ArrayList();
                        for (Object item : items) {
                            // This mode sends every visible item, whatever its enabled flag, token
                            // or key.
                            if (((AppIconItem) item).requestSelected) {
                                visibleItems.add(item);
                            }
                        }
                        SubmitSuccessHandler successCallback = new SubmitSuccessHandler(this.scope, this.session, this.onResult, 1);
                        SubmitFailureHandler failureCallback = new SubmitFailureHandler(this.scope, this.session, 1);
                        // Same launch as in mode 0, but the handlers are tagged 1 and the
                        // coroutine's last argument is 2.
                        Coroutines.startJob(ViewModels.scopeOf(this.repository), null, null, IconUploadSuspendLambda.submitting(visibleItems, id, this.repository, successCallback, failureCallback), 3);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
