/*
 * A single ComposeLayout whose behavior is chosen by the kind integer fixed at construction.
 * invoke switches on kind and casts the untyped input to the type that case expects, so input of
 * the wrong type throws a ClassCastException. Several kinds log a Firebase screen_view event and
 * return an EffectResult numbered per screen; each creates the shared FirebaseAnalytics instance
 * in ComposeBits on first use, under that class's lock. Other kinds pick fields from list entries
 * or icon requests, pass an input to registered observers, prune daily preference sets, draw a
 * dashed stroke, or test one character.
 */
package app.core;

import android.graphics.DashPathEffect;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AnalyticsAction implements ComposeLayout {
    /**
     * Chooses the branch of invoke: values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls through to the digit test.
     */
    public final int kind;

    public AnalyticsAction(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; only kind affects behavior.
     */
    public AnalyticsAction(Object owner, int kind) {
        this.kind = kind;
    }

    @Override // app.core.ComposeLayout
    public final Object invoke(Object input) {
        boolean matches;
        int count;
        int n = 0;
        switch (kind) {
            case 0: {
                ((EffectScope) input).getClass();
                // Double-checked lazy setup. The unlocked null test skips the lock once the
                // instance exists, and the second test under ComposeBits.lock stops two threads
                // from both creating it.
                if (ComposeBits.analytics == null) {
                    synchronized (ComposeBits.lock) {
                        if (ComposeBits.analytics == null) {
                            AppInstance app = AppInstance.getDefault();
                            app.ensureActive();
                            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                // The instance is read back from the shared field, so a value set by another
                // thread is used as well.
                FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
                firebaseAnalytics.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "Configuration");
                bundle.putString("section", "FormattingHelp");
                firebaseAnalytics.logEvent("screen_view", bundle);
                // Each logging path returns its own EffectResult number: 1 here, 3 for kind 7, 4
                // for the broken-link screen, 5 for the vote screen and 6 for the plain icons
                // screen.
                return new EffectResult(1);
            }
            case 1:
                // Returns the input unchanged; the cast only fails early when it is not an
                // ElementView.
                return (ElementView) input;
            case 2:
                // The loop holds ObserverRegistry.lock and reads the size once before it starts.
                // Each observer is then invoked in list order with the same input, and the case
                // returns UnitValue.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    count = observers.size();
                    while (n < count) {
                        ((ComposeLayout) observers.get(n)).invoke(input);
                        n = n + 1;
                    }
                    return UnitValue.INSTANCE;
                }
            case 3: {
                // Prunes set-valued preferences to today. A set without today's day string is
                // removed; a set that contains it is replaced by an unmodifiable set holding only
                // that string. Example: with sets {earlier, today} and {earlier}, the first
                // becomes {today}, the second is deleted, and countKey becomes 1.
                MutablePrefs prefs = (MutablePrefs) input;
                long l = 0L;
                PrefKey countKey = DailyStats.countKey;
                // Only Set values take part; values of other types, such as the long stored under
                // countKey, are left as they are.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) prefs.asMap()).entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String today = DailyStats.formatDay(System.currentTimeMillis());
                        if (!set.contains(today)) {
                            key.getClass();
                            // The removal goes straight to prefs.values rather than through set,
                            // so ensureMutable is called first, as it is for countKey below.
                            prefs.ensureMutable();
                            prefs.values.remove(key);
                        } else {
                            HashSet todaySet = new HashSet(1);
                            Objects.requireNonNull(today);
                            // If adding to the set fails, the case reports the date as a duplicate
                            // element and returns null without touching countKey.
                            if (!todaySet.add(today)) {
                                ErrorLog.fail(Messages.withLabel(today, "duplicate element: "));
                                return null;
                            }
                            prefs.set(key, Collections.unmodifiableSet(todaySet));
                            l++;
                        }
                    }
                }
                // l counts the sets that were kept. When it is zero, countKey is removed rather
                // than being stored as 0.
                if (l == 0) {
                    countKey.getClass();
                    prefs.ensureMutable();
                    prefs.values.remove(countKey);
                } else {
                    prefs.set(countKey, l);
                }
                return null;
            }
            case 4:
                return new HomeScreenView().invoke(input); // moved: HomeScreenView
            case 5:
                ((FilterItem) input).getClass();
                // Every FilterItem passes; the cast only checks its type.
                return Boolean.TRUE;
            case 6:
                // Projects a ListEntry to its key field; kind 8 projects the type field the same
                // way.
                return ((ListEntry) input).key;
            case 7: {
                ((EffectScope) input).getClass();
                if (ComposeBits.analytics == null) {
                    synchronized (ComposeBits.lock) {
                        if (ComposeBits.analytics == null) {
                            AppInstance app = AppInstance.getDefault();
                            app.ensureActive();
                            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
                firebaseAnalytics.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "Icons");
                bundle.putString("screen_class", "MainActivity");
                bundle.putString("section", "IconGrid");
                firebaseAnalytics.logEvent("screen_view", bundle);
                return new EffectResult(3);
            }
            case 8:
                return ((ListEntry) input).type;
            case 9:
            case 10:
                return new RequestItemKey(kind).invoke(input); // moved: RequestItemKey
            case 11:
                return logBrokenLinkScreen(input);
            case 12:
            case 13:
                return new RequestItemKey(kind).invoke(input); // moved: RequestItemKey
            case 14:
                return logVoteScreen(input);
            case 15:
                ((IconRequest) input).getClass();
                // Kinds 15 and 17 map every IconRequest to the same constant string.
                return "votedIcon";
            case 16: {
                IconRequest request = (IconRequest) input;
                // Joins package and class with a slash; for example, package a.b and class C give
                // a.b/C.
                return Concat.of(request.packageName, "/", request.className);
            }
            case 17:
                ((IconRequest) input).getClass();
                return "votedIcon";
            case 18: {
                IconRequest request = (IconRequest) input;
                return Concat.of(request.packageName, "/", request.className);
            }
            case 19:
                // Adds a draw step that is another AnalyticsAction of kind 20, so the dashed line
                // below is drawn through the modifier holder.
                return ((ModifierHolder) input).onDraw(new AnalyticsAction(20));
            case 20: {
                LayoutScope scope = (LayoutScope) input;
                long baseColor = ColorConstants.lineColor;
                float dash = 10;
                // The dash pattern is 20 on and 10 off (dash times two, then dash), drawn with an
                // 8-wide stroke in lineColor at 0.6 alpha.
                DrawCalls.drawStyled(scope, ColorValue.withAlpha(0.6f, baseColor), 0.0f, 0L, new StrokeStyle(8.0f, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{dash * 2.0f, dash}, 0.0f)), 14), 110);
                return UnitValue.INSTANCE;
            }
            case 21:
                return MarkerMapper.map((ObserverMarker) input);
            case 22:
                return logIconScreen(input);
            case 23: {
                DialogHolder holder = (DialogHolder) input;
                return UnitValue.INSTANCE;
            }
            case 24:
                // Kinds 24 and 25 match a hyphen, 26 matches T in either case, 27 and 28 match a
                // colon, and the default matches a digit.
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 25:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 26:
                char cCharValue = ((Character) input).charValue();
                matches = true;
                if (cCharValue != 'T' && cCharValue != 't') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 27:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 28:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            default:
                char cCharValue2 = ((Character) input).charValue();
                matches = true;
                // ':' is the character right after '9', so the accepted range is '0' through '9'.
                // For example, '7' gives true and ':' gives false.
                if ('0' > cCharValue2 || cCharValue2 >= ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
    }

    /**
     * Logs the Icons screen with screen_class but no section, unlike kinds 7, 11 and 14.
     */
    private final Object logIconScreen(Object input) {
        ((EffectScope) input).getClass();
        if (ComposeBits.analytics == null) {
            synchronized (ComposeBits.lock) {
                if (ComposeBits.analytics == null) {
                    AppInstance app = AppInstance.getDefault();
                    app.ensureActive();
                    ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Icons");
        bundle.putString("screen_class", "MainActivity");
        firebaseAnalytics.logEvent("screen_view", bundle);
        return new EffectResult(6);
    }

    /**
     * Same flow as the other loggers, adding the IconReportBrokenLink section.
     */
    private final Object logBrokenLinkScreen(Object input) {
        ((EffectScope) input).getClass();
        if (ComposeBits.analytics == null) {
            synchronized (ComposeBits.lock) {
                if (ComposeBits.analytics == null) {
                    AppInstance app = AppInstance.getDefault();
                    app.ensureActive();
                    ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Icons");
        bundle.putString("screen_class", "MainActivity");
        bundle.putString("section", "IconReportBrokenLink");
        firebaseAnalytics.logEvent("screen_view", bundle);
        return new EffectResult(4);
    }

    /**
     * Same flow again, with the IconVoteNew section.
     */
    private final Object logVoteScreen(Object input) {
        ((EffectScope) input).getClass();
        if (ComposeBits.analytics == null) {
            synchronized (ComposeBits.lock) {
                if (ComposeBits.analytics == null) {
                    AppInstance app = AppInstance.getDefault();
                    app.ensureActive();
                    ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = ComposeBits.analytics;
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Icons");
        bundle.putString("screen_class", "MainActivity");
        bundle.putString("section", "IconVoteNew");
        firebaseAnalytics.logEvent("screen_view", bundle);
        return new EffectResult(5);
    }
}
