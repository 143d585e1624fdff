/*
 * Gathers unrelated static helpers on one abstract base. Two instance methods compute a target's
 * single document path and canonical id, and branch on whether the object is also a
 * PipelineTargetHolder or a QueryTargetHolder. The companion turns JSON text and tokens into maps
 * and lists, holds Android resource, package, matrix and text helpers, drives scroll and fling
 * animations, and defines composables for tabs, an item strip, a task screen and transitions. Each
 * composable starts a restart group, folds its changed flags into a dirty mask, then either runs
 * or skips its body, and finally registers a restart block with its arguments. Remembered values
 * are rebuilt only when their slot is empty or a relevant input changed, so the order of
 * rememberedValue calls must stay the same on every composition.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Matrix
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.work.impl.WorkDatabase
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.math.abs
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract base whose two instance methods only work when the concrete object also implements
 * PipelineTargetHolder or QueryTargetHolder; everything else is a static helper in the companion.
 */
abstract class ContextUtil {

    /**
     * Returns the path of the single document this target points at, or null.
     */
    open fun singleDocumentPath(): DocPath? {
        // Pipeline targets yield a path only when the source kind is DOCUMENTS and exactly one
        // path is listed; zero paths, several paths or a null list all fall through to null.
        if (this is PipelineTargetHolder) {
            val pipeline = this.pipeline
            if (PathQueries.sourceKind(pipeline) == SourceKind.DOCUMENTS) {
                val paths = PathQueries.documentPaths(pipeline)
                if (paths != null && paths.size == 1) {
                    // The single stored path string is parsed back into a DocPath rather than
                    // returned as text.
                    return DocPath.fromString(paths[0])
                }
            }
        } else {
            // An object that is neither holder kind breaks the class's assumption, so the failure
            // is reported through Failures.fail and null is returned.
            if (this !is QueryTargetHolder) {
                Failures.fail()
                return null
            }
            val target = this.target
            // Query targets return their own path only when they are document queries; collection
            // queries give null.
            if (target.isDocumentQuery()) {
                return target.path
            }
        }
        return null
    }

    /**
     * Builds (and memoizes for query targets) the canonical id of this target.
     */
    open fun canonicalId(): String? {
        // Pipeline ids are not memoized: each call joins the printed stages with '|' through a
        // StagePrinter, so the cost grows with the number of stages.
        if (this is PipelineTargetHolder) {
            return Joining.joinToText(this.pipeline.stages(), "|", null, null, StagePrinter(1), 30)
        }
        if (this is QueryTargetHolder) {
            val target = this.target
            val collectionGroup = target.collectionGroup
            val limit = target.limit
            val endAt = target.endAt
            val startAt = target.startAt
            val memoized = target.memoizedCanonicalId
            // A query target keeps its built id, so the string is assembled at most once per
            // target object and later calls take this early return.
            if (memoized != null) {
                return memoized
            }
            // Layout: path, optional '|cg:' group, '|f:' filters, '|ob:' orderings, optional '|l:'
            // limit, then optional lower and upper bounds. E.g. no filters, one ascending order on
            // field F and limit 10 give the path followed by '|f:|ob:', F's canonical string,
            // 'asc|l:10'.
            val builder = StringBuilder(target.path.canonicalString())
            if (collectionGroup != null) {
                builder.append("|cg:")
                builder.append(collectionGroup)
            }
            // The '|f:' and '|ob:' markers are always written, even for empty lists, so an
            // unfiltered, unordered query still ends its id with '|f:|ob:'.
            builder.append("|f:")
            for (filter in target.filters as List<QueryFilter>) {
                builder.append(filter.canonicalId())
            }
            builder.append("|ob:")
            for (orderBy in target.orderBys as List<OrderByClause>) {
                builder.append(orderBy.field.canonicalString())
                // Direction is written as 'asc' when matchesOrdinal(direction, 1) holds and as
                // 'desc' in every other case.
                builder.append(if (ComposeUtils.matchesOrdinal(orderBy.direction, 1)) "asc" else "desc")
            }
            // -1 is the only value treated as no limit; any other value, including 0, is appended
            // after '|l:'.
            if (limit != -1L) {
                builder.append("|l:")
                builder.append(limit)
            }
            val after = "a:"
            // The lower bound is written as '|lb:' with prefix 'b:' when startAt.before is true
            // and 'a:' otherwise, followed by its position string.
            if (startAt != null) {
                builder.append("|lb:")
                builder.append(if (startAt.before) "b:" else "a:")
                builder.append(startAt.positionString())
            }
            if (endAt != null) {
                builder.append("|ub:")
                // For the upper bound the prefixes are swapped relative to the lower bound:
                // before=false writes 'b:' and before=true writes 'a:'.
                builder.append(if (!endAt.before) "b:" else after)
                builder.append(endAt.positionString())
            }
            val id = builder.toString()
            // The id is stored on the target before returning, which is what the early return
            // above relies on.
            target.memoizedCanonicalId = id
            return id
        }
        // Reached only by objects that are neither holder kind; the failure is reported and null
        // is the result.
        Failures.fail()
        return null
    }

    companion object {
        /**
         * Mutable and nullable, with no synchronization in this class; nothing shown here reads or
         * writes it.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * One ObjectPool, built with argument 4, that is created when the companion initializes
         * and is shared by every caller.
         */
        @JvmField
        val pool = ObjectPool(4)

        /**
         * Singleton composable lambda holders, each pairing an IndexedFunction with the integer
         * key it is registered under and the false flag passed through unchanged.
         */
        @JvmField
        val composableLambda1876371915 = ComposableLambdaHolder(IndexedFunction(16), 1876371915, false)

        @JvmField
        val composableLambda219263658 = ComposableLambdaHolder(IndexedFunction(17), 219263658, false)

        @JvmField
        val composableLambda1986591563 = ComposableLambdaHolder(IndexedFunction(18), 1986591563, false)

        @JvmField
        val defaultFactory = IndexedFactory(1)

        @JvmField
        val scaleFactor = 3.0F

        @JvmField
        val defaultHandler = IndexedHandler(29)

        /**
         * A single zero-length array shared by all callers; since it has no elements, no caller
         * can change its contents.
         */
        @JvmField
        val emptyBytes = ByteArray(0)

        @JvmStatic
        fun resourceNameOrId(holder: ContextHolder, i: Int): String {
            // Ids above 16777215 are looked up as resource names through the holder's context; ids
            // at or below it, and ids that throw NotFoundException, come back as decimal text,
            // e.g. 42 gives '42'.
            return if (i > 16777215) {
                try {
                    holder.context.resources.getResourceName(i)
                } catch (e: Resources.NotFoundException) {
                    i.toString()
                }
            } else {
                i.toString()
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun Future<*>.getUninterruptibly(): Any? {
            // Precondition: the future must already be done; Checks.checkState gets the future as
            // the argument for the formatted message.
            Checks.checkState(this, "Future was expected to be done: %s", isDone)
            // Records whether any get() was interrupted, so the thread's interrupt status can be
            // restored once the loop ends by returning or throwing.
            var interrupted = false
            while (true) {
                val result: Any?
                try {
                    // Because the future is done, get() is expected to return at once; an
                    // InterruptedException is absorbed and the call retried instead of giving up
                    // the result.
                    result = get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    // ExecutionException and any other failure propagate unchanged, after the
                    // interrupt flag is restored if it had been cleared.
                    throw e
                }
                // Re-interrupting only after the loop keeps the retry from seeing its own
                // interrupt and throwing again.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        @JvmStatic
        fun toFlow(we: ElementNode): ValueStream {
            // Builds a mapped ValueStream over the node using NodeMapper(1).
            return Streams.map(NodeMapper(1), we)
        }

        @JvmStatic
        fun PackageManager.findPermissionPackage(): String? {
            // Queries which activities handle the auto-revoke permissions intent; the package in
            // the data URI is a fixed sample value and only shapes the query.
            val intent = Intent(Intent.ACTION_AUTO_REVOKE_PERMISSIONS).setData(Uri.fromParts("package", "com.example", null))
            var result: String? = null
            for (rInfo in queryIntentActivities(intent, 0)) {
                val pkgName = rInfo.activityInfo.packageName
                // A handler counts only when its package holds the PACKAGE_VERIFICATION_AGENT
                // permission.
                if (checkPermission("android.permission.PACKAGE_VERIFICATION_AGENT", pkgName) == PackageManager.PERMISSION_GRANTED) {
                    // On a second matching package the first one found is returned at once, so
                    // with several matches the earliest in query order wins; with no match the
                    // result is null.
                    if (result != null) {
                        return result
                    }
                    result = pkgName
                }
            }
            return result
        }

        @JvmStatic
        fun Coordinates.findRootContainer(): Coordinates {
            // Starts at the owning layout node and climbs while the parent still has a host node,
            // ending at the topmost node reachable that way.
            var cur = owner.layoutNode
            while (cur.parentNode()?.hostNode != null) {
                cur = cur.parentNode()!!.hostNode!!
            }
            // The result is the coordinates of that node's outer coordinator; the cast assumes the
            // outermost node is an OuterCoordinator.
            val rootMask = (cur.nodes.outer as OuterCoordinator).coordinates()
            return rootMask
        }

        @JvmStatic
        fun getThumbnailUrl(map: Map<*, *>): String? {
            // touches the shared parser before reading the map
            AppConfig.getInstance().parser
            val url = map["url"] as String?
            val thumbKeys = arrayOf("thumb", "thumbnail", "thumbUrl", "url-thumb", "urlThumb")
            // Lookup order: 'thumbUrl', then the thumbKeys in array order until one is non-null,
            // then 'url'; null only if all are missing. E.g. {url: u, thumb: t} gives t, while
            // {url: u} gives u.
            var thumbUrl = map["thumbUrl"] as String?
            for (key in thumbKeys) {
                if (thumbUrl == null) {
                    // A present value that is not a String makes the cast throw a
                    // ClassCastException rather than being skipped.
                    thumbUrl = map[key] as String?
                }
            }
            if (thumbUrl == null) {
                thumbUrl = url
            }
            return thumbUrl
        }

        @JvmStatic
        fun parseItem(o: Any?): MediaItem? {
            // Any input other than a Map yields null instead of throwing.
            if (o is Map<*, *>) {
                val map = o
                AppConfig.getInstance().parser
                val name = map["name"] as String?
                AppConfig.getInstance().parser
                // A missing author becomes the empty string, while a missing name or url stays
                // null.
                val author = map["author"] as String? ?: ""
                val url = map["url"] as String?
                val thumbUrl = getThumbnailUrl(map)

                // The new item starts with no cached image or path and with zero width and height,
                // all set explicitly after construction.
                val cache = MediaItem(name, author, url, thumbUrl)
                cache.cachedImage = null
                cache.cachedPath = null
                cache.width = 0
                cache.height = 0
                return cache
            } else {
                return null
            }
        }

        @JvmStatic
        fun ElementNode.matchesType(hg: NodeKind): Boolean {
            // True when the type derived from the given kind equals this node's info.type.
            return StateHelpers.typeOf(ComposeHelpers.kindOf(hg)) == info.type
        }

        @JvmStatic
        fun SizeAdapter.isInRange(i: Int): Boolean {
            val first = firstVisibleIndex()
            // The visible range is inclusive on both ends: with visible indices 3 to 7, both 3 and
            // 7 are in range and 8 is not.
            return i <= lastVisibleIndex() && first <= i
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Covers exactly the seven general categories named *_PUNCTUATION; symbols such as '+'
            // or '$', spaces and letters give false.
            return when (Character.getType(codePoint)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        /**
         * Merges [context] into the scope's context and adds the default dispatcher
         * when no interceptor is present.
         */
        @JvmStatic
        fun TaskScope.resolveCoroutineContext(context: CoroutineCtx): CoroutineCtx {
            // The scope's context and the given context are merged through foldCopies with the
            // new-coroutine flag set.
            val combined = foldCopies(scopeContext(), context, true)
            val defaultDispatcher = DispatcherHolder.defaultDispatcher
            // The default dispatcher is added only when the merged context has no interceptor and
            // is not itself that dispatcher, so an explicit dispatcher in either context is kept.
            return if (combined !== defaultDispatcher && combined.get(SharedKeys.interceptorKey) == null)
                combined.plus(defaultDispatcher) else combined
        }

        /**
         * Returns [task] itself when it is already done, otherwise a wrapper that
         * follows its completion without propagating cancellation back to it.
         */
        @JvmStatic
        fun toCompletableFuture(task: ListenableTask): ListenableTask {
            if (task.isDone()) {
                return task
            }
            // The wrapper keeps the task as its delegate and registers itself as a listener
            // through InlineExecutor, so it finishes when the task does.
            val wrapper = NonCancellingFuture()
            wrapper.delegate = task
            task.addListener(wrapper, InlineExecutor.INSTANCE)
            return wrapper
        }

        @JvmStatic
        fun InputStream.parseMapList(): List<*>? {
            AppConfig.getInstance().parser
            // Reads the whole stream as a JSON array of maps through LoganSquare; on IOException
            // the stack trace is logged and null returned, so callers must handle null.
            return try {
                LoganSquare.parseList(this, Map::class.java)
            } catch (e: IOException) {
                Logger.log(Log.getStackTraceString(e))
                null
            }
        }

        @JvmStatic
        fun decodeJwtPayload(jwt: String): Map<*, *> {
            // Empty input is rejected by checkNotEmpty before any splitting or decoding.
            ListUtils.checkNotEmpty(jwt)

            // Splits on literal dots; e.g. 'aaa.bbb.ccc' gives three parts and only 'bbb', the
            // second, is decoded. Fewer than two parts means there is no payload, so an empty map
            // is returned after logging the token.
            val parts = jwt.split("\\.".toRegex()).toTypedArray()
            if (parts.size < 2) {
                Log.e(
                    "FirebaseAppCheck",
                    "Invalid token (too few subsections):\n".plus(jwt),
                    null
                )
                return Collections.EMPTY_MAP
            }

            return try {
                val bytes: ByteArray =
                    Base64.decode(parts[1], Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
                // Decoded bytes are read as UTF-8; an unknown charset lands in the outer catch and
                // also yields an empty map.
                val content = java.lang.String(bytes, "UTF-8").toString()
                // Empty text gives null here, which becomes an empty map below; malformed JSON is
                // logged only when debug logging is enabled for the tag and also gives an empty
                // map.
                val map: Map<*, *>? = if (!TextUtils.isEmpty(content)) {
                    try {
                        val json = JSONObject(content)
                        // Nested objects and arrays are converted recursively by jsonObjectToMap,
                        // so the result holds only maps, lists and plain values.
                        if (json !== JSONObject.NULL) jsonObjectToMap(json) else null
                    } catch (e: Exception) {
                        val s = "Failed to parse JSONObject into Map:\n$e"
                        if (Log.isLoggable("FirebaseAppCheck", Log.DEBUG)) {
                            Log.d("FirebaseAppCheck", s, null)
                        }
                        Collections.EMPTY_MAP
                    }
                } else {
                    null
                }
                // Every path returns a map, never null: each failure collapses to
                // Collections.EMPTY_MAP, so callers cannot tell a bad token from one with an empty
                // payload.
                map ?: Collections.EMPTY_MAP
            } catch (e: UnsupportedEncodingException) {
                Log.e(
                    "FirebaseAppCheck",
                    "Unable to decode token (charset unknown):\n$e",
                    null
                )
                Collections.EMPTY_MAP
            }
        }

        @JvmStatic
        fun rememberScrollPosition(composer: UiComposer): ScrollPosition {
            val inputs = arrayOfNulls<Any>(0)
            // changedInt(0) compares the constant 0 with its slot, so after the first composition
            // only an empty slot causes the factory to be rebuilt.
            val changedZero = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (changedZero || factory === ComposerSlots.EMPTY) {
                factory = PositionFactory(1)
                composer.updateRememberedValue(factory)
            }
            // Uses ScrollPosition.saver with an empty key array, so the position is kept across
            // recompositions and restored from saved state instead of being recreated.
            return SaveableHelpers.rememberSaveableWithSaver(inputs, ScrollPosition.saver, factory as Producer, composer, 0) as ScrollPosition
        }

        @JvmStatic
        fun rememberTransition(source: TransitionSource, label: String?, composer: UiComposer, changed: Int): TransitionController {
            // keyFlags derives from the source's bits in changed; the composer is asked about
            // source only when keyFlags is above 4, and otherwise (changed and 6) == 4 alone marks
            // it as changed.
            val keyFlags = (changed and 0xe) xor 6
            val sourceChanged = keyFlags > 4 && composer.changed(source) || (changed and 6) == 4
            var controllerValue = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (sourceChanged || controllerValue === empty) {
                // The controller is built with the current snapshot switched to non-observable,
                // and the finally block restores the snapshot and its read observer even if
                // construction throws.
                val snapshot = SnapshotHelpers.currentSnapshot()
                val observer: Callback? = snapshot?.readObserver()
                val previous = SnapshotHelpers.makeCurrentNonObservable(snapshot)
                val created: TransitionController
                try {
                    created = TransitionController(source, null, label)
                } finally {
                    SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(created)
                controllerValue = created
            }
            val controller = controllerValue as TransitionController
            // Seekable sources get a scope, a disposable effect bound to that scope, and a
            // SeekTask launched on the source's values; any other source only animates the
            // controller to its current state.
            if (source is SeekableSource) {
                composer.startReplaceGroup(-1357398105)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                // The disposer is rebuilt when the scope instance changes or when the source is
                // marked changed by the same test used for the controller.
                val restart = composer.changedInstance(scope) or (keyFlags > 4 && composer.changed(source) || (changed and 6) == 4)
                var disposer = composer.rememberedValue()
                if (restart || disposer === empty) {
                    disposer = DisposeAction(6, source, scope)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(scope, disposer as Callback, composer)
                val targetValue = source.targetValueState.getValue()
                val currentValue = source.currentValueState.getValue()
                val relaunch = keyFlags > 4 && composer.changed(source) || (changed and 6) == 4
                var task = composer.rememberedValue()
                // Because targetValue and currentValue are the effect's keys, the SeekTask is
                // relaunched whenever either changes, and it is rebuilt when the source changes.
                if (relaunch || task === empty) {
                    task = SeekTask(source, null, 18)
                    composer.updateRememberedValue(task)
                }
                Effects.launchedEffectWithKeys(targetValue, currentValue, task as SuspendBlock, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1356407283)
                controller.animateTo(source.targetState(), composer, 0)
                composer.end(false)
            }
            // Both branches end with a disposable effect keyed on the controller, whose
            // TransitionDisposer is rebuilt only when the controller itself changes.
            val controllerChanged = composer.changed(controller)
            var disposer = composer.rememberedValue()
            if (controllerChanged || disposer === empty) {
                disposer = TransitionDisposer(controller, 1)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(controller, disposer as Callback, composer)
            return controller
        }

        /**
         * Drops every stack frame up to and including the last one of [className].
         */
        @JvmStatic
        fun trimStackTrace(e: RuntimeException, className: String) {
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            // After the loop, last holds the index of the final frame whose class name matches, or
            // -1 when no frame matches.
            var last = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    last = index
                }
            }
            // Moving one past that index drops the matching frame too; with no match it becomes 0
            // and the trace stays whole. E.g. frames [A, X, B, X, C] with X give [C].
            last++
            e.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
        }

        @JvmStatic
        fun scrollModifier(modifier: UiModifier, position: ScrollPosition, isVertical: Boolean): UiModifier {
            val vertical = ScrollAxis.Vertical
            // The modifiers chain in a fixed order: clip along the axis, a ScrollableElement
            // driven by the position and its interaction source, then a ScrollingLayoutElement for
            // the same position and direction.
            val axis = if (isVertical) vertical else ScrollAxis.Horizontal
            val interactionSource = position.interactionSource
            val base = EmptyModifier.INSTANCE
            return modifier.then(
                if (axis == vertical) Clipping.clipTo(base, ClipShapes.vertical) else Clipping.clipTo(base, ClipShapes.horizontal)
            ).then(ScrollableElement(null, null, null, interactionSource, axis, position, true, true))
                .then(ScrollingLayoutElement(position, isVertical))
        }

        /**
         * Writes a 4x4 matrix (column-major) into [matrix] as 3x3, then restores [values].
         */
        @JvmStatic
        fun setValuesFrom4x4(matrix: Matrix, values: FloatArray) {
            // Only slots 0 to 8 are staged for Matrix.setValues, yet slots 12, 13 and 15 are read,
            // so the array must hold 16 floats; the originals are saved first because the same
            // array is reused.
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            // Takes the 2D affine entries from the column-major 4x4: the first 3x3 row from slots
            // 0, 4 and 12, the second from 1, 5 and 13, the third from 3, 7 and 15. E.g. a
            // translation at slots 12 and 13 ends up at 3x3 slots 2 and 5.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            // Slots 0 to 8 are put back, so the caller's 4x4 array is unchanged after the call;
            // slots 9 to 15 were only read.
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        /**
         * Reads [matrix] and expands it into a 4x4 matrix (column-major) in [values].
         */
        @JvmStatic
        fun getValuesAs4x4(matrix: Matrix, values: FloatArray) {
            // The 3x3 is read into the first nine slots and then spread out in place, so the array
            // must hold 16 floats.
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            // Transposes into column-major order with an identity z axis: slot 10 becomes 1 and
            // the other z entries 0. E.g. the translation at 3x3 slots 2 and 5 moves to 12 and 13.
            // setValuesFrom4x4 reads exactly these slots, so the two calls round-trip.
            values[0] = v0
            values[1] = v3
            values[2] = 0.0F
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0F
            values[7] = v7
            values[8] = 0.0F
            values[9] = 0.0F
            values[10] = 1.0F
            values[11] = 0.0F
            values[12] = v2
            values[13] = v5
            values[14] = 0.0F
            values[15] = v8
        }

        @JvmStatic
        fun stringOf(value: Any?, text: String): String {
            return StringHelpers.stringOf(value, text)
        }

        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = Strings.concat("lateinit property ", propertyName, " has not been initialized")
            // The exception's trace is cut through trimStackTrace so frames up to the last one
            // under ContextUtil's class name are removed before it is thrown.
            val exception = PropertyException(message, 10)
            trimStackTrace(exception, ContextUtil::class.java.name)
            throw exception
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (index in 0 until array.length()) {
                // Nested arrays and objects are converted recursively; JSONObject.NULL entries are
                // kept as they are here, whereas jsonObjectToMap turns them into null.
                var value: Any? = array.get(index)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                list.add(value)
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): JsonMap {
            val map = JsonMap(0)
            // Keys are visited in the JSONObject's iteration order; each converted value goes into
            // JsonMap(0), with JSONObject.NULL turned into null.
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                var value: Any? = json.get(key)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                map.put(key, value)
            }
            return map
        }

        /**
         * Cuts [sequence] to 5000 characters without splitting a surrogate pair.
         */
        @JvmStatic
        fun truncateText(sequence: CharSequence): CharSequence {
            if (sequence.length <= 5000) {
                return sequence
            }
            // If the cut at 5000 would separate a high surrogate at index 4999 from its low
            // surrogate at 5000, only 4999 characters are kept; otherwise exactly 5000. Input of
            // 5000 or fewer characters comes back unchanged.
            if (Character.isHighSurrogate(sequence[4999]) && Character.isLowSurrogate(sequence[5000])) {
                return Texts.takeFirst(sequence, 4999)
            }
            return Texts.takeFirst(sequence, 5000)
        }

        @JvmStatic
        fun ItemsSection(
            items: List<*>,
            extraItems: List<*>?,
            itemSize: Float,
            onItemClick: Callback,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // extra and size are replaced by their defaults inside the body and then handed to the
            // restart block, so a restarted call receives the resolved values.
            var extra = extraItems
            var size = itemSize
            composer.startRestartGroup(144448253)
            // Each parameter owns a bit group in changed; a group left at zero is settled by
            // asking the composer, recording 4 for changed and 2 for unchanged. For items, bit 8
            // switches from equality to instance comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means extraItems was omitted: its group is forced to 0x30 and the
            // value becomes null in the body.
            val extraDefault = defaults and 2
            if (extraDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(extraItems) else composer.changedInstance(extraItems)) 32 else 16)
            }
            // Bit 4 of defaults means itemSize was omitted: its group is forced to 0x180 and the
            // body uses 48.
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(itemSize)) 256 else 128)
            }
            // onItemClick is always compared by instance, never by equality.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the unchanged mark of each of the four groups, so the
            // body may be skipped only when every argument reports unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (extraDefault != 0) {
                    extra = null
                }
                if (sizeDefault != 0) {
                    size = 48.0F
                }
                // A coroutine scope is remembered once per slot and later shared by both scroll
                // buttons.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val listState = ListStates.rememberListState(composer)
                val boxPolicy = BoxPolicies.measurePolicyFor(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val base = EmptyModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(composer, base)
                // The Box node is created when inserting and reused otherwise; its measure policy,
                // locals, key hash and modifier are then set in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(boxPolicy, NodeSetters.setMeasurePolicy, composer)
                Updaters.update(localMap, NodeSetters.setLocalMap, composer)
                Updaters.update(keyHash, NodeSetters.setCompositeKeyHash, composer)
                Updaters.markUpdated(composer)
                Updaters.update(materialized, NodeSetters.setModifier, composer)
                val boxScope = SharedKeys.boxScope
                // The row is 16 taller than the item size, e.g. 64 with the default 48.
                val heightModifier = Sizing.height(base, 16.0F + size)
                val sizeDirty = dirty and 0x380
                // 256 is itemSize's changed mark, so the size reporter is rebuilt when the size or
                // the list state changes.
                val sizeChanged = (sizeDirty == 256) or composer.changed(listState)
                var sizeCallback = composer.rememberedValue()
                if (sizeChanged || sizeCallback === empty) {
                    sizeCallback = SizeReporter(size, listState, 0)
                    composer.updateRememberedValue(sizeCallback)
                }
                val rowModifier = ModifierExtras.withCallback(heightModifier, sizeCallback as Callback)
                // Items are spaced at a quarter of the item size, e.g. 12 for the default 48.
                val arrangement = SpacedArrangement(size / 4.0F, true, Functions(2))
                val verticalAlignment = Alignments.centerVertically
                // A group equal to its changed mark (4 for items, 32 for extra, 256 for size, 2048
                // for the click handler) forces new row content; items and extra also count as
                // changed when their instance bit is set and the instance differs.
                val itemsChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(items)))
                val extraChanged = !((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(extra)))
                val contentChanged = itemsChanged or (sizeDirty == 256) or extraChanged or ((dirty and 0x1c00) == 2048)
                var rowContent = composer.rememberedValue()
                if (contentChanged || rowContent === empty) {
                    rowContent = ItemsRowContent(size, items, extra, onItemClick)
                    composer.updateRememberedValue(rowContent)
                }
                Logger.lazyRow(rowModifier, listState, null, arrangement, verticalAlignment, null, false, null, rowContent as Callback, composer, 196608)
                // Each scroll button fades in and out with visibility tied to whether the list can
                // still scroll that way, aligned to the start and the end of the box.
                val canScrollBack = listState.canScrollBackward()
                val enterBack = Transitions.fadeIn(null, 3)
                val exitBack = Transitions.fadeOut(null, 3)
                VisibilityHelpers.animatedVisibility(
                    canScrollBack, boxScope.align(base, Alignments.centerStart), enterBack, exitBack, null,
                    Kit.composableLambda(-1464290337, ScrollBackButton(size, scope, listState), composer), composer, 200064, 16
                )
                val canScrollForward = listState.canScrollForward()
                val enterForward = Transitions.fadeIn(null, 3)
                val exitForward = Transitions.fadeOut(null, 3)
                VisibilityHelpers.animatedVisibility(
                    canScrollForward, boxScope.align(base, Alignments.centerEnd), enterForward, exitForward, null,
                    Kit.composableLambda(1794251464, ScrollForwardButton(size, scope, listState, items), composer), composer, 200064, 16
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // When the group is invalidated, the restart block calls this function again with
                // the same arguments and the original flags.
                restart.updateBlock = ItemsSectionRestart(items, extra, size, onItemClick, changed, defaults)
            }
        }

        @JvmStatic
        fun updateTransition(targetState: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int): TransitionController {
            var resolvedLabel = label
            // Bit 2 of defaults means the label was omitted, so it becomes null.
            if ((defaults and 2) != 0) {
                resolvedLabel = null
            }
            var controllerValue = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            // The controller is created only when the slot is empty; later target changes reach it
            // through animateTo, not through a new controller.
            if (controllerValue === empty) {
                controllerValue = TransitionController(TransitionStateHolder(targetState), null, resolvedLabel)
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as TransitionController
            controller.animateTo(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
            var disposer = composer.rememberedValue()
            // The disposer is created once and tied to the controller through a disposable effect.
            if (disposer === empty) {
                disposer = TransitionDisposer(controller, 0)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(controller, disposer as Callback, composer)
            return controller
        }

        @JvmStatic
        fun TaskScreen(
            model: ScreenModel,
            args: ScreenArgs,
            taskList: TaskList,
            navigator: Navigator,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(682101796)
            // All five parameters are checked against the composer here, whatever bits the caller
            // already set in changed; enabled uses a boolean comparison.
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
                    (if (composer.changedInstance(args)) 32 else 16) or
                    (if (composer.changedInstance(taskList)) 256 else 128) or
                    (if (composer.changedInstance(navigator)) 2048 else 1024) or
                    (if (composer.changedBoolean(enabled)) 16384 else 8192)
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marks of the five groups, so the
            // body may be skipped only when every argument reports unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // args.updates and model.state are collected as composable values, so an update on
                // either one recomposes this screen.
                val argsState = StateCollector.collectAsValue(args.updates, composer)
                // The local must hold an Activity; any other value makes the cast throw.
                val activity = composer.consume(ActivityLocals.current) as Activity
                var scopeValue = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val hostState = composer.consume(HostLocals.current) as HostState
                val modelState = StateCollector.collectAsValue(model.state, composer)
                // pending starts as null and lives as long as this slot, while dialogState comes
                // from rememberSaveable and is restored from saved state.
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = StateHelpers.mutableValueOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as MutableValue
                val inputs = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                if (factory === empty) {
                    factory = StateFactory(7)
                    composer.updateRememberedValue(factory)
                }
                val dialogState = SaveableHelpers.rememberSaveable(inputs, factory as Producer, composer, 48) as MutableValue
                val pendingCurrent = pending.getValue()
                val dialogChanged = composer.changed(dialogState)
                var pendingTask = composer.rememberedValue()
                if (dialogChanged || pendingTask === empty) {
                    pendingTask = EffectTask(3, null, pending, dialogState)
                    composer.updateRememberedValue(pendingTask)
                }
                // EffectTask is relaunched whenever pending's current value changes, and rebuilt
                // when dialogState changes.
                Effects.launchedEffect(pendingCurrent, pendingTask as SuspendBlock, composer)
                var reader = composer.rememberedValue()
                if (reader === empty) {
                    reader = ValueReader(pending, 17)
                    composer.updateRememberedValue(reader)
                }
                val pendingReader = reader as Producer
                val modelDirty = dirty and 0xe
                // The dialog action is rebuilt when the model's group holds its changed mark 4 or
                // its instance differs.
                val modelChanged = !(modelDirty != 4 && !composer.changedInstance(model))
                var action = composer.rememberedValue()
                if (modelChanged || action === empty) {
                    action = ValueAction(23, pending, model)
                    composer.updateRememberedValue(action)
                }
                Dialogs.show(dialogState, pendingReader, action as Callback, composer, 48, 0)
                var effectCallback = composer.rememberedValue()
                if (effectCallback === empty) {
                    effectCallback = EffectCallback(11)
                    composer.updateRememberedValue(effectCallback)
                }
                Kit.runEffect(null, effectCallback as Callback, composer, 390)
                val taskDirty = dirty and 0x380
                val tasksChanged = !(taskDirty != 256 && !composer.changed(taskList))
                var noOpenTasksValue = composer.rememberedValue()
                if (tasksChanged || noOpenTasksValue === empty) {
                    // Counts items that are neither done nor hidden, recomputed only when the task
                    // list changes. E.g. three items, one done and one hidden, leave one open task
                    // and give false.
                    val openCount = taskList.items.count { !it.done && !it.hidden }
                    noOpenTasksValue = openCount == 0
                    composer.updateRememberedValue(noOpenTasksValue)
                }
                val noOpenTasks = noOpenTasksValue as Boolean
                val listState = ListStates.rememberListState(composer)
                val base = EmptyModifier.INSTANCE
                val columnModifier = Layouts.fillMaxSize(base, null, 3)
                val columnPolicy = ColumnPolicies.measurePolicy(ListUtils.topArrangement, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(columnPolicy, NodeSetters.setMeasurePolicy, composer)
                Updaters.update(localMap, NodeSetters.setLocalMap, composer)
                Updaters.update(keyHash, NodeSetters.setCompositeKeyHash, composer)
                Updaters.markUpdated(composer)
                Updaters.update(materialized, NodeSetters.setModifier, composer)
                val listModifier = Layouts.fillMaxSize(base, null, 3)
                // The list content is rebuilt when any captured input changes, including enabled's
                // group, whose changed mark is 16384, and the remembered list state.
                val contentChanged = ((dirty and 0x1c00) == 2048 || composer.changedInstance(navigator)) or
                        (taskDirty == 256 || composer.changedInstance(taskList)) or
                        composer.changed(modelState) or
                        composer.changed(argsState) or
                        composer.changedInstance(scope) or
                        composer.changed(hostState) or
                        composer.changedInstance(activity) or
                        ((dirty and 0x70) == 32 || composer.changedInstance(args)) or
                        (modelDirty == 4 || composer.changedInstance(model)) or
                        ((dirty and 0xe000) == 16384) or
                        composer.changed(listState)
                var listContent = composer.rememberedValue()
                if (contentChanged || listContent === empty) {
                    val content = TaskListContent(taskList, navigator, modelState, argsState, scope, hostState, activity, args, model, pending, enabled, listState)
                    composer.updateRememberedValue(content)
                    listContent = content
                }
                Logger.lazyColumn(listModifier, listState, null, null, null, null, false, null, listContent as Callback, composer, 0, 508)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TaskScreenRestart(model, args, taskList, navigator, enabled, changed)
            }
        }

        /**
         * Walks the caller frames of [continuation] to find an undispatched frame
         * and saves the thread context on it.
         */
        @JvmStatic
        fun findUndispatchedFrame(continuation: ContinuationLike, context: CoroutineCtx, oldValue: Any?): UndispatchedFrame? {
            val isFrame = continuation is StackFrameLike
            var result: UndispatchedFrame? = null
            // Only stack-frame continuations in a context carrying the undispatched marker are
            // walked; all other calls return null without side effects.
            if (isFrame && context.get(ContextKeys.undispatchedMarker) != null) {
                var frame: StackFrameLike = continuation as StackFrameLike
                // Walks caller frames upward and stops at a DispatchedMarker frame or at the end
                // of the chain; the first UndispatchedFrame found wins, and the starting
                // continuation itself is never taken as the result.
                while (frame !is DispatchedMarker) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedFrame) {
                        result = frame
                        break
                    }
                }
                if (result != null) {
                    // The thread context and old value are saved on the frame that was found
                    // before it is returned.
                    result.saveThreadContext(context, oldValue)
                }
                return result
            }
            return result
        }

        @JvmStatic
        fun TabWithDefaults(
            scope: RowContentScope,
            selected: Boolean,
            onClick: Producer,
            shape: ShapeSpec,
            modifier: UiModifier,
            colors: TabColors,
            border: Outline,
            label: ComposableLambdaHolder,
            icon: ComposableLambdaHolder,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1723786701)
            // iconFlags starts at 4 and drops to 2 when the icon instance is unchanged; it later
            // decides the skip check and Tab's second flag word.
            var iconFlags = 4
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // modifier's group is set to 0x6000 without asking the composer, and the 0x30000 group
            // is settled by comparing the constant true.
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(shape)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(colors)) 1048576 else 524288)
            }
            // border's group gets 0x400000 and 0x6000000 is set outright, again without a composer
            // check.
            var dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.changedInstance(label)) 536870912 else 268435456)
            }
            val execute = true
            if (!composer.changedInstance(icon)) {
                iconFlags = 2
            }
            val resolvedModifier: UiModifier
            val resolvedBorder: Outline
            // 306783378 is 0x12492492, the unchanged mark 2 in each three-bit group under mask
            // 0x12492493, so the body is skipped only when those groups and the icon all report
            // unchanged.
            if (composer.shouldExecute(dirty3 and 1, if ((0x12492493 and dirty3) == 306783378 && (iconFlags and 3) == 2) false else execute)) {
                composer.startDefaults()
                val masked: Int
                // When the low bit of changed says the defaults were already resolved and they are
                // still valid, the passed modifier and border are kept; otherwise modifier becomes
                // the empty modifier and border a stroke of TabDefaults.borderWidth.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Both branches clear bits 0x01c00000 before forwarding, so Tab re-checks the
                    // border it receives.
                    masked = dirty3 and 0xfe3fffff.toInt()
                    resolvedModifier = modifier
                    resolvedBorder = border
                } else {
                    val borderWidth = TabDefaults.borderWidth
                    val borderColor = if (selected) colors.selectedBorderColor else if (!selected) colors.borderColor else colors.disabledBorderColor
                    resolvedBorder = Borders.stroke(TabDefaults.borderWidth, borderColor)
                    masked = dirty3 and 0xfe3fffff.toInt()
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                // Forwards to Tab with TabDefaults.contentPadding added; the ten argument groups
                // are remapped into Tab's two flag words, with icon's flags placed in the second.
                Tab(
                    scope, selected, onClick, shape, resolvedModifier, colors, resolvedBorder, TabDefaults.contentPadding, label, icon, composer,
                    0x6000000 or (masked and 0xe) or (masked and 0x70) or (masked and 0x380) or (masked and 0x1c00) or
                            (0xe000 and masked) or (0x70000 and masked) or (0x380000 and masked) or ((masked shl 3) and 0x70000000),
                    ((masked shr 27) and 0xe) or ((iconFlags shl 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedBorder = border
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TabDefaultsRestart(scope, selected, onClick, shape, resolvedModifier, colors, resolvedBorder, label, icon, changed)
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun demHelperFor(params: HybridParams): DemHelperBase {
            // AEAD parameters get a CoreHelper, CTR-HMAC and SIV parameters both get a DemHelper,
            // and any other type throws GeneralSecurityException naming the parameters.
            val dem = params.demParameters
            if (dem is AeadDemParams) {
                return CoreHelper(dem)
            }
            if (dem is CtrHmacDemParams) {
                return DemHelper(dem)
            }
            if (dem !is SivDemParams) {
                throw GeneralSecurityException("Unsupported DEM parameters: " + dem.toString())
            }
            return DemHelper(dem)
        }

        @JvmStatic
        fun Tab(
            scope: RowContentScope,
            selected: Boolean,
            onClick: Producer,
            shape: ShapeSpec,
            modifier: UiModifier,
            colors: TabColors,
            border: Outline,
            padding: PaddingSpec,
            label: ComposableLambdaHolder,
            icon: ComposableLambdaHolder,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(1532041126)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            val changedBit = 32
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 536870912 else 268435456)
            }
            // A second flag word holds label and icon, both compared by instance.
            val dirty2 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(label)) 4 else 2)
            } else {
                changed1
            }
            val dirty3 = if ((changed1 and 0x30) == 0) dirty2 or (if (!composer.changedInstance(icon)) 16 else changedBit) else dirty2
            // 18 is 2 + 16, the unchanged marks of label and icon, so skipping needs the first
            // word at its unchanged pattern and both lambdas unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty3 and 0x13) != 18)) {
                composer.startDefaults()
                // With the defaults already resolved and still valid, the defaults group is
                // skipped and the arguments are used as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-1579561419)
                val sourceValue = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // An empty slot yields a new source from rememberInteractionSource inside the
                // replace group; otherwise the stored source is reused.
                val interactionSource = (if (sourceValue === empty) ComposeUtils.rememberInteractionSource(composer) else sourceValue) as InteractionSource
                composer.end(false)
                // Container and content colors take the selected variant when selected and the
                // plain variant otherwise.
                val containerColor = if (selected) colors.selectedContainerColor else if (!selected) colors.containerColor else colors.disabledContainerColor
                val contentColor: Long
                if (selected) {
                    contentColor = colors.selectedContentColor
                } else if (!selected) {
                    contentColor = colors.contentColor
                } else {
                    contentColor = colors.disabledContentColor
                }
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    // The same MutableIntHolder is given to the InteractionCollector effect and to
                    // the IndicatorDrawer, linking the two.
                    holderValue = MutableIntHolder(0)
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as MutableIntHolder
                val sourceChanged = composer.changed(interactionSource)
                var collectTask = composer.rememberedValue()
                if (sourceChanged || collectTask === empty) {
                    collectTask = InteractionCollector(interactionSource, holder, null, 21)
                    composer.updateRememberedValue(collectTask)
                }
                // The collector is keyed on the interaction source, so a new source restarts it
                // with the same holder.
                Effects.launchedEffect(interactionSource, collectTask as SuspendBlock, composer)
                // The tab takes weight 1 in its row, draws the indicator through the holder, and
                // is held at the MinSizes minimum width and height.
                val sizedModifier = Sizing.minSize(
                    Updaters.drawWith(scope.weight(modifier, 1.0F), IndicatorDrawer(holder, selected, 2)),
                    MinSizes.minWidth,
                    MinSizes.minHeight
                )
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsBlock(18)
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The selectable surface gets the computed colors, the border and the interaction
                // source, and its content is TabContent over label, icon and padding; the flag
                // bits are shifted into the surface's parameter layout.
                Surfaces.selectableSurface(
                    selected, onClick, Semantics.apply(sizedModifier, false, semanticsBlock as Callback), shape, containerColor, contentColor, border,
                    interactionSource, Kit.composableLambda(-1208080836, TabContent(label, icon, padding, 2), composer), composer,
                    ((dirty shr 3) and 0x7e) or ((dirty shr 6) and 0x1c00) or (0xe000 and (dirty shl 3)) or (0x70000000 and (dirty shl 6)),
                    384
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TabRestart(scope, selected, onClick, shape, modifier, colors, border, padding, label, icon, changed, changed1)
            }
        }

        @JvmStatic
        fun TabContentBox(label: ComposableLambdaHolder, icon: ComposableLambdaHolder, padding: PaddingSpec, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1069265073)
            // Three groups, always checked against the composer; 146 is 2 + 16 + 128, the
            // unchanged pattern used by the skip check.
            val dirty = (if (composer.changedInstance(label)) 4 else 2) or changed or
                    (if (composer.changedInstance(icon)) 32 else 16) or
                    (if (composer.changed(padding)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.center
                val paddedModifier = ComposeHelpers.padding(EmptyModifier.INSTANCE, padding)
                val boxPolicy = BoxPolicies.measurePolicyFor(alignment, false)
                val keyHash = ComposeHelpers.compositeKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(boxPolicy, NodeSetters.setMeasurePolicy, composer)
                Updaters.update(localMap, NodeSetters.setLocalMap, composer)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                // The key hash is applied only when inserting or when the remembered value differs
                // from it, which avoids a redundant update.
                if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                Updaters.update(materialized, NodeSetters.setModifier, composer)
                // The content is provided with the resolved typography style and a FastSpatial
                // motion spec.
                val textStyle = Themes.resolve(Kit.typographyKey, composer)
                val motion = Layouts.motionSpec(MotionToken.FastSpatial, composer)
                ThemeProviders.provide(textStyle, Kit.composableLambda(-1372614088, TabContent(label, icon, motion, 3), composer), composer, 48)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = IndexedRestart(changed, 25, label, icon, padding)
            }
        }

        @JvmStatic
        fun TabRow(modifier: UiModifier, spacing: Float, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
            var resolvedSpacing = spacing
            composer.startRestartGroup(2041406825)
            // 0x30 marks spacing as unchanged whatever its value; inside the body it is replaced
            // by TabDefaults.borderWidth, so the spacing argument never reaches the layout.
            val dirty = changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                resolvedSpacing = TabDefaults.borderWidth
                // SemanticsBlock(19) is applied first, then height is capped at 40 and the row is
                // sized to its minimum intrinsic height.
                val rowModifier = Intrinsics.heightIntrinsic(
                    Sizing.heightIn(Semantics.apply(modifier, false, SemanticsBlock(19)), 0.0F, 40.0F, 1),
                    IntrinsicSizeKind.Min
                )
                // Children are spaced by minus the border width, so adjacent tabs overlap by
                // exactly that amount.
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(-resolvedSpacing, true, Functions(2)), Alignments.centerVertically, composer, 48)
                val keyHash = ComposeHelpers.compositeKeyHash(composer)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(rowPolicy, NodeSetters.setMeasurePolicy, composer)
                Updaters.update(localMap, NodeSetters.setLocalMap, composer)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                Updaters.update(materialized, NodeSetters.setModifier, composer)
                // A RowContentScope is remembered, so content receives the same scope instance on
                // every composition.
                var rowScope = composer.rememberedValue()
                if (rowScope === ComposerSlots.EMPTY) {
                    rowScope = RowContentScope()
                    composer.updateRememberedValue(rowScope)
                }
                content.invoke(rowScope as RowContentScope, composer, 54)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart block receives the resolved spacing, which after the body has run is
                // the border width.
                restart.updateBlock = TabRowRestart(modifier, resolvedSpacing, content, changed)
            }
        }

        @JvmStatic
        fun UpdateTransitionAnimation(
            transition: TransitionController,
            animation: TransitionAnim,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimSpec,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(867041821)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // initialValue, targetValue and spec switch to instance comparison when their
                // extra bit (0x200, 0x1000 or 0x8000) is set, and use equality otherwise.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(spec) else composer.changedInstance(spec)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // While the transition is seeking, both ends and the spec are updated; otherwise
                // only the target value and spec are.
                if (transition.isSeeking()) {
                    animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
                } else {
                    animation.updateTargetValue(targetValue, spec, null, null)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = TransitionRestart(transition, animation, initialValue, targetValue, spec, changed, 3)
            }
        }

        @JvmStatic
        suspend fun flingDecay(
            driver: ScrollDriver,
            available: Float,
            state: AnimState,
            spec: DecaySpec,
            onScroll: Callback,
        ): AnimationOutcome {
            val consumed = FloatBox()
            // The state's current value must be a Number; whether it is non-zero decides the
            // sequential flag passed to animateDecay.
            val sequential = !((state.currentValue() as Number).toFloat() == 0.0F)
            val step = ScrollStepCallback(available, consumed, driver, onScroll, 0)
            AnimationRunner.animateDecay(state, spec, sequential, step)
            // Whatever the steps add to consumed is subtracted from available, so the outcome
            // carries what was left, e.g. 1000 available with 700 consumed leaves 300.
            val remaining = available - consumed.value
            return AnimationOutcome(remaining, state)
        }

        @JvmStatic
        fun applyScrollStep(animScope: AnimScope, driver: ScrollDriver, onScroll: Callback, delta: Float) {
            // A cancellation during scrollBy stops the animation and counts as nothing consumed;
            // onScroll is still told 0.
            val consumed = try {
                driver.scrollBy(delta)
            } catch (e: CancellationException) {
                animScope.cancelAnimation()
                0.0F
            }
            onScroll.invoke(consumed)
            // The animation stops when the driver consumed more than 0.5 less or more than asked,
            // e.g. delta 20 with 18 consumed stops it, 19.7 does not.
            if (abs(delta - consumed) > 0.5F) {
                animScope.cancelAnimation()
            }
        }

        @JvmStatic
        suspend fun animateScrollToItem(
            adapter: SizeAdapter,
            index: Int,
            offset: Int,
            teleportCount: Int,
            density: DensityScale,
        ) {
            // A negative index fails through Requirements.fail before any state is read.
            if (!(index >= 0)) {
                Requirements.fail("Index should be non-negative")
            }
            try {
                // Three fixed distances are converted to pixels: maxDistance caps a single pass,
                // minDistance is the smallest pass, and boundDistance is handed to the step.
                val maxDistance = density.toPx(2500.0F)
                val boundDistance = density.toPx(1500.0F)
                val minDistance = density.toPx(50.0F)
                val loop = BooleanBox()
                loop.value = true
                val anim = ObjectBox()
                anim.value = Kit.animationState(0.0F, 0.0F, 30)
                // An item that is already visible throws ItemFoundSignal at once, skipping the
                // search loop and going straight to the final approach.
                if (adapter.isInRange(index)) {
                    val itemOffset = adapter.offsetOf(index)
                    throw ItemFoundSignal(itemOffset, anim.value as AnimState)
                }
                // The direction is fixed once, from the first visible index before any scrolling
                // happens.
                val forward = index > adapter.firstVisibleIndex()
                val loops = IntBox()
                loops.value = 1
                // Each pass re-reads the item count for the adapter's kind: 0 for a list, 1 for a
                // grid, any other value for a pager; an empty container ends the scroll.
                while (loop.value) {
                    val itemCount = when (adapter.kind) {
                        0 -> (adapter.state as ListState).layoutInfo().totalItemsCount
                        1 -> (adapter.state as GridState).layoutInfo().totalItemsCount
                        else -> (adapter.state as PageState).pageCount()
                    }
                    if (itemCount <= 0) {
                        return
                    }
                    val distance = adapter.offsetOf(index) + offset
                    val target: Float
                    // Distances of maxDistance or more in magnitude are capped to plus or minus
                    // maxDistance in the scroll direction; closer ones use at least minDistance,
                    // e.g. 120 forward with a minDistance of 150 gives 150.
                    if (!(abs(distance) < maxDistance)) {
                        target = if (forward) maxDistance else -maxDistance
                    } else {
                        var near = max(abs(distance.toFloat()), minDistance)
                        if (!forward) {
                            near = -near
                        }
                        target = near
                    }
                    // Each pass starts from a copy of the previous pass's state kept in anim, so
                    // the motion carries on across passes.
                    val state = Kit.copyState(anim.value as AnimState, 0.0F, 0.0F, 30)
                    anim.value = state
                    val consumed = FloatBox()
                    val sequential = !(((anim.value as AnimState).currentValue() as Number).toFloat() == 0.0F)
                    // The step gets the loop flag and counters as shared boxes; only the step can
                    // set loop to false, since nothing else in this loop does.
                    val step = ScrollToItemStep(adapter, index, target, consumed, loop, forward, boundDistance, loops, teleportCount, offset, anim)
                    AnimationRunner.animateToDefaults(state, target, null, sequential, step, 2)
                    loops.value++
                }
            } catch (signal: ItemFoundSignal) {
                // Final approach: animates from the signal's state to the item offset plus the
                // requested offset, then snaps exactly to index and offset.
                val state = Kit.copyState(signal.previousAnimation, 0.0F, 0.0F, 30)
                val target = (signal.itemOffset + offset).toFloat()
                val consumed = FloatBox()
                val atRest = (state.currentValue() as Number).toFloat() == 0.0F
                val step = FloatScrollStep(target, consumed, adapter, 2)
                AnimationRunner.animateToDefaults(state, target, null, !atRest, step, 2)
                adapter.snapTo(index, offset)
            }
        }

        @JvmStatic
        fun isPastTarget(forward: Boolean, adapter: SizeAdapter, index: Int, offset: Int): Boolean {
            // Forward: past once the first visible index is beyond the target, or equal with a
            // larger offset; backward mirrors both comparisons. E.g. forward to index 5 with
            // offset 0 counts as past at first visible 5 with offset 10.
            if (if (forward) adapter.firstVisibleIndex() > index || adapter.firstVisibleIndex() == index && adapter.firstVisibleOffset() > offset
                else adapter.firstVisibleIndex() < index || adapter.firstVisibleIndex() == index && adapter.firstVisibleOffset() < offset
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        suspend fun animateScroll(
            driver: ScrollDriver,
            distance: Float,
            target: Float,
            state: AnimState,
            spec: FiniteSpec,
            onScroll: Callback,
        ): AnimationOutcome {
            val consumed = FloatBox()
            // startVelocity is the state's value before animating; after the run the final
            // velocity is clamped so it never goes beyond it in the same direction.
            val startVelocity = (state.currentValue() as Number).toFloat()
            val sequential = !((state.currentValue() as Number).toFloat() == 0.0F)
            val step = ScrollStepCallback(target, consumed, driver, onScroll, 1)
            AnimationRunner.animateTo(state, distance, spec, sequential, step)
            val velocity = coerceVelocity((state.currentValue() as Number).toFloat(), startVelocity)
            val remaining = distance - consumed.value
            // Returns the remaining distance and a copy of the state carrying the clamped
            // velocity, so a following animation can continue from it.
            return AnimationOutcome(remaining, Kit.copyState(state, 0.0F, velocity, 29))
        }

        @JvmStatic
        fun floatEquals(value: Float, other: Float?): Boolean {
            // A null other is never equal; otherwise plain float equality decides.
            return other != null && value == other
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Two nulls are equal; otherwise the first value's equals decides, so a non-null first
            // against a null second gives false.
            if (first == null) {
                return second == null
            }
            return first.equals(second)
        }

        /**
         * Area of the triangle given as x0, y0, x1, y1, x2, y2.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Fewer than six numbers give an area of 0 instead of throwing.
            if (points.size < 6) {
                return 0.0F
            }
            val p0 = points[0]
            val p1 = points[1]
            val p2 = points[2]
            val p3 = points[3]
            val p4 = points[4]
            val p5 = points[5]
            // Shoelace formula, halved and made non-negative. E.g. (0,0), (4,0), (0,3) give 4 * 3
            // = 12 inside the brackets and an area of 6.
            val area = (p2 * p5 + (p1 * p4 + p0 * p3) - p3 * p4 - p1 * p2 - p0 * p5) * 0.5F
            if (area < 0.0F) {
                return -area
            }
            return area
        }

        /**
         * Cancels the work with [id] and every work depending on it.
         */
        @JvmStatic
        fun cancelWorkById(runtime: WorkRuntime, id: String) {
            val database: WorkDatabase = runtime.database
            val workSpecDao = database.workSpecDao()
            val dependencyDao = database.dependencyDao()
            // Depth-first walk over dependents, using pending as a stack that starts with id
            // itself.
            val pending = CollectionHelpers.mutableListOf(arrayOf(id))
            while (!pending.isEmpty()) {
                val current = Lists.removeLast(pending) as String
                val state = workSpecDao.getState(current)
                // Work that succeeded or failed is left alone; any other state is cancelled inside
                // a transaction.
                if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                    (Kit.runInTransaction(workSpecDao.db, false, true, CancelStatement(current, 17)) as Number).toInt()
                }
                // Dependents are queued even when the current work has already finished, so the
                // whole chain below id is visited; a dependent reachable through two parents is
                // visited once per parent.
                pending.addAll(dependencyDao.getDependentWorkIds(current))
            }
            val processor = runtime.processor
            // Under the processor's lock the id is marked cancelled and its worker removed; the
            // returned runner is interrupted after the lock is released.
            val runner = synchronized(processor.lock) {
                CoreHelper.get().debug(TaskProcessor.TAG, "Processor cancelling " + id)
                processor.cancelledIds.add(id)
                processor.removeWorker(id)
            }
            TaskProcessor.interrupt(id, runner, 1)
            // Only id itself is passed to the processor and the schedulers; its dependents are
            // cancelled only through the database.
            for (scheduler in runtime.schedulers as List<WorkScheduler>) {
                scheduler.cancel(id)
            }
        }

        @JvmStatic
        fun checkValueNotNull(value: Any?, message: String) {
            // A non-null value returns at once; null throws through Functions.throwNull with the
            // given message.
            if (value != null) {
                return
            }
            Functions.throwNull(message)
        }

        /**
         * Returns [bound] when [value] overshoots it in the bound's direction.
         */
        @JvmStatic
        fun coerceVelocity(value: Float, bound: Float): Float {
            // A zero bound always gives 0. With bound 10, 12 becomes 10 while 4 and -3 pass
            // unchanged; with bound -10, -12 becomes -10.
            if (bound == 0.0F) {
                return 0.0F
            }
            if (if (bound > 0.0F) value > bound else value < bound) {
                return bound
            }
            return value
        }

        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            // Returns -1, 0 or 1 in the same order as Integer.compare.
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        fun compareLongs(first: Long, second: Long): Int {
            // Returns -1, 0 or 1 in the same order as Long.compare.
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        fun createDeferredAnimation(
            transition: TransitionController,
            converter: ValueConverter,
            label: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): DeferredAnim {
            var resolvedLabel = label
            // Bit 2 of defaults replaces the label with 'DeferredAnimation'.
            if ((defaults and 2) != 0) {
                resolvedLabel = "DeferredAnimation"
            }
            val transitionChanged = composer.changed(transition)
            var animValue = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            // A new DeferredAnim is made whenever the transition changes, so each transition has
            // its own instance.
            if (transitionChanged || animValue === empty) {
                animValue = DeferredAnim(transition, converter, resolvedLabel)
                composer.updateRememberedValue(animValue)
            }
            val deferred = animValue as DeferredAnim
            val restart = composer.changed(transition) or composer.changedInstance(deferred)
            var disposer = composer.rememberedValue()
            if (restart || disposer === empty) {
                disposer = DisposeAction(5, transition, deferred)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(deferred, disposer as Callback, composer)
            // While seeking, the animation's ends and spec are refreshed from the current segment
            // through the mapper and spec provider; with no data yet, nothing is updated.
            if (transition.isSeeking()) {
                val data = deferred.dataState.getValue() as DeferredData?
                if (data != null) {
                    val owner = deferred.transition
                    data.animation.updateInitialAndTargetValue(
                        data.valueMapper.invoke(owner.segment().initialState()),
                        data.valueMapper.invoke(owner.segment().targetState()),
                        data.specProvider.invoke(owner.segment()) as AnimSpec
                    )
                }
            }
            return deferred
        }

        @JvmStatic
        fun createTransitionAnimation(
            transition: TransitionController,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimSpec,
            converter: ValueConverter,
            composer: UiComposer,
            changed: Int,
        ): TransitionAnim {
            val transitionChanged = composer.changed(transition)
            var animValue = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (transitionChanged || animValue === empty) {
                val snapshot = SnapshotHelpers.currentSnapshot()
                val observer: Callback? = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotHelpers.makeCurrentNonObservable(snapshot)
                try {
                    // The target value is converted to a vector and prepared inside the
                    // non-observable block, and the finally restores the snapshot even if
                    // conversion throws.
                    val vector = converter.convertToVector.invoke(targetValue) as VectorLike
                    vector.prepare()
                    animValue = TransitionAnim(transition, initialValue, vector, converter)
                } finally {
                    SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(animValue)
            }
            val animation = animValue as TransitionAnim
            // Called with changed 0 on every composition, so UpdateTransitionAnimation asks the
            // composer about each argument itself.
            UpdateTransitionAnimation(transition, animation, initialValue, targetValue, spec, composer, 0)
            val restart = composer.changed(transition) or composer.changed(animation)
            var disposer = composer.rememberedValue()
            // The disposer is rebuilt when either the transition or the animation changes, then
            // tied to the animation through a disposable effect.
            if (restart || disposer === empty) {
                disposer = DisposeAction(3, transition, animation)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(animation, disposer as Callback, composer)
            return animation
        }

        /**
         * Combines two contexts, copying copyable elements where either side has them.
         */
        @JvmStatic
        fun foldCopies(original: CoroutineCtx, appended: CoroutineCtx, isNewCoroutine: Boolean): CoroutineCtx {
            val initial = false
            // Each context is folded once with ContextFold(1); when both folds give false the two
            // contexts are simply added.
            val originalHasCopyable = original.fold(initial, ContextFold(1)) as Boolean
            val appendedHasCopyable = appended.fold(initial, ContextFold(1)) as Boolean
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.plus(appended)
            }
            val folder = ContextFold(2)
            val empty = EmptyContext.INSTANCE
            // Otherwise the original is rebuilt through ContextFold(2) and the appended side
            // through ContextFold(3) only when it has copyable elements; the appended side is
            // added last, so its elements win on matching keys.
            return (original.fold(empty, folder) as CoroutineCtx).plus(
                (if (appendedHasCopyable) appended.fold(empty, ContextFold(3)) else appended) as CoroutineCtx
            )
        }

        @JvmStatic
        @Throws(UnexpectedFailureException::class)
        fun rewrapException(request: RequestInfo, message: String, error: Exception): Exception {
            // Known and alternate failures are recreated with the request and the new message, and
            // the original error is not attached; any other type throws
            // UnexpectedFailureException.
            if (error is KnownFailureException) {
                return KnownFailureException(request, message)
            }
            if (error !is AlternateFailureException) {
                throw UnexpectedFailureException()
            }
            return AlternateFailureException(request, message)
        }

        /**
         * Resolves the theme attribute [attr] to its default color, or 0.
         */
        @JvmStatic
        fun resolveColor(attr: Int, context: Context): Int {
            // The typed array is recycled in finally, even if loading the colors throws.
            val array = context.obtainStyledAttributes(intArrayOf(attr))
            val colors = try {
                val resourceId = array.getResourceId(0, 0)
                // A resource reference is loaded through colorStateListOf, otherwise the color
                // state list is read straight from the array; a missing value gives 0.
                if (resourceId != 0) {
                    Effects.colorStateListOf(resourceId, context)
                } else {
                    array.getColorStateList(0)
                }
            } finally {
                array.recycle()
            }
            if (colors != null) {
                return colors.defaultColor
            }
            return 0
        }
    }
}
