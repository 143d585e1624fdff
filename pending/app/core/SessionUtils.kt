/*
 * Bundles small, unrelated services in one class: a cached executor and its shutdown, conversion
 * of nanosecond timeouts to and from short unit-suffixed text, Mac lookup, launcher intents, fixed
 * and sign-based selectors, stack-trace trimming, tab-indicator geometry, GIF data writing and
 * Firebase installation lookups. The kind field is set by the constructors (1 and 13) or by
 * DEFAULT (29), and only toString reads it. formatTimeout and parseTimeout form a pair: formatting
 * truncates to the largest unit that keeps at most eight digits, and parsing accepts that shape.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.session.SessionManager
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import kotlinx.coroutines.tasks.await
import app.core.ba7
import app.core.cj5
import app.core.ey7
import app.core.gy7
import app.core.i62
import app.core.j62
import app.core.k43
import app.core.l44
import app.core.mb7
import app.core.ql2
import app.core.qq4
import app.core.ri
import app.core.sp2
import app.core.u70
import app.core.ue5
import app.core.wi
import app.core.wl2
import app.core.zj6
import org.json.JSONObject

class SessionUtils(@JvmField val kind: Int) : ExecutorFactory, TimeoutFormatter, MacProvider, SessionProvider, IntentFactory, PredicateEvaluator, ChoiceEvaluator, ThemeIntentFactory, ValueHolder, ValueSelector, ZeroProvider, ConstantProvider {
    /**
     * The cast means any other type throws ClassCastException; shutdown lets queued tasks finish
     * but accepts no new ones.
     */
    override fun shutdownExecutor(parameter: Any?) {
        (parameter as ExecutorService).shutdown()
    }
    override fun newCachedExecutor(): Any {
        return Executors.newCachedThreadPool(sp2.e("grpc-okhttp-%d"))
    }
    override fun formatTimeout(parameter: Any?): String? {
        val timeoutNanos = parameter as Long
        var cutoff: Long
        // Negative timeouts go to ErrorLog.illegalArgument and yield null; zero passes and formats
        // as "0n".
        if (timeoutNanos < 0) {
            ErrorLog.illegalArgument("Timeout too small")
            return null
        }
        // Each threshold is 10^8 of the current unit, so the digits never exceed eight and the
        // text fits parseTimeout's nine-character check. Example: 123,456,789 ns is not below 10^8
        // but is below 10^11, so it becomes "123456u" and the 789 ns are dropped by truncation.
        cutoff = 100000000L
        return if (timeoutNanos < cutoff) {
            "${timeoutNanos}n"
        } else {
            cutoff *= 1000L
            if (timeoutNanos < cutoff) {
                "${timeoutNanos / 1000L}u"
            } else {
                cutoff *= 1000L
                if (timeoutNanos < cutoff) {
                    "${timeoutNanos / 1000000L}m"
                } else {
                    cutoff *= 1000L
                    if (timeoutNanos < cutoff) {
                        "${timeoutNanos / 1000000000L}S"
                    } else {
                        // Below 10^8 minutes (6×10^18 ns) the value is given in minutes; anything
                        // larger falls to whole hours.
                        cutoff *= 60L
                        if (timeoutNanos < cutoff) {
                            "${timeoutNanos / 60000000000L}M"
                        } else {
                            "${timeoutNanos / 3600000000000L}H"
                        }
                    }
                }
            }
        }
    }
    override fun createThemeIntent(context: Context): Intent {
        return Intent("com.gau.go.launcherex.MyThemes.mythemeaction").putExtra("type", 1).putExtra("pkgname", context.getPackageName())
    }
    @Throws(NoSuchAlgorithmException::class)
    override fun getMacInstance(algorithm: String, provider: Provider?): Any {
        // Without a provider, the first installed provider that supports the algorithm is used; in
        // either case an unknown algorithm throws NoSuchAlgorithmException.
        return if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }
    }
    override fun get(): Any {
        val sessionManager = SessionManager.getInstance()
        l44.n(sessionManager)
        return sessionManager
    }
    override fun createLauncherIntent(context: Context, targetActivity: String): Intent {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // the !! then throws NullPointerException; FLAG_ACTIVITY_NEW_TASK lets the intent start
        // from a non-Activity context.
        return context.getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex")!!.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    override fun alwaysTrue(parameter: Any?): Boolean {
        return true
    }
    override fun fixedPriority(parameter: Any?): Int {
        return 5
    }
    override fun selectThird(parameter: Long, parameter2: wi, parameter3: wi, parameter4: wi): wi {
        // The result is always parameter4, whatever the other arguments hold.
        val selected = parameter4
        return selected
    }
    override fun parseTimeout(timeout: String): Any {
        // Together these checks require one to nine characters, which matches what formatTimeout
        // produces.
        k43.u("empty timeout", timeout.length > 0)
        k43.u("bad timeout format", timeout.length <= 9)
        // Everything before the last character must parse as a Long, or toLong throws
        // NumberFormatException; a one-character string leaves an empty number and also throws.
        val value = timeout.substring(0, timeout.length - 1).toLong()
        val unit = timeout[timeout.length - 1]
        // Case matters, because 'm' means milliseconds and 'M' means minutes. Example: "250000u"
        // gives 250,000 µs, which is 250,000,000 ns. TimeUnit.toNanos saturates at Long.MAX_VALUE
        // instead of overflowing.
        when (unit) {
            'm' -> return TimeUnit.MILLISECONDS.toNanos(value)
            'u' -> return TimeUnit.MICROSECONDS.toNanos(value)
            'n' -> return value
            'S' -> return TimeUnit.SECONDS.toNanos(value)
            'M' -> return TimeUnit.MINUTES.toNanos(value)
            'H' -> return TimeUnit.HOURS.toNanos(value)
            else -> throw IllegalArgumentException("Invalid timeout unit: ${unit}")
        }
    }
    override fun dedupeStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps a frame to the last index where it began a step; frames inside a copied or dropped
        // run are not recorded.
        val duplicate = HashMap<StackTraceElement, Int>()
        val cleaned = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var n = 0
        var repeatCount = 1
        var i = 0
        while (i < stackTrace.size) {
            val element = stackTrace[i]
            val lastIndex = duplicate[element]
            var next = i
            var repeated = false
            if (lastIndex != null) {
                // A repeat is taken to have the period from the earlier sighting to now. Example:
                // with A,B,A,B, at i=2 lastIndex is 0 and runLength is 2, so frames 2..3 are
                // compared with 0..1.
                val runLength = i - lastIndex
                // A run that would pass the end of the array is not a repeat, so the frame is kept
                // alone.
                if (i + runLength <= stackTrace.size) {
                    val identical = (0 until runLength).all { j -> stackTrace[lastIndex + j] == stackTrace[i + j] }
                    if (identical) {
                        // A repeated run is copied only while fewer than ten repeats were kept
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, i, cleaned, n, runLength)
                            n += runLength
                            repeatCount++
                        }
                        // next points at the run's last frame, so the loop's +1 resumes just after
                        // it whether the run was copied or dropped.
                        next = i + runLength - 1
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                cleaned[n++] = stackTrace[i]
                // Keeping any frame on its own ends the streak, so the first occurrence plus at
                // most nine consecutive repeats of a run survive.
                repeatCount = 1
            }
            duplicate[element] = i
            i = next + 1
        }
        // When nothing was dropped, the input array itself is returned, not a copy.
        @Suppress("UNCHECKED_CAST")
        return if (n < stackTrace.size) {
            (arrayOfNulls<StackTraceElement>(n) as Array<StackTraceElement>).also { System.arraycopy(cleaned, 0, it, 0, n) }
        } else {
            stackTrace
        }
    }
    override fun zero(): Int {
        return 0
    }
    override fun selectBySign(parameter: Long, parameter2: wi, parameter3: wi, parameter4: wi): wi {
        // Zero counts as non-negative and returns parameter3; only negative values pick
        // parameter2.
        val positive = parameter3
        val negative = parameter2
        return if (parameter < 0) {
            negative
        } else {
            positive
        }
    }
    override fun zeroCount(): Int {
        return 0
    }
    override fun logSkippedEvent(params: Bundle?): Unit {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
    /**
     * Kinds 16 and 23 print a CreationExtras.Key name with this object's hash code in hex and
     * ue5's text for ba7 or String; other kinds use Object.toString.
     */
    override fun toString(): String = when (this.kind) {
        16 -> {
            val raw = this.hashCode().toString(16)
            "CreationExtras.Key@${raw}<${ue5.a(ba7::class.java).c()}>"
        }
        23 -> {
            val raw = this.hashCode().toString(16)
            "CreationExtras.Key@${raw}<${ue5.a(String::class.java).c()}>"
        }
        else -> super.toString()
    }
    suspend fun fetchInstallationId(firebaseInstallations: j62): InstallationResult {
        // Each lookup has its own try, so a failure in one still lets the other run; a failure is
        // logged at warning level and becomes an empty string. The token is awaited before the id.
        val tokenResult: String = try {
            val authTokenResult = (firebaseInstallations as i62).d().await()
            authTokenResult.a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        // A null id also becomes an empty string.
        val idResult: String = try {
            (firebaseInstallations as i62).c().await() ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        // The id comes first and the token second.
        return InstallationResult(idResult, tokenResult)
    }
    override fun constantOne(qq: qq4): Int {
        return 1
    }
    fun applyIndicatorBounds(tabLayout: TabLayout, left: View?, right: View?, progress: Float, indicator: Drawable) {
        // A null view yields an empty RectF, so a missing neighbour contributes zeros to the
        // blend.
        val leftBounds = createBounds(tabLayout, left)
        val rightBounds = createBounds(tabLayout, right)
        // Only the horizontal edges change: each comes from ri.c with the matching edges of both
        // views and progress, while top and bottom keep the indicator's current values.
        indicator.setBounds(ri.c(leftBounds.left.toInt(), progress, rightBounds.left.toInt()), indicator.bounds.top, ri.c(leftBounds.right.toInt(), progress, rightBounds.right.toInt()), indicator.bounds.bottom)
    }
    override fun encodeGif(source: Any?, output: File, options: qq4): Boolean {
        val pec = (source as cj5).get() as ql2
        var didEncode: Boolean
        try {
            // asReadOnlyBuffer gives a view with its own position and limit, so writing it leaves
            // the source buffer's position unchanged.
            u70.e((pec.a.b as wl2).a_2.d.asReadOnlyBuffer(), output)
            didEncode = true
        } catch (e: IOException) {
            // Level 5 is Log.WARN; when that level is off, the failure shows only as the false
            // result.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            didEncode = false
        }
        return didEncode
    }
    override fun getBooleanFlag(): Any {
        ey7.b.a.a as gy7
        return gy7.a.get() as Boolean
    }

    constructor(hy: RemoteStoreHolder) : this(1) {
    }
    constructor(obj: JSONObject) : this(13) {
        obj.optString("billingPeriod")
        obj.optString("priceCurrencyCode")
        obj.optString("formattedPrice")
        obj.optLong("priceAmountMicros")
        obj.optInt("recurrenceMode")
        obj.optInt("billingCycleCount")
    }

    companion object {
        /**
         * Shared instance of kind 29, which toString handles like any unlisted kind.
         */
        @JvmField
        val DEFAULT: SessionUtils = SessionUtils(29)

        @JvmStatic
        fun createBounds(tabLayout: TabLayout, selected: View?): RectF {
            if (selected == null) {
                return RectF()
            }
            else if (tabLayout.U || selected !is zj6) {
                return RectF(selected.left.toFloat(), selected.top.toFloat(), selected.right.toFloat(), selected.bottom.toFloat())
            } else {
                val tab = selected
                val contentWidth = tab.contentWidth
                val contentHeight = tab.contentHeight
                // The width is at least what mb7.a returns for 24 and is centred on the tab.
                // Example: a tab from 100 to 200 with content width 10 and a minimum of 24 gives
                // centerX 150 and halfW 12, so the edges are 138 and 162.
                val iconSize = mb7.a(24, tab.getContext()).toInt()
                var tabWidth = contentWidth
                if (contentWidth < iconSize) tabWidth = iconSize
                val centerX = (tab.left + tab.right) / 2
                val centerY = (tab.top + tab.bottom) / 2
                val halfW = tabWidth / 2
                val tabTop = centerY - contentHeight / 2
                val y2 = centerY + centerX / 2
                return RectF((centerX - halfW).toFloat(), tabTop.toFloat(), (centerX + halfW).toFloat(), y2.toFloat())
            }
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // myLooper returns null on a thread without a Looper, so such threads report false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        @JvmField
        var instance: SessionUtils? = null
    }
}
