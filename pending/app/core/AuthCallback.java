/*
 * Turns the outcome of an authentication request into calls on an EventSink, and the mode fixed at
 * construction chooses how a success result is read. onError posts the sanitized message in every
 * mode. onSuccess casts the result to the type its mode expects. It then either posts a
 * ForwardingTarget when a pending credential is present, or builds a Bearer ClientEvent from the
 * tokens and hands it to the GlobalDispatcher to fetch account info, passing the sink and this
 * callback along.
 */
package app.core;

import android.text.TextUtils;

public final class AuthCallback implements EventListener {

    /**
     * The mode picks the result type and the new-user flag in onSuccess: 0, 1, 2, 3 and 4 have
     * their own cases, and any other value is read the same way as mode 1.
     */
    public final int mode;

    public final EventSink callback;

    public final GlobalDispatcher session;

    public AuthCallback(GlobalDispatcher session, EventSink callback, int mode) {

        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }



    @Override
    public final void onError(String message) {
        int mode = this.mode;
        EventSink callback = this.callback;
        // Every case does the same thing, so the mode makes no difference to how errors are
        // reported.
        switch (mode)
        {
            case 0:
                callback.postError(StringUtil.sanitize(message));
                return;

            case 1:
                callback.postError(StringUtil.sanitize(message));
                return;

            case 2:
                callback.postError(StringUtil.sanitize(message));
                return;

            case 3:
                callback.postError(StringUtil.sanitize(message));
                return;

            case 4:
                callback.postError(StringUtil.sanitize(message));
                return;

            default:
                callback.postError(StringUtil.sanitize(message));
                return;
        }
    }

    @Override
    public final void onSuccess(StringSetter result) {
        GlobalDispatcher dispatcher = this.session;
        EventSink callback = this.callback;
        // The cast is not checked against the mode, so a result of the wrong type for this mode
        // throws ClassCastException.
        switch (mode)
            {
                case 0:
                     RefreshResult refreshResult = (RefreshResult) result;
                    // TextUtils.isEmpty treats null and "" alike, so only a non-empty pending
                    // credential skips the account fetch.
                    if (!TextUtils.isEmpty(refreshResult.pendingCredential))
                        callback.postResult(new ForwardingTarget(refreshResult.pendingCredential, refreshResult.mfaInfo, null));
                     else {
                        // The new-user flag is fixed at false here, while mode 1 and the default
                        // pass true and modes 2 and 3 take it from the result.
                        dispatcher.fetchAccountInfo(new ClientEvent(refreshResult.refreshToken, refreshResult.idToken,
                                Long.valueOf(refreshResult.expiresIn), "Bearer")
                                , null, null, Boolean.FALSE,
                                null, callback, this);

                    }
                    return;

                case 1:
                    ExchangeResult exchange;
                    exchange = (ExchangeResult) result;
                    dispatcher.fetchAccountInfo(new ClientEvent(exchange.refreshToken, exchange.idToken,
                            Long.valueOf(exchange.expiresIn), "Bearer"), null, null, Boolean.TRUE, null, callback, this);
                    return;

                case 2:

                    IdpResult idpResponse = (IdpResult) result;
                    if (!TextUtils.isEmpty(idpResponse.pendingCredential))
                        callback.postResult(new ForwardingTarget(idpResponse.pendingCredential, idpResponse.mfaInfo, null));
                     else {
                        ClientEvent credential = new ClientEvent(idpResponse.refreshToken, idpResponse.idToken,
                                Long.valueOf(idpResponse.expiresIn), "Bearer");
                        dispatcher.fetchAccountInfo(credential, null, null, idpResponse.isNewUser,
                                null, callback, this);
                    }


                    return;
                case 3:

                    LinkResult fetchProvidersResponse;
                    fetchProvidersResponse = (LinkResult) result;
                    dispatcher.fetchAccountInfo(new ClientEvent(fetchProvidersResponse.refreshToken, fetchProvidersResponse.idToken,
                            Long.valueOf(fetchProvidersResponse.expiresIn), "Bearer")
                            , null, null, fetchProvidersResponse.isNewUser,
                            null, callback, this);
                    return;

                case 4:

                    SignInResult signInResponse = (SignInResult) result;
                    // The test runs the other way from modes 0 and 2: an empty pending credential
                    // goes to handleTokenResponse. Only this mode adds the response's credential
                    // to the ForwardingTarget.
                    if (TextUtils.isEmpty(signInResponse.pendingCredential))
                        GlobalDispatcher.handleTokenResponse(dispatcher, signInResponse, callback, this);
                     else callback.postResult(new ForwardingTarget(signInResponse.pendingCredential, signInResponse.mfaInfo,
                        signInResponse.credential()));
                    return;

                default:
                    ExchangeResult exchangeResult;
                    exchangeResult = (ExchangeResult) result;
                    dispatcher.fetchAccountInfo(new ClientEvent(exchangeResult.refreshToken, exchangeResult.idToken,
                            Long.valueOf(exchangeResult.expiresIn), "Bearer"), null, null, Boolean.TRUE
                            , null, this.callback, this);
                    return;
            }
        }
    }
