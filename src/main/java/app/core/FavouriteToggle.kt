/*
 * Case 11 of WallpaperCoroutine (pending/app/core/WallpaperCoroutine.kt), moved here with its constructor and its
 * create branch, its lines unchanged but for the names the build has (UserRepository AuthViewModel, its accountState
 * userState and favourites favouritesState with update for j; Function1 ComposeLayout; zn1 DocumentReference with
 * get for d and set(data, SetOptions.merge()) for e(data, oz5.c); do1 DocSnapshot with getData for b; user.b.a
 * profile.uid; fy5.h TaskAwait.await; uw1.a EmptyList; qj0.U0/Q0/V0 CollectionConversions toMutableSet/toList/toSet;
 * gs5.f GlobalDispatcher.broadcastStop). AuthViewModel.load runs it; WallpaperCoroutine's case 11 makes it here.
 * Toggles a wallpaper among the signed-in user's favourites in users/{uid}/stats/wallpapers, tells the callback
 * whether it is liked now, writes the favourites back and publishes them in the view model.
 */
package app.core

import app.core.CoroutineMarker as CoroutineSingletons
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation

class FavouriteToggle : CompiledSuspendLambda {
    @JvmField var state: Int = 0
    @JvmField val caseId: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?

    /**
     * Case 11 slot layout: repository in fourth, wallpaper id in fifth, callback in third; the
     * body uses first and second for its own saved state.
     */
    constructor(
        repository: AuthViewModel,
        wallpaperId: String?,
        onToggled: ComposeLayout?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseId = 11
        this.fourth = repository
        this.fifth = wallpaperId
        this.third = onToggled
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val p2 = continuation
        val result: FavouriteToggle
        result = FavouriteToggle(
            fourth as AuthViewModel,
            fifth as String?,
            third as ComposeLayout?,
            p2,
        )
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as FavouriteToggle).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Toggles the wallpaper in the signed-in user's stored favourites.
        val onToggled = third as ComposeLayout
        // A null or empty id still rereads and republishes the stored favourites, but
        // nothing is written back.
        val wallpaperId = fifth as String?
        val repository = fourth as AuthViewModel
        // auth.e() is checked for null before the !! below, and the early return also
        // covers any account state other than SignedIn.
        val auth: FirebaseAuth = repository.auth
        var document: DocumentReference? = null
        var favourites: MutableSet<Any?>? = null
        var user: SignedInUser? = null
        // States 1 and 2 restore from first and second only what the step after them
        // needs: the document in state 1, the set in state 2.
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Not signed in means returning Unit before any read, so onToggled is not
                // called.
                if (repository.userState.value !is AuthenticatedState || auth.e() == null) {
                    return Unit
                }
                user = auth.e()!!
            }
            1 -> document = first as DocumentReference
            // In state 2 the write has finished, so only publishing the set remains.
            2 -> favourites = second as MutableSet<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // States 0 and 1 both reach the read handling: state 0 starts the read, state
            // 1 receives its result.
            if (state != 2) {
                val snapshot: Any?
                if (state == 0) {
                    // The document is built from "users", the value user.b.a, "stats" and
                    // "wallpapers"; it is saved in first because the later write needs it
                    // after the read suspends.
                    document = FirebaseFirestore.b().a("users").c(user!!.profile.uid).b("stats")
                        .c("wallpapers")
                    val task: Task<*> = document.get()
                    first = document
                    state = 1
                    // The TaskAwait.await call may suspend until the read task completes, and then
                    // its result becomes the snapshot.
                    snapshot = TaskAwait.await(task, this)
                    if (snapshot == suspended) {
                        return suspended
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    snapshot = result
                }
                // A null from b() is treated like a missing favourites field.
                val data = (snapshot as DocSnapshot).getData()
                val stored = if (data != null) data.get("favourites") else null
                // Anything that is not a List counts as missing, and entries that are not
                // Strings are dropped. Example: ["a", 3, "b"] gives a and b.
                val storedList = stored as? List<*>
                val names: Iterable<Any?> = if (storedList != null) {
                    val strings = ArrayList<Any?>()
                    for (item in storedList) {
                        val name = item as? String
                        if (name != null) {
                            strings.add(name)
                        }
                    }
                    strings
                } else {
                    // EmptyList.INSTANCE is used when no list is stored.
                    EmptyList.INSTANCE
                }
                // The list is turned into a mutable set by CollectionConversions.toMutableSet, so contains, add and
                // remove below work on that set.
                favourites = CollectionConversions.toMutableSet(names)
                if (wallpaperId != null && wallpaperId.length != 0) {
                    // Example: stored a and b with id b removes b, calls onToggled(false)
                    // and writes [a]; with id c it adds c and calls onToggled(true).
                    if (favourites.contains(wallpaperId)) {
                        favourites.remove(wallpaperId)
                        onToggled.invoke(false)
                    } else {
                        favourites.add(wallpaperId)
                        onToggled.invoke(true)
                    }
                    // The callback has already run before this write starts, so it reports
                    // the intended change and not a confirmed one.
                    val update = Collections.singletonMap("favourites", CollectionConversions.toList(favourites))
                    // The set is saved in second because the final publish needs it after
                    // the write suspends.
                    val task: Task<*> = document!!.set(update, SetOptions.merge())
                    first = null
                    second = favourites
                    state = 2
                    if (TaskAwait.await(task, this) == suspended) {
                        return suspended
                    }
                }
            } else {
                ResultKt.throwOnFailure(result)
            }
            // A copy of the set made by CollectionConversions.toSet is published, so later changes to the local
            // set do not reach the repository.
            repository.favouritesState.update(null, CollectionConversions.toSet(favourites))
        } catch (e: Exception) {
            // A cancellation is rethrown. Any other Exception from the read, the write or parsing ends here with
            // GlobalDispatcher.broadcastStop() and a normal Unit return, so callers never see the failure.
            if (e is CancellationException) throw e
            GlobalDispatcher.broadcastStop()
        }
        return Unit
    }
}
