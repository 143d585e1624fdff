/*
 * Loads a font typeface synchronously from a list of font descriptors, using a shared cache and a
 * single-thread executor kept in static fields. getFontSync first checks typefaceCache under the
 * caller's key. On a miss it queries the font entries and folds the query status and the per-entry
 * status codes into one result code. Only on success does it build a Typeface through
 * TypefaceFactory.impl, then caches and returns it. buildIdentifier joins a descriptor list and an
 * int into one string.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    public static final FontSettings typefaceCache = new FontSettings(16);
    /**
     * With a core size of 0, a maximum of one thread and an unbounded queue, tasks run one at a
     * time in submission order. The single worker starts on demand and exits after 10 seconds
     * idle.
     */
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final CallbackRegistry callbackRegistry;

    static {
        final ExecutorFactory threadFactory = new ExecutorFactory(2);
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        callbackRegistry = new CallbackRegistry(0);
    }
    
    /**
     * Joins each descriptor's identifier with the value, separated by semicolons. For identifiers
     * "a" and "b" with value 400 the result is "a-400;b-400"; an empty list gives an empty string.
     */
    public static String buildIdentifier(final int value, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((FontDescriptor) list.get(i)).identifier);
            sb.append("-");
            sb.append(value);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }
    
    /**
     * A hit stored under s returns at once. Otherwise, failures come back as codes in the
     * FontResult: -1 when the package lookup fails, -2 for query status 1, -3 for any other
     * failure, and a positive entry result code passed through unchanged.
     */
    public static FontResult getFontSync(final String s, final Context context, final List list, final int n) {
        final FontSettings typefaceCache = FontRequestLoader.typefaceCache;
        // The outer trace section is closed by the final finally on every return path, including
        // the cache hit and each error return.
        Trace.beginSection(NullChecks.traceName("getFontSync"));
        try {
            final Typeface typeface = (Typeface) typefaceCache.get(s);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            QueryResult query;
            try {
                query = FontQuery.query(context, list);
            }
            catch (PackageManager.NameNotFoundException ex) {
                return new FontResult(-1);
            }
            final List fontSets = (List) query.fontSets;
            final int statusCode = query.statusCode;
            int n2;
            // Status 0 means the query itself worked. Its first font set is then checked entry by
            // entry, so this path needs at least one set in the list.
            if (statusCode == 0) {
                final FontEntry[] array = (FontEntry[]) fontSets.get(0);
                if (array != null && array.length != 0) {
                    n2 = 0;
                    for (FontEntry entry : array) {
                        final int resultCode = entry.resultCode;
                        if (resultCode != 0) {
                            // The first nonzero entry code decides the result: a negative code
                            // becomes -3 and a positive one is kept. If every entry is 0, n2 stays
                            // 0 and loading goes on.
                            n2 = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
                else {
                    // A null or empty first set gives code 1.
                    n2 = 1;
                }
            }
            else if (statusCode == 1) {
                n2 = -2;
            }
            else {
                n2 = -3;
            }
            if (n2 != 0) {
                return new FontResult(n2);
            }
            Typeface t;
            // Only on API 29 or later, with more than one font set, does the fallback builder get
            // all sets. Otherwise only the first set is used.
            if (fontSets.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                final TypefaceBuilder impl = TypefaceFactory.impl;
                Trace.beginSection(NullChecks.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    t = impl.createFromFontInfoWithFallback(context, fontSets, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            else {
                final FontEntry[] array2 = (FontEntry[]) fontSets.get(0);
                final TypefaceBuilder impl = TypefaceFactory.impl;
                Trace.beginSection(NullChecks.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    t = impl.createFromFontInfo(context, array2, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            // Only a built typeface is cached, so a failed build is attempted again on the next
            // call with the same key.
            if (t != null) {
                typefaceCache.put(s, t);
                return new FontResult(t);
            }
            return new FontResult(-3);
        }
        finally {
            Trace.endSection();
        }
    }
}
