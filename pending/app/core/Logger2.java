package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.UserManager;
import android.util.Log;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import java.io.Closeable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import app.core.ck7;
import app.core.cn2;
import app.core.ep8;
import app.core.hu1;
import app.core.im2;
import app.core.lx5;
import app.core.mb1;
import app.core.p41;
import app.core.sd8;
import app.core.sk1;
import app.core.ti2;
import app.core.to;
import app.core.yd2;

abstract public class Logger2 {
    public static void logDebug(String s) {
        DebugLog.logDebug(s);
    }
    public static void logDebugLong(String s) {
        DebugLog.logDebugLong(s);
    }
    public static void log(String s) {
        DebugLog.log(s);
    }

    /**
     * Filled by getArrowBack on first use; null means the vector has not been built yet.
     */
    public static ComposeTransition arrowBackCache;
    public static Boolean hasFeatureCache;
    public static Boolean isUnlockedCache;
    /**
     * Filled by isWatchDevice on its first call and reused afterwards.
     */
    public static Boolean isWatchCache;
    /**
     * Filled by isWatchDevice on its first call, so later calls skip the PackageManager query.
     */
    public static Boolean isCnDeviceCache;
    public static final IndexedLambda emptyKeyParams;
    public static final IndexedLambda emptyKeyTemplate;
    /**
     * Shared zero-length array, so callers can hand out an empty result without allocating.
     */
    public static final ItemEntry[] emptyArray;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole defaultContentColor;
    public static final float iconSize20;
    public static final TypographyToken defaultTextStyle;
    public static final ColorRole primaryColor;
    public static final float size40;
    public static final ColorRole onSurfaceVariantColor;
    public static final ContentLambda chaCha20KeyTypeA;

    public static final ContentLambda chaCha20KeyTypeB;
    public static final ParamsSerializerSpec chaChaParamsSerializer;
    public static final NamedValue2 chaCha20KeyTemplate;
    public static final KeySerializerSpec chaChaKeySerializer;
    public static final KeyParserSpec chaCha20KeyManager;

    static {
        defaultTextStyle = TypographyToken.TitleLarge;
        chaCha20KeyTypeA = new ContentLambda(new ScreenContent(13), 604751294, false);
        chaCha20KeyTypeB = new ContentLambda(new ScreenContent(14), 843545845, false);
        emptyKeyParams = new IndexedLambda(2);
        emptyKeyTemplate = new IndexedLambda(3);
        emptyArray = new ItemEntry[0];
        onSurfaceColor = ColorRole.OnSurface;
        // The default content color is the same OnSurface role, not a separate token.
        defaultContentColor = onSurfaceColor;
        iconSize20 = 20;
        primaryColor = ColorRole.Primary;
        size40 = 40;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // The parameter serializer, key template, key serializer and key parser are all tied to
        // the one ChaCha20Poly1305 Tink type URL, so they must change together.
        chaChaParamsSerializer = new ParamsSerializerSpec(ChaChaParameters.class, new ParamsSerializerFn(26));
        chaCha20KeyTemplate = new NamedValue2("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new ProtoSerializationFactory(26));
        chaChaKeySerializer = new KeySerializerSpec(ChaChaKey.class, new ProtoConfigHandler(26));
        chaCha20KeyManager = new KeyParserSpec("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new KeyParserFn(26));
    }

    /**
     * Maps a Tink output prefix type to a key variant: c gives f, both f and d give g, e gives w,
     * and any other value, including null, throws GeneralSecurityException.
     */
    public static KeyVariant toVariant(PrefixType outputPrefixType) throws GeneralSecurityException {
        // This starting value is overwritten on every path that returns.
        KeyVariant variant = KeyVariant.g;
        if (outputPrefixType == PrefixType.c) {
            variant = KeyVariant.f;
        } else if (outputPrefixType == PrefixType.f) {
            variant = KeyVariant.g;
        } else if (outputPrefixType == PrefixType.d) {
            variant = KeyVariant.g;
        } else {
            if (outputPrefixType != PrefixType.e) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
            }

            variant = KeyVariant.w;
        }

        return variant;
    }

    /**
     * Reverse of toVariant for the three variants it produces; because f and d both became g, a
     * key read with prefix type d is written back as f. Any other variant throws.
     */
    public static PrefixType toOutputPrefixType(KeyVariant variant) throws GeneralSecurityException {
        if (variant == KeyVariant.f) {
            return PrefixType.c;
        } else if (variant == KeyVariant.g) {
            return PrefixType.f;
        } else if (variant == KeyVariant.w) {
            return PrefixType.e;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }

    /**
     * Composes a bordered dialog section through DialogContent.c; the shape and the last two
     * colors fall back to ParcelReader tokens when bit 0 of changed is clear or composer.x() is
     * true.
     */
    public static final void DrawBorderedSection(BlockingAction function1, ContentLambda blockingAction, ComposeModifier2 composeModifier2, SuspendFunction2 blockingAction1, SuspendFunction2 blockingAction2, SuspendFunction2 blockingAction3, SuspendFunction2 blockingAction4, ShapeValue shape, long colorRole5, long colorRole, long colorRole2, long colorRole3, float elevation, sk1 parameters, ti2 composer, int changed) {
        composer.Y(94478519);

        // Each argument owns a three-bit slot of the mask, with the first slot starting at bit 1;
        // here the slot gets 4 when composer.h(function1) is true and 2 otherwise.
        int dirtyBase = (composer.h(function1) ? 4 : 2) | changed;
        // The modifier slot is recomputed only when the caller left 0x180 clear; 0x400000 is a
        // fixed bit for the shape slot, and the two colors add 0x4000000 or 0x2000000 and
        // 0x20000000 or 0x10000000.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.f(composeModifier2) ? 256 : 128) : dirtyBase) | 0x400000
                | (composer.e(colorRole5) ? 67108864 : 33554432) | (composer.e(colorRole) ? 536870912 : 268435456);

        ShapeValue resolvedShape;
        // The mask 0x12492493 keeps bit 0 plus the 2-flag bit of every slot, so the comparison
        // with 0x12492492 is false only when bit 0 is clear and every slot carries the 2-flag.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clearing 0x01c00000 drops the shape slot bits before the flags are forwarded.
                defaultsDirty = dirty & 0xfe3fffff;
                resolvedShape = shape;
            } else {
                // Default shape and content colors come from the dialog tokens
                resolvedShape = ValueResolver.resolveFromHolder(ParcelReader.f, composer);
                defaultsDirty = dirty & 0xfe3fffff;
                colorRole2 = ColorResolver.d(ParcelReader.g, composer);
                colorRole3 = ColorResolver.d(ParcelReader.x, composer);
            }

            composer.q();
            // Masking with 0x7ffffffe clears bit 0 and the sign bit of the forwarded flag word.
            DialogContent.c(function1, blockingAction, composeModifier2, blockingAction1, blockingAction2, blockingAction3, blockingAction4, resolvedShape, colorRole5, colorRole, colorRole2, colorRole3, elevation, parameters, composer, defaultsDirty & 0x7ffffffe, 3456);
        } else {
            composer.Q();
            resolvedShape = shape;
        }

        // The stored lambda keeps the resolved shape but the caller's original changed bits.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.handler = new DialogRestartLambda(function1, blockingAction, composeModifier2, blockingAction1, blockingAction2, blockingAction3, blockingAction4, resolvedShape, colorRole5, colorRole, colorRole2, colorRole3, elevation, parameters, changed);
        }
    }

    // Float bits go into the high word, the two flags into the low bits
    public static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        // Example: 1.0F has raw bits 0x3F800000, so value 1.0F with firstFlag true and secondFlag
        // false gives 0x3F80000000000001; a negative float's sign bit lands in bit 63.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Bit 2 of defaults means compressionMode was not supplied, so yd2.e replaces whatever was
     * passed; every spec gets a fresh EmptyConfig.
     */
    public static ResourceFont createBufferSpec(int sizeInBytes, yd2 compressionMode, int defaults) {
        if ((defaults & 2) != 0) {
            compressionMode = yd2.e;
        }

        return new ResourceFont(sizeInBytes, compressionMode, new EmptyConfig());
    }

    /**
     * Draws a row-style settings container through DrawKey.e with the flag true plus a vertical
     * alignment and arrangement; defaults bit 1 swaps in ComposeColor.a as modifier and bit 0x10
     * swaps in cn2.c as arrangement.
     */
    public static final void SettingsToggleRow(ComposeModifier2 modifier, ComposeState icon, SizeMeasurer padding, to arrangement, VerticalAlign rowScope, ComposeShapeSpec title, boolean colorScheme, CacheSource function0, ComposeLayout content, ti2 composer, int changed, int defaults) {
        composer.Y(53695811);
        int defaultModifier = defaults & 1;
        int dirty;
        ComposeModifier2 resolvedModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets slot value 6 without consulting the composer.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }

        // The icon slot gets 32 or 16, while 0xd80 sets fixed bits for the padding and row-scope
        // slots.
        dirty = dirty | (composer.f(icon) ? 32 : 16) | 0xd80;
        to resolvedArrangement;
        // The arrangement slot 0xe000 is filled only when the caller left it empty, and a
        // defaulted arrangement is always marked 8192.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }

            dirty |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }

        int dirtyAll = dirty | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        ComposeShapeSpec shape;
        CacheSource delegate;
        VerticalAlign spacing;
        SizeMeasurer measurer;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // A defaulted arrangement has its slot bits dropped, and clearing 0x0e380000
                // removes the slots for values the defaults branch would recompute.
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                measurer = padding;
                spacing = rowScope;
                shape = title;
                delegate = function0;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ComposeColor.a;
                }

                // Default padding is zero on all four sides.
                measurer = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaults & 0x10) != 0) {
                    resolvedArrangement = cn2.c;
                    dirtyAll &= ~0xe000;
                }

                BiasAlign alignment = hu1.C;
                FlingDecay event = ScrollDefaults.rememberFlingSpec(composer);
                boolean eventChanged = composer.f(event);
                Object cached = composer.K();
                // The FlingSpecHolder is rebuilt only when the fling spec from ScrollDefaults
                // changes or the stored slot equals ComposeSlot.a, so later passes reuse one
                // holder.
                if (eventChanged || cached == ComposeSlot.a) {
                    cached = new FlingSpecHolder(event);
                    composer.g0(cached);
                }

                shape = (FlingSpecHolder) cached;
                delegate = DefaultStyles.rememberDefaultConfig(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                // On this path colorScheme is forced to true and hu1.C is used as the alignment,
                // whatever the caller passed.
                colorScheme = true;
                spacing = alignment;
            }

            composer.q();
            // finalDirty >> 12 & 0xe moves the arrangement slot into bits 1 to 3, and finalDirty
            // >> 18 & 0x1c00 moves the content slot into bits 10 to 12 of DrawKey.e's second flag
            // word.
            DrawKey.e(resolvedModifier, icon, measurer, true, shape, colorScheme, delegate, spacing, resolvedArrangement, null, null, content, composer,
                    0x30180d80 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70), finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.Q();
            measurer = padding;
            shape = title;
            delegate = function0;
            spacing = rowScope;
        }

        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Unlike the other lambdas, this one also keeps the defaults mask so a later call
            // resolves the same defaults.
            scope.handler = new FunctionAdapter(resolvedModifier, icon, measurer, resolvedArrangement, spacing, shape, colorScheme, delegate, content, changed, defaults);
        }
    }

    /**
     * Follows the SettingsToggleRow flow without a defaults mask: it passes false, no spacing or
     * arrangement, and hands alignment and spacedAligned to DrawKey.e instead.
     */
    public static final void SettingsCard(ComposeModifier2 modifier, ComposeState icon, SizeMeasurer padding, RowSpacing spacedAligned, VerticalBias alignment, ComposeShapeSpec title, boolean spaceBetween, CacheSource function0, ComposeLayout content, ti2 composer, int changed) {
        composer.Y(-1884325601);

        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16) | 0xd80;
        // The spacedAligned slot is asked of the composer only when the caller left 0x6000 clear.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(spacedAligned) ? 16384 : 8192) : dirty) | 0x2c80000
                | (composer.h(content) ? 536870912 : 268435456);
        ComposeShapeSpec shape;
        CacheSource delegate;
        SizeMeasurer measurer;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                shape = title;
                delegate = function0;
                finalDirty = dirtyAll & 0xf1c7ffff;
                measurer = padding;
            } else {
                PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                FlingDecay event = ScrollDefaults.rememberFlingSpec(composer);
                boolean eventChanged = composer.f(event);
                Object cached = composer.K();
                if (eventChanged || cached == ComposeSlot.a) {
                    cached = new FlingSpecHolder(event);
                    composer.g0(cached);
                }

                FlingSpecHolder holder = (FlingSpecHolder) cached;
                delegate = DefaultStyles.rememberDefaultConfig(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                measurer = noPadding;
                shape = holder;
                // On this path spaceBetween is always forced to true.
                spaceBetween = true;
            }

            composer.q();
            // finalDirty >> 6 & 0x380 moves the spacedAligned slot 0xe000 into bits 7 to 9 of the
            // second flag word.
            DrawKey.e(modifier, icon, measurer, false, shape, spaceBetween, delegate, null, null, alignment, spacedAligned, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0x180d80, finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.Q();
            measurer = padding;
            shape = title;
            delegate = function0;
        }

        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.handler = new CardRestartLambda(modifier, icon, measurer, spacedAligned, alignment, shape, spaceBetween, delegate, content, changed);
        }
    }

    /**
     * Shows a picker over apps that answer a MAIN intent in the LAUNCHER category, using the
     * PackageManager from ContextKeys.b, with the selection held in state seeded from title.
     */
    public static final void PickLauncherApp(MutableStateHolder regServiceIntent, String title, ComposeLayout onPick, ti2 composer, int changed) {
        composer.Y(287267127);
        int dirty = changed | (composer.f(regServiceIntent) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);

        // Three argument slots only, so the mask is 0x93 and the comparison value 0x92 follows the
        // same 2-flag rule as the wider masks.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }

            composer.q();
            PackageManager packageManager = ((Context) composer.j(ContextKeys.b)).getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            Object[] inputs = new Object[0];
            // True when the title slot holds the 32 flag, which forces a fresh initial-selection
            // factory.
            boolean titleChanged = (dirty & 0x70) == 32;
            Object initialSelection = composer.K();
            SlotMarker empty = ComposeSlot.a;
            if (titleChanged || initialSelection == empty) {
                initialSelection = new StringLambda(title, 6);
                composer.g0(initialSelection);
            }

            Attributes2 selection = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) initialSelection, composer, 0);
            CharSequence selectedValue = (CharSequence) selection.getValue();
            // Offer saving without a shortcut only while nothing is selected
            String dismissLabel = selectedValue != null && !StringChecks.G0(selectedValue) ? null : "Save without shortcut";
            boolean managerChanged = composer.h(packageManager);
            Object labelLoader = composer.K();
            // The label loader is rebuilt only when the package manager changes or the slot equals
            // ComposeSlot.a.
            if (managerChanged || labelLoader == empty) {
                labelLoader = new MultiActionLambda(packageManager, 4);
                composer.g0(labelLoader);
            }

            ComposeLayout loadLabel = (ComposeLayout) labelLoader;
            boolean queryChanged = composer.h(packageManager) | composer.h(intent);
            Object appQuery = composer.K();
            // The app query depends on both the package manager and the intent, so either one
            // triggers a new SwitchTask.
            if (queryChanged || appQuery == empty) {
                appQuery = new SwitchTask(14, packageManager, intent);
                composer.g0(appQuery);
            }

            // The flag word keeps the state slot as is, moves the title slot from bits 4 to 6 up
            // to 13 to 15, and onPick's slot from bits 7 to 9 up to 25 to 27.
            UiComponents.x(regServiceIntent, "Pick an App", "Use selected app", dismissLabel, title, loadLabel, (BlockingAction) appQuery, null, onPick, true,
                    ep8.n0(-2143301506, new AppListContent(selection, 0), composer), composer,
                    dirty & 0xe | 0x300001b0 | dirty << 9 & 0xe000 | dirty << 18 & 0xe000000, 128);
        } else {
            composer.Q();
        }

        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.handler = new ComposeLambda4(changed, 26, regServiceIntent, title, onPick);
        }
    }

    public static EmptyState createEmptyState() {
        return new EmptyState(null);
    }

    /**
     * Builds the shortcut settings screen: it remembers a coroutine scope and five separate
     * states, passes a remembered DispatchLambda over them to ep8.g, and shows IconPackContent
     * driven by the Boolean in content.
     */
    public static final void ShortcutSettingsScreen(MutableStateHolder content, ti2 composer, int changed) {
        composer.Y(480047011);
        int dirty = (composer.f(content) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }

            composer.q();
            Context context = (Context) composer.j(ContextKeys.b);
            Object cachedScope = composer.K();
            SlotMarker empty = ComposeSlot.a;
            // No input is checked, so the scope is created only when the slot equals
            // ComposeSlot.a.
            if (cachedScope == empty) {
                cachedScope = mb1.t(composer);
                composer.g0(cachedScope);
            }

            p41 coroutineScope = (p41) cachedScope;
            Object[] inputs = new Object[0];
            Object factory = composer.K();
            if (factory == empty) {
                factory = new SerializerProvider3(19);
                composer.g0(factory);
            }

            // Each state has its own remembered SerializerProvider3 factory, numbered 19 to 23,
            // and no inputs; the same empty-slot check guards each factory.
            MutableStateHolder firstInput = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) factory, composer, 48);
            inputs = new Object[0];
            factory = composer.K();
            if (factory == empty) {
                factory = new SerializerProvider3(20);
                composer.g0(factory);
            }

            MutableStateHolder secondInput = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) factory, composer, 48);
            inputs = new Object[0];
            factory = composer.K();
            if (factory == empty) {
                factory = new SerializerProvider3(21);
                composer.g0(factory);
            }

            MutableStateHolder thirdInput = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) factory, composer, 48);
            inputs = new Object[0];
            factory = composer.K();
            if (factory == empty) {
                factory = new SerializerProvider3(22);
                composer.g0(factory);
            }

            MutableStateHolder fourthInput = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) factory, composer, 48);
            inputs = new Object[0];
            factory = composer.K();
            if (factory == empty) {
                factory = new SerializerProvider3(23);
                composer.g0(factory);
            }

            MutableStateHolder fifthInput = (MutableStateHolder) SharedHelpers.H(inputs, (BlockingAction) factory, composer, 48);
            boolean inputsChanged = composer.f(firstInput) | composer.h(context) | composer.f(secondInput) | composer.f(thirdInput) | composer.f(fourthInput) | composer.f(fifthInput);
            Object effect = composer.K();
            // The dispatch lambda is rebuilt when the context or any of the five state holders
            // changes, so it always refers to the current ones.
            if (inputsChanged || effect == empty) {
                DispatchLambda dispatch = new DispatchLambda(context, firstInput, secondInput, thirdInput, fourthInput, fifthInput, 4);
                composer.g0(dispatch);
                effect = dispatch;
            }

            ep8.g(null, (ComposeLayout) effect, composer, 6);
            sd8.i((Boolean) content.getValue(), null, null, null, null,
                    ep8.n0(1932446331, new IconPackContent(content, coroutineScope, context, fifthInput, 12), composer), composer, 196608, 30);
        } else {
            composer.Q();
        }

        ScopeUpdate restartScope = composer.r();
        if (restartScope != null) {
            restartScope.handler = new ScreenRestartLambda(content, changed);
        }
    }

    /**
     * Appends a LayoutElement wrapping the callback to the existing modifier chain.
     */
    public static final ComposeModifier2 withScrollListener(ComposeModifier2 composeModifier2, LayoutCallback layoutCoordinates) {
        return composeModifier2.e(new LayoutElement(layoutCoordinates));
    }

    // Binary search for the interval whose start is the last one not after the given index
    public static final int binarySearchIndex(int frameIndex, IntervalList prefixSum) {
        // Intervals must be sorted by start; for an empty list high is -1, the loop is skipped and
        // 0 is returned.
        int high = prefixSum.c - 1;
        int low = 0;

        while (low < high) {
            // Written as (high - low) / 2 + low so the sum cannot overflow.
            int mid = (high - low) / 2 + low;
            Object[] intervals = prefixSum.a;
            int start = ((Interval) intervals[mid]).a;
            if (start == frameIndex) {
                return mid;
            }

            if (start >= frameIndex) {
                high = mid - 1;
                continue;
            }

            // Example with starts 0, 5 and 12 and frameIndex 7: mid is 1, start 5 is below 7, low
            // becomes 2, and 7 < 12 returns 1.
            low = mid + 1;
            if (frameIndex < ((Interval) intervals[low]).a) {
                return mid;
            }
        }

        // Reached when the range shrinks to one index; with the same starts and frameIndex 12, low
        // and high both end at 2.
        return low;
    }

    /**
     * Counts work items whose b.j.i collection is non-empty across the continuations reached from
     * schedulers and, if that count plus the count already enqueued in the database exceeds 8,
     * passes a message to Requirements.h.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, WorkDatabaseHelper processor, ck7 schedulers) {
        ArrayList pending = im2.N(new ck7[]{schedulers});
        int contentUriWorkers = 0;

        while (!pending.isEmpty()) {
            List work = ((ck7) MutableListOps.m0(pending)).d;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // The ++count < 0 test catches int overflow, and that branch ends in throw
                    // null.
                    if (!((Collection) ((WorkItem) iterator.next()).b.j.i).isEmpty() && ++count < 0) {
                        im2.W();
                        throw null;
                    }
                }
            }

            contentUriWorkers += count;
        }

        if (contentUriWorkers != 0) {
            // The database is queried only when this operation adds at least one such worker.
            int enqueued = ((Number) ep8.l0(workDatabase.w().a, true, false, new CountQuery(28))).intValue();
            // Example: 6 already enqueued plus 3 new gives 9, over the limit of 8; 6 plus 2 stays
            // within it.
            if (enqueued + contentUriWorkers > 8) {
                Requirements.h(TextHelpers.d(enqueued, contentUriWorkers,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * With no earlier throwable a close failure propagates; otherwise it is handed to cn2.n with
     * the earlier throwable instead of propagating. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable cause) {
                        cn2.n(throwable, cause);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Whatever escapes, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    public static final RegexMatch findMatcherResult(Matcher matcher, int start, CharSequence input) {
        // Matcher.find(start) resets the matcher and searches from start, so an out-of-range start
        // throws IndexOutOfBoundsException and no match gives null.
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }

    /**
     * Builds the auto-mirrored back-arrow vector on a 24 by 24 viewport once and returns the same
     * instance on later calls.
     */
    public static final ComposeTransition getArrowBack() {
        ComposeTransition cached = arrowBackCache;
        if (cached != null) {
            return cached;
        } else {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = PathDefaults.a;
            SolidFill fill = new SolidFill(Palette.b);
            PathCommands path = new PathCommands();
            path.h(20.0F, 11.0F);
            path.d(7.83F);
            path.g(5.59F, -5.59F);
            path.f(12.0F, 4.0F);
            path.g(-8.0F, 8.0F);
            path.g(8.0F, 8.0F);
            path.g(1.41F, -1.41F);
            path.f(7.83F, 13.0F);
            path.d(20.0F);
            path.m(-2.0F);
            path.a();
            VectorBuilder.c(builder, path.a, 0, fill);
            return arrowBackCache = builder.d();
        }
    }

    /**
     * Follows NestedDescriptor links until a SourceWrapper is reached and returns its source; any
     * other type, including null, ends in null.
     */
    public static final SourceInfo unwrapSource(lx5 descriptor) {
        if (descriptor instanceof SourceWrapper) {
            return ((SourceWrapper) descriptor).b;
        } else if (descriptor instanceof NestedDescriptor) {
            return unwrapSource(((NestedDescriptor) descriptor).a);
        } else {
            return null;
        }
    }

    /**
     * On API 34 and above BundleApi34.c does the typed lookup; older releases read the untyped
     * value and keep it only when it is an instance of clazz, so a missing key or wrong type gives
     * null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.c(bundle, key, clazz);
        } else {
            Parcelable parcelable = bundle.getParcelable(key);
            if (clazz.isInstance(parcelable)) {
                return parcelable;
            } else {
                return null;
            }
        }
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero; otherwise the magnitude must be under one half, so 0.4F and
        // -0.49F pass while 0.5F does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static boolean isUserUnlocked2(Context context) {
        // Asks UserManager on every call; isUnlockedCache is not read here.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Both feature lookups go into static caches on the first call; the result is true only on API
     * 30 or above when the cn.google feature is present.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager manager = context.getPackageManager();
        if (isWatchCache == null) {
            isWatchCache = manager.hasSystemFeature("android.hardware.type.watch");
        }

        Boolean cnDevice = isCnDeviceCache;
        if (cnDevice == null) {
            cnDevice = context.getPackageManager().hasSystemFeature("cn.google");
            isCnDeviceCache = cnDevice;
        }

        return cnDevice && Build.VERSION.SDK_INT >= 30;
    }

    public static final IndexInfo readIndexInfo(SessionOpener context, String str, boolean keyManagers) {
        SqlStatement statement = context.open("PRAGMA index_xinfo(`" + str + "`)");

        missingColumns: {
            IndexInfo indexInfo;
            try {
                int seqnoColumn = ComposeFactory.o(statement, "seqno");
                int cidColumn = ComposeFactory.o(statement, "cid");
                int nameColumn = ComposeFactory.o(statement, "name");
                int descColumn = ComposeFactory.o(statement, "desc");
                // A -1 from any column lookup leaves the labelled block and goes to the null
                // return.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }

                LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
                while (statement.C()) {
                    // Negative column ids belong to expression or rowid entries
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }

                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.w(nameColumn);
                    // Any positive desc value means descending, zero means ascending.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Keying both maps by seqno keeps each column paired with its order; a
                    // repeated seqno would overwrite the earlier pair.
                    columnsBySeqno.put(seqno, columnName);
                    ordersBySeqno.put(seqno, order);
                }

                Iterable sortedColumns = ListsKt.I0((Iterable) columnsBySeqno.entrySet(), new ItemComparator(25));
                ArrayList columnNames = new ArrayList<>(CollectionSizes.f0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }

                List columns = ListsKt.Q0(columnNames);
                Iterable sortedOrders = ListsKt.I0((Iterable) ordersBySeqno.entrySet(), new ItemComparator(26));
                ArrayList orderNames = new ArrayList<>(CollectionSizes.f0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }

                List orders = ListsKt.Q0(orderNames);
                indexInfo = new IndexInfo(str, keyManagers, columns, orders);
            } catch (Throwable e) {
                // The error is rethrown unchanged after the statement is passed to cn2.y along
                // with it.
                try {
                    throw e;
                } finally {
                    cn2.y(statement, e);
                }
            }

            // Both normal exits hand the statement to cn2.y with no error.
            cn2.y(statement, null);
            return indexInfo;
        }

        cn2.y(statement, null);
        return null;
    }

    public static final List readForeignKeys(SqlStatement context) {
        int idColumn = ComposeFactory.o(context, "id");
        int seqColumn = ComposeFactory.o(context, "seq");
        int fromColumn = ComposeFactory.o(context, "from");
        int toColumn = ComposeFactory.o(context, "to");
        ListCollector entries = im2.t();

        while (context.C()) {
            int id = (int) context.getLong(idColumn);
            int seq = (int) context.getLong(seqColumn);
            String fromName = context.w(fromColumn);
            String toName = context.w(toColumn);
            entries.add(new ForeignKeyEntry(fromName, id, seq, toName));
        }

        return ListsKt.H0(im2.n(entries));
    }

    public static void setLineHeightPx(TextView textStyle, int lineHeightSp) {
        ArgumentChecks.u(lineHeightSp);
        // Paint.getFontMetricsInt(null) returns the font's recommended line spacing in pixels,
        // which is the baseline height being adjusted.
        int fontMetricsInt = textStyle.getPaint().getFontMetricsInt(null);
        if (lineHeightSp != fontMetricsInt) {
            // The difference becomes extra spacing with multiplier 1. Example: 24 requested with
            // metrics of 19 adds 5; a request below the metrics gives negative extra spacing.
            textStyle.setLineSpacing(lineHeightSp - fontMetricsInt, 1.0F);
        }
    }

    public static String pointerIdToString(long pointerId) {
        return StringTemplates.p(pointerId, "PointerId(value=", ")");
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
