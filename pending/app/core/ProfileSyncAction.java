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
    public final UserState state;
    public final Navigator session;
    public final ReadableState userState;
    public final ComposeState onResult;
    /**
     * 0 selects the enabled-item sync and any other value selects the visible-item sync. It also
     * picks the message codes and the handler variant passed along.
     */
    public final int mode;

    public ProfileSyncAction(boolean forceRefresh, CoroutineScope scope, AppSettings repository, UserState state, Navigator session, ReadableState userState, ComposeState onResult, int mode) {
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
                    CoroutineLauncher.launch(this.scope, null, null, new SnackbarMessenger(this.session, null, 5), 3);
                } else {
                    EventState event = EventUtils.unwrap((Event2) this.userState.getValue());
                    String payloadId = event != null ? event.payload.id : null;
                    // A missing event and a null payload id both end here, with code 6, or code 9
                    // in the other mode.
                    if (payloadId == null) {
                        CoroutineLauncher.launch(this.scope, null, null, new SnackbarMessenger(this.session, null, 6), 3);
                    } else {
                        // The event is read again to take the id, after the earlier read showed it
                        // was present.
                        EventState current = EventUtils.unwrap((Event2) this.userState.getValue());
                        String id = current.payload.id;
                        Iterable<UserItem> items = this.state.items;
                        ArrayList selected = new ArrayList();
                        for (Object item : items) {
                            UserItem userItem = (UserItem) item;
                            // Only items that are enabled and have both a token and a key are
                            // sent. For example, an enabled item with a null key is left out.
                            if ((userItem.enabled) && userItem.token != null && userItem.key != null) {
                                selected.add(item);
                            }
                        }
                        SuccessHandler successCallback = new SuccessHandler(this.scope, this.session, this.onResult, 0);
                        FailureHandler failureCallback = new FailureHandler(this.scope, this.session, 0);
                        // The coroutine runs in the repository's scope, not this.scope. The
                        // handlers are given this.scope and the session.
                        CoroutineLauncher.launch(ButtonStyles.getScope(this.repository), null, null, new IconSyncCoroutine(selected, id, this.repository, successCallback, failureCallback, null, 1), 3);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                if (this.forceRefresh) {
                    CoroutineLauncher.launch(this.scope, null, null, new SnackbarMessenger(this.session, null, 8), 3);
                } else {
                    EventState event = EventUtils.unwrap((Event2) this.userState.getValue());
                    String payloadId = event != null ? event.payload.id : null;
                    if (payloadId == null) {
                        CoroutineLauncher.launch(this.scope, null, null, new SnackbarMessenger(this.session, null, 9), 3);
                    } else {
                        EventState current = EventUtils.unwrap((Event2) this.userState.getValue());
                        String id = current.payload.id;
                        Iterable<UserItem> items = this.state.items;
                        ArrayList visibleItems = new ArrayList();
                        for (Object item : items) {
                            // This mode sends every visible item, whatever its enabled flag, token
                            // or key.
                            if (((UserItem) item).visible) {
                                visibleItems.add(item);
                            }
                        }
                        SuccessHandler successCallback = new SuccessHandler(this.scope, this.session, this.onResult, 1);
                        FailureHandler failureCallback = new FailureHandler(this.scope, this.session, 1);
                        // Same launch as in mode 0, but the handlers are tagged 1 and the
                        // coroutine's last argument is 2.
                        CoroutineLauncher.launch(ButtonStyles.getScope(this.repository), null, null, new IconSyncCoroutine(visibleItems, id, this.repository, successCallback, failureCallback, null, 2), 3);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
