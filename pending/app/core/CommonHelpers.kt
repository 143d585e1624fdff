/*
 * Collects unrelated static helpers in one companion object, next to an abstract class whose
 * stream callbacks all default to doing nothing. The helpers cover least-squares curve fitting,
 * min/max selection, colour alpha scaling, encoding of index values into an ordered stream of
 * markers, a context class loader looked up once through a named helper thread, a composable that
 * shows content while a flag is true, sample-window bookkeeping, and checks on package signatures
 * and comparators. The class loader helpers share the mutable `classLoader` and `loaderThread`
 * fields. `resolveClassLoader` fills them, and the lock on the companion makes concurrent callers
 * wait for the first lookup.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Comparator
import java.util.SortedSet
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses must implement `newStream`. Every other callback is an empty `open` hook, so a
 * subclass overrides only the events it needs.
 */
abstract class CommonHelpers {

  abstract fun newStream(info: StreamInfo, observer: StreamObserver): StreamHandle

  open fun onStart() {}

  open fun onHeaders(headers: Headers) {}

  open fun onMessageProgress(index: Int, sent: Long, received: Long) {}

  open fun onComplete() {}

  open fun onTrailers(status: Status, trailers: Headers) {}

  open fun onBytesSent(bytes: Long) {}

  open fun onBytesReceived(bytes: Long) {}

  open fun onReady() {}

  open fun onWindowUpdate(increment: Long) {}

  open fun onPing(id: Long) {}

  open fun onSettings(settings: Settings) {}

  open fun onStatusChanged(code: Int) {}

  open fun onRequest(numMessages: Int) {}

  open fun onDataSent(generatedSeq: Int, dataSum: Long) {}

  companion object {
    /**
     * Cached result of `resolveClassLoader`. While it is null, each call tries the lookup again.
     */
    @JvmField
    var classLoader: ClassLoader? = null

    /**
     * The thread whose context class loader is read. `findDynamiteThread` finds or creates it on
     * first use.
     */
    @JvmField
    var loaderThread: Thread? = null

    @JvmField
    var cachedHelper: ComposeTransition? = null

    @JvmField
    val nameResolutionDelayedKey = StreamTracerKey("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 3)

    @JvmField
    val defaultCapacityLimit = CapacityLimit(25)

    @JvmField
    val remoteAddrAttrKey = Label("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR")

    @JvmField
    val localAddrAttrKey = Label("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR")

    @JvmField
    val sslSessionAttrKey = Label("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION")

    @JvmField
    val emptyLongArray: LongArray = longArrayOf()

    @JvmField
    val clientTelemetryMetric = FeatureEntry("CLIENT_TELEMETRY", 1L)

    @JvmField
    val clientNotificationTelemetryMetric =
      FeatureEntry("CLIENT_NOTIFICATION_TELEMETRY", 1L)

    /**
     * Holds both feature entries above, in declaration order.
     */
    @JvmField
    val telemetryMetrics: Array<FeatureEntry> =
      arrayOf(clientTelemetryMetric, clientNotificationTelemetryMetric)

    /**
     * Returns the largest (or, when [pickMax] is false, the smallest) measured value of [targets],
     * or [fallback] when no value was measured.
     */
    @JvmStatic
    fun pickExtreme(
      measure: FloatMeasure,
      pickMax: Boolean,
      targets: Array<MeasureTarget>,
      fallback: Float,
    ): Float {
      // NaN marks "nothing chosen yet". With values [3, 1, 2], max mode keeps 3 and min mode keeps
      // 1.
      var best = Float.NaN
      for (target in targets) {
        val value = measure.measure(target)
        // In min mode a value equal to `best` also replaces it, because `value > best` is then
        // false. A NaN value also replaces `best` in min mode, and the next value then takes over
        // again.
        if (best.isNaN() || pickMax == (value > best)) {
          best = value
        }
      }
      // Only an empty `targets` array, or a measure that returns NaN at the end, falls back.
      if (best.isNaN()) {
        return fallback
      }
      return best
    }

    /** Multiplies the alpha of [color] by [fraction] unless the fraction is NaN or at least 1. */
    @JvmStatic
    fun scaleAlpha(fraction: Float, color: Long): Long {
      // For example, fraction 0.5 on a colour with alpha 0.8 gives alpha 0.4. A fraction of 1 or
      // more returns the colour unchanged.
      if (!fraction.isNaN() && fraction < 1.0f) {
        return ColorValues.withAlpha(ColorValues.alpha(color) * fraction, color)
      }
      return color
    }

    @JvmStatic
    fun wrapFunction(layout: ComposeLayout): ComposeModifier =
      layout.let(::LayoutModifier)

    @JvmStatic
    fun offsetBy(
      modifier: ComposeModifier,
      x: Float = 0f,
      y: Float = 0f,
    ): ComposeModifier {
      return modifier.then(OffsetModifier(x, y))
    }

    /**
     * Fits a least-squares polynomial of degree at most 2 through `numParams` points (ts[i],
     * ys[i]) and writes the coefficients, lowest power first, into `outCoeffs`. The input arrays
     * need at least `numParams` entries, and `outCoeffs` needs degree + 1 entries.
     */
    @JvmStatic
    fun fitPolynomial(
      ts: FloatArray,
      ys: FloatArray,
      numParams: Int,
      outCoeffs: FloatArray,
    ) {
      if (numParams == 0) {
        ArgumentErrors.throwIllegalArgument("At least one point must be provided")
      }
      // The degree is capped at 2 but may not exceed points - 1. One point fits a constant, two
      // points fit a line, and five points fit a quadratic.
      var indeterminacy = 2
      if (2 >= numParams) {
        indeterminacy = numParams - 1
      }
      val order = indeterminacy + 1
      // Row c holds ts[r]^c for each point r, so the rows are the columns of the Vandermonde
      // matrix.
      val vandermonde = Array(order) { FloatArray(numParams) }
      for (r in 0..<numParams) {
        vandermonde[0][r] = 1f
        for (c in 1..<order) {
          vandermonde[c][r] = vandermonde[c - 1][r] * ts[r]
        }
      }
      val qs = Array(order) { FloatArray(numParams) }
      val rs = Array(order) { FloatArray(order) }
      // Gram-Schmidt orthogonalization
      for (i in 0..<order) {
        val q = qs[i]
        vandermonde[i].copyInto(q, endIndex = numParams)
        for (j in 0..<i) {
          val qj = qs[j]
          val r = dotProduct(q, qj)
          for (k in 0..<numParams) {
            q[k] -= r * qj[k]
          }
        }
        // Clamping the norm to 1e-6 avoids dividing by zero when a column depends on earlier ones,
        // for example when all ts are equal.
        val mag = sqrt(dotProduct(q, q).toDouble()).toFloat().coerceAtLeast(1.0e-6f)
        val magInv = 1f / mag
        for (k in 0..<numParams) {
          q[k] *= magInv
        }
        val r = rs[i]
        for (j in 0..<order) {
          // R is upper triangular. Entry j of row i is the projection of column j onto the
          // orthonormal vector q_i.
          r[j] = if (j < i) 0f else dotProduct(q, vandermonde[j])
        }
      }
      // Solve the system R * z = Q^T * y using back substitution
      for (row in indeterminacy downTo 0) {
        val q = qs[row]
        var acc = dotProduct(q, ys)
        val r = rs[row]
        for (j in indeterminacy downTo row + 1) {
          acc -= r[j] * outCoeffs[j]
        }
        outCoeffs[row] = acc / r[row]
      }
    }

    /** Invalidates when a holder is registered for the layout node with the given id. */
    @JvmStatic
    fun invalidateHolderById(owner: HolderRegistry, id: Int) {
      // Scans every entry linearly. It invalidates only when the matching node has a non-null
      // holder, and does nothing when no id matches.
      val entry = owner.layoutNodeToHolder.entries.firstOrNull { it.key.id == id }
      if (entry != null && entry.value != null) {
        Invalidator.invalidate()
      }
    }

    /**
     * Positions 2 and 4, and any position outside 0..7, return null.
     */
    @JvmStatic
    fun widgetClassName(pos: Int): String? =
      when (pos) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
      }

    /**
     * Writes one value as a marker followed by its payload, recursing into arrays and maps.
     * Containers, strings and bytes end with the marker 2, so a value's encoding ends where that
     * terminator appears.
     */
    @JvmStatic
    fun writeValue(value: IndexValue, encoder: IndexEncoder) {
      when (ValueTypeOrdinals.of(value.valueType())) {
        0 -> encoder.writeLong(5L)
        1 -> {
          encoder.writeLong(10L)
          encoder.writeLong(if (value.booleanValue()) 1L else 0L)
        }
        2 -> {
          encoder.writeLong(15L)
          // Integers are written under the same marker as doubles, so integer 1 and double 1.0
          // encode identically.
          encoder.writeDouble(value.integerValue().toDouble())
        }
        3 -> {
          val number = value.doubleValue()
          if (number.isNaN()) {
            // NaN gets its own marker with no payload.
            encoder.writeLong(13L)
          } else {
            encoder.writeLong(15L)
            if (number == -0.0) {
              // -0.0 is normalized so that it encodes the same as 0.0.
              encoder.writeDouble(0.0)
            } else {
              encoder.writeDouble(number)
            }
          }
        }
        4 -> {
          val timestamp = value.timestampValue()
          encoder.writeLong(20L)
          encoder.writeLong(timestamp.seconds())
          encoder.writeLong(timestamp.nanos().toLong())
        }
        5 -> {
          val text = value.stringValue()
          encoder.writeLong(25L)
          encoder.writeString(text)
          encoder.writeLong(2L)
        }
        6 -> {
          encoder.writeLong(30L)
          encoder.writeBytes(value.bytesValue())
          encoder.writeLong(2L)
        }
        7 -> {
          val reference = value.referenceValue()
          encoder.writeLong(37L)
          val path = ReferencePaths.parse(reference)
          val size = path.segments.size
          // Only segments from index 5 onward are written, each preceded by marker 60. A path with
          // five or fewer segments writes only marker 37.
          for (i in 5..<size) {
            val segment = path.segment(i)
            encoder.writeLong(60L)
            encoder.writeString(segment)
          }
        }
        8 -> {
          val geoPoint = value.geoPointValue()
          encoder.writeLong(45L)
          encoder.writeDouble(geoPoint.latitude())
          encoder.writeDouble(geoPoint.longitude())
        }
        9 -> {
          val arrayValue = value.arrayValue()
          encoder.writeLong(50L)
          for (element in arrayValue.values()) {
            writeValue(element, encoder)
          }
          encoder.writeLong(2L)
        }
        10 -> {
          // A map whose `__type__` field equals `ValueKinds.typeKey` writes only Long.MAX_VALUE,
          // with no fields after it.
          if (Equalities.areEqual(ValueKinds.typeKey, value.mapValue().fields()["__type__"])) {
            encoder.writeLong(Long.MAX_VALUE)
          } else if (ValueKinds.isWrapper(value)) {
            val fields = value.mapValue().fields()
            encoder.writeLong(53L)
            // The wrapper branch writes the element count of its "value" array before writing the
            // array itself.
            val count = (fields["value"] as IndexValue).arrayValue().valuesCount()
            encoder.writeLong(15L)
            encoder.writeLong(count.toLong())
            encoder.writeLong(25L)
            encoder.writeString("value")
            writeValue(fields["value"] as IndexValue, encoder)
          } else {
            val mapValue = value.mapValue()
            encoder.writeLong(55L)
            // Entries are written in the iteration order of `fields()`. Each key is written as a
            // string, and then its value is written recursively.
            for (entry in mapValue.fields().entries) {
              encoder.writeLong(25L)
              encoder.writeString(entry.key)
              writeValue(entry.value, encoder)
            }
            encoder.writeLong(2L)
          }
        }
        else -> ErrorLog.report("unknown index value type " + ValueTypeNames.describe(value.valueType()))
      }
    }

    /**
     * Returns the cached loader when one exists. Otherwise it locates or creates the helper thread
     * and reads that thread's context class loader. When no thread group or thread is available it
     * returns null, and a later call tries again.
     */
    @JvmStatic
    @Synchronized
    fun resolveClassLoader(): ClassLoader? {
      if (classLoader == null) {
        if (loaderThread == null) {
          val threadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
          // The thread search runs under a lock on the `Void` class object as well as on the
          // companion.
          synchronized(Void::class.java) { loaderThread = findDynamiteThread(threadGroup) }
          if (loaderThread == null) {
            return classLoader
          }
        }
        synchronized(loaderThread!!) {
          try {
            classLoader = loaderThread!!.contextClassLoader
          } catch (e: SecurityException) {
            val message = e.message
            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader $message")
          }
        }
      }
      return classLoader
    }

    /**
     * Searches the main thread's group for a child group named "dynamiteLoader", creating it if
     * absent. It then searches that group for a thread named "GmsDynamite" and otherwise starts a
     * new one.
     */
    private fun findDynamiteThread(threadGroup: ThreadGroup): Thread? {
      var thread: Thread? = null
      try {
        val groupCount = threadGroup.activeGroupCount()
        val groups = arrayOfNulls<ThreadGroup>(groupCount)
        threadGroup.enumerate(groups)
        var loaderGroup: ThreadGroup? = null
        for (i in 0..<groupCount) {
          val group = groups[i]
          if ("dynamiteLoader" == group!!.name) {
            loaderGroup = group
            break
          }
        }

        if (loaderGroup == null) {
          loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
        }
        val threadCount = loaderGroup.activeCount()
        val threads = arrayOfNulls<Thread>(threadCount)
        loaderGroup.enumerate(threads)

        for (i in 0..<threadCount) {
          val candidate = threads[i]
          if ("GmsDynamite" == candidate!!.name) {
            return candidate
          }
        }

        thread = DynamiteThread(loaderGroup, "GmsDynamite")
        // The newly created thread starts with a null context class loader.
        thread.contextClassLoader = null
        thread.start()
        return thread
      } catch (e: SecurityException) {
        val message = e.message
        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup $message")
        return thread
      }
    }

    /**
     * Shows the remembered content through an animated-visibility call driven by `state.value`.
     */
    @JvmStatic
    fun ShowAlertWhenTrue(state: MutableStateHolder<Boolean>, composer: UiComposer, changed: Int) {
      composer.startRestartGroup(1342757127)
      // When the caller has not given the state's change status, the function asks the composer
      // and sets 4 for changed or 2 for unchanged.
      val dirty =
        if ((changed and 6) == 0) {
          (if (composer.changed(state)) 4 else 2) or changed
        } else {
          changed
        }
      // When nothing changed and skipping is allowed, the whole group is skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
        }
        composer.endDefaults()
        VisibilityAnimations.animatedVisibility(
          state.value,
          null,
          null,
          null,
          null,
          ComposableLambdas.rememberLambda(-438412321, ScreenContentLambda2(state, 0), composer),
          composer,
          196608,
          30,
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart lambda lets the composer re-run this function later with the same state and
        // flags.
        scope.updateScope = ShowAlertRestartLambda(state, changed, 0)
      }
    }

    @JvmStatic
    fun Int.toHighBits(): Long {
      val zero = KeyCodes.keyUnknown
      // Shifts the Int into the upper 32 bits. For example, 1 becomes 0x1_0000_0000.
      return this.toLong() shl 32
    }

    @JvmStatic
    fun eventsToBundles(events: ArrayList<TelemetryEvent>): ArrayList<Bundle> {
      val list: ArrayList<Bundle> = arrayListOf()
      for (event in events) {
        val bundle = Bundle()
        bundle.putInt("event_type", event.eventType)
        bundle.putLong("event_timestamp", event.eventTimestampMillis)
        list.add(bundle)
      }
      return list
    }

    /**
     * Records the change's historical samples, then its current total at the change timestamp,
     * into the tracker's buckets. Both buckets are cleared on a reset, and on an idle change
     * arriving more than 40 after the window start.
     */
    @JvmStatic
    fun updateSampleWindow(holder: WindowHolder, change: ItemCallback) {
      val tracker = holder.state as SampleTracker
      val currentBucket = tracker.currentBucket as SampleBucket
      val previousBucket = tracker.previousBucket as SampleBucket

      val goesBackward = ChangeChecks.isReset(change)
      val now = change.timestamp

      if (goesBackward) {
        ArrayHelpers.fill(null, previousBucket.buffer)
        previousBucket.count = 0
        ArrayHelpers.fill(null, currentBucket.buffer)
        currentBucket.count = 0
        tracker.windowStart = 0L
      }

      val hasNoSamples = ChangeChecks.isIdle(change)

      // Idle changes record nothing. The same idle check later decides whether the buckets are
      // cleared.
      if (!hasNoSamples) {
        val list = change.samples()
        var j = 0
        val size = list.size
        while (j < size) {
          val sample = list[j] as HistoricalSample
          // Each sample value is passed through `SampleValues.orDefault` with 0 as the default
          // before being recorded.
          tracker.record(sample.timestamp, SampleValues.orDefault(sample.value, 0L))
          j++
        }
        val total = change.total
        tracker.record(now, SampleValues.orDefault(total, 0L))
      }

      val idle = ChangeChecks.isIdle(change)
      if (idle) {
        val age = now - tracker.windowStart
        if (age > 40L) {
          ArrayHelpers.fill(null, previousBucket.buffer)
          previousBucket.count = 0
          ArrayHelpers.fill(null, currentBucket.buffer)
          currentBucket.count = 0
          tracker.windowStart = 0L
        }
      }

      // The window start always becomes the current change's timestamp, whichever branches ran.
      tracker.windowStart = now
    }

    @JvmStatic
    suspend fun awaitClose2(producer: ProducerScope<*>, block: BlockingAction) {
      // Must run in the producer's own Job. Otherwise it reports an error and returns without
      // suspending or running `block`.
      if (coroutineContext[Job] !== producer) {
        ErrorLog.reportError("awaitClose() can only be invoked from the producer context")
        return
      }
      try {
        suspendCancellableCoroutine<Unit> { cont ->
          producer.invokeOnClose { cont.resume(Unit) }
        }
      } finally {
        // Runs in `finally`, so `block` also runs when the wait ends by cancellation.
        block.invoke()
      }
    }

    @JvmStatic
    fun requireNoOverflow(condition: Boolean, message: String, a: Long, b: Long) {
      if (!condition) {
        throw ArithmeticException("overflow: $message($a, $b)")
      }
    }

    @JvmStatic
    fun contains(bounds: Bounds, x: Float, y: Float): Boolean {
      val left = bounds.left
      if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun parseGoogleIdCredential(data: Bundle): GoogleIdCredential =
      GoogleIdCredentialParser.parseGoogleIdCredential(data)

    @JvmStatic
    fun Char.hexDigitValue(): Int =
      when (this) {
        in '0'..'9' -> this - '0'
        in 'a'..'f' -> this - 'a' + 10
        in 'A'..'F' -> this - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
      }

    @JvmStatic
    fun dotProduct(xs: FloatArray, ys: FloatArray): Float {
      var v = 0f
      for (i in xs.indices) {
        v += xs[i] * ys[i]
      }
      return v
    }

    /**
     * Loads a drawable through the shared drawable loader.
     *
     * @param resId the resource identifier of the drawable
     */
    @JvmStatic
    fun loadDrawable(resId: Int, context: Context): Drawable? =
      DrawableLoader.get().load(resId, context)

    @JvmStatic
    fun isUnrestricted(outcome: Outcome): Boolean {
      // Returns true when there are no details or info. Otherwise it returns true whenever the
      // restriction kind is anything other than 1.
      val restrictionType =
        outcome.details?.info?.let { DetailsRestrictionType(it.handles) }
      return restrictionType == null || restrictionType.kind != 1
    }

    /**
     * Fetches the SHA1 certificate digest for a single signer app.
     *
     * @param packageName The package name of the app to be checked
     * @return Returns the SHA1 certificate or null if the package does not have exactly one signer
     *   or no SHA1 digest is available.
     */
    @JvmStatic
    fun getPackageSha1(context: Context, packageName: String): ByteArray? {
      val packageInfo =
        PackageLookup.of(context).packageInfo(
          PackageManager.GET_SIGNATURES,
          packageName,
        )
      val signatures = packageInfo.signatures
      // Returns null for unsigned packages and for packages with several signers.
      if (signatures == null || signatures.size != 1) {
        return null
      }
      val sha1: MessageDigest =
        (0..1)
          .firstNotNullOfOrNull {
            try {
              MessageDigest.getInstance("SHA1")
            } catch (unused: NoSuchAlgorithmException) {
              null
            }
          } ?: return null
      // A SHA-1 digest is 20 bytes.
      val digest = sha1.digest(packageInfo.signatures[0].toByteArray())
      return digest
    }

    @JvmStatic
    fun statusCodeName(statusCode: Int): String {
      return when (statusCode) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> {
          val length = statusCode.toString().length
          // 21 is the length of "unknown status code: ", so the builder is sized for the prefix
          // plus the code's digits.
          StatusFormatter.format(statusCode, "unknown status code: ", StringBuilder(length + 21))
        }
      }
    }

    /** Runs the node's action and returns the first result it adds, or null when it does not succeed. */
    @JvmStatic
    fun findLayoutResult(node: AccessibilityNode): LayoutResult? {
      // The node's action receives this empty list to fill. A result is read only when the action
      // returns true.
      val list = ArrayList<Any?>()
      val key = SemanticsKeys.childPredicate
      val action = node.config.getOrNull(key) as NodeAction?
      if (action != null) {
        val block = action.action as ComposeLayout?
        if (block != null && block.invoke(list) as Boolean) {
          return list[0] as LayoutResult
        }
      }
      return null
    }

    /**
     * Loads a Drawable object for the given [resId] and applies a solid [tintColor].
     *
     * @param resId the resource identifier of the drawable
     * @param tintColor the solid color to apply to the drawable
     * @return The tinted drawable, or null if running out of memory while tinting it.
     */
    @JvmStatic
    fun loadTintedDrawable(resId: Int, tintColor: Int, context: Context): Drawable? {
      val drawable = loadDrawable(resId, context)
      return try {
        // `mutate()` gives this drawable its own state, so the tint does not change other
        // drawables loaded from the same resource.
        drawable!!.mutate().apply { setTint(tintColor) }
      } catch (e: OutOfMemoryError) {
        null
      }
    }

    @JvmStatic
    fun hasSameComparator(
      comparator: Comparator<*>,
      actualSet: Collection<*>,
    ): Boolean {
      val comparator2 = if (actualSet is SortedSet<*>) {
        // A sorted set with natural ordering reports a null comparator. It is compared as
        // `NaturalComparator.INSTANCE`, so callers passing that instance match it.
        actualSet.comparator() ?: NaturalComparator.INSTANCE
      } else if (actualSet is ComparatorHolder) {
        actualSet.comparator
      } else {
        // Collections that are neither sorted sets nor comparator holders never match.
        return false
      }
      return comparator == comparator2
    }
  }
}
