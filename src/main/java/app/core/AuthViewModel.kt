package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthViewModel(application: Application) : ApplicationViewModel2(application) {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val preferences = PreferenceStore(application)

    @JvmField val userState = StateSupport.mutableState(AuthCheckingState)
    val userFlow = StateViews.readOnly(userState)

    @JvmField val providersState = StateSupport.mutableState(EmptyProviders)
    val providersFlow = StateViews.readOnly(providersState)

    val pendingState = StateSupport.mutableState(null)
    val pendingFlow = StateViews.readOnly(pendingState)

    val errorState = StateSupport.mutableState(null)
    val errorFlow = StateViews.readOnly(errorState)

    val loadingState = StateSupport.mutableState(null)
    val credentialState = StateSupport.mutableState(null)
    val credentialFlow = StateViews.readOnly(credentialState)

    // The names of the wallpapers the user likes, which the wallpapers screen marks
    val favouritesState = StateSupport.mutableState(emptySet<String>())
    @JvmField val selectedIdsFlow = StateViews.readOnly(favouritesState)

    // The time that the voting history's refresh keys on (with the settings'); no file of the first commit sets it
    @JvmField val timestampFlow = kotlinx.coroutines.flow.MutableStateFlow<Long?>(null)

    init {
        val currentUser = auth.e()
        userState.update(null, if (currentUser != null) AuthenticatedState(currentUser) else UnauthenticatedState.INSTANCE)
        FirebaseAuth.getInstance().d(AuthUserListener(this))
    }

    // Signs in with a Google ID token credential, then refreshes state on the main dispatcher
    suspend fun handleCredential(response: ResultValue) {
        val credential = response.credential
        if (credential !is CustomStoredCredential ||
            (credential.type as String) != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            return
        }
        val idToken = GoogleIdCredentialParser.parseGoogleIdCredential(credential.data as Bundle).idToken
        val googleCredential = NameSnapshot(idToken, null)
        val task: Task<*> = auth.i(googleCredential)
        TaskAwait.await(task)
        Coroutines.switchContext(MainDispatchers.main, AuthStateRefresh(this, null, 0))
    }

    // The form GoogleSignInFlow (compiled form) calls: with its continuation, answering COROUTINE_SUSPENDED or the result
    @JvmName("handleCredentialFor")
    fun handleCredential(response: ResultValue, continuation: AnyContinuation): Any? =
        suspend { handleCredential(response) }.startCoroutineUninterceptedOrReturn(continuation)

    fun startSignIn(activity: Activity) {
        Coroutines.startJob(ViewModels.scopeOf(this), null, null, GoogleSignInFlow(this, activity, null), 3)
    }

    fun refreshUser() {
        Coroutines.startJob(ViewModels.scopeOf(this), null, null, AuthStateRefresh(this, null, 0), 3)
    }

    fun sendEmailLink(email: String, onResult: ComposeLayout) {
        val scope = ViewModels.scopeOf(this)
        Coroutines.startJob(scope, IoDispatcher.dispatcher, null, EmailLinkJob(this, email, onResult, null), 2)
    }

    // Likes a wallpaper, or unlikes one the user likes: runs the first commit's toggle (WallpaperCoroutine case 11,
    // moved to FavouriteToggle) in this view model's scope, which tells the callback whether it is liked now
    fun load(name: String, callback: ComposeLayout) {
        Coroutines.startJob(ViewModels.scopeOf(this), null, null, FavouriteToggle(this, name, callback, null), 3)
    }
}
