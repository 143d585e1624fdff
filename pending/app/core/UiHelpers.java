/*
 * Gathers unrelated static helpers: small pure routines (LIKE-to-regex conversion, string and byte
 * reversal, escaping, hashing, number comparison, rectangle scaling), Android lookups (screen
 * size, drawables, image streams), query-pipeline source inspection and SharedPreferences parsing.
 * The composable methods share one pattern. Each opens a restart group and folds per-parameter
 * change checks into a flag word. It runs its body only when composer.shouldExecute allows,
 * otherwise calls skipToGroupEnd, and finally attaches a restart handler that captures its own
 * arguments so the composer can call it again. The provider methods push the composer's
 * providersInvalid flag onto composer.providerStack before running their content and pop it
 * afterwards, so they must be balanced. Vector icons are built once and cached in static fields.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.WindowManager;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class UiHelpers {
    public static ComposeTransition cachedIconD;
    public static ComposeTransition cachedIconE;
    /**
     * Lazily filled by getInstallMobileIcon; once non-null it is returned directly and the icon is
     * never rebuilt.
     */
    public static ComposeTransition installMobileIconCache;
    public static ComposeTransition cachedIconG;
    public static String[] stringTable;
    /**
     * Written only inside initSharedInstance. The volatile modifier is what lets the
     * unsynchronized first null check there see a fully constructed object published by another
     * thread.
     */
    public static volatile SingletonHolder sharedInstance;
    public static final TokenSymbol DEFAULT_TOKEN = new TokenSymbol(1);
    public static final ContentLambda DEFAULT_CONTENT;
    public static final ContentLambda ALTERNATE_CONTENT;
    public static final FloatPair UNIT_PAIR;
    public static final StateSymbol COMPLETING_ALREADY;
    public static final StateSymbol COMPLETING_WAITING_CHILDREN;
    public static final StateSymbol COMPLETING_RETRY;
    public static final StateSymbol TOO_LATE_TO_CANCEL;
    public static final StateSymbol SEALED;
    public static final FlagHolder INACTIVE_FLAG;
    public static final FlagHolder ACTIVE_FLAG;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final IndexedLambda LAMBDA_27;
    public static final IndexedLambda LAMBDA_18;
    public static final IndexedLambda LAMBDA_19;
    public static final IndexedLambda LAMBDA_20;
    public static final IndexedLambda LAMBDA_21;
    public static final IndexedLambda LAMBDA_22;
    public static final IndexedLambda LAMBDA_23;
    public static final IndexedLambda LAMBDA_24;
    public static final IndexedLambda LAMBDA_25;
    public static final IndexedLambda LAMBDA_26;
    public static final IndexedLambda LAMBDA_13;
    public static final IndexedLambda LAMBDA_14;
    public static final IndexedLambda LAMBDA_15;
    public static final IndexedLambda LAMBDA_16;
    public static final IndexedLambda LAMBDA_17;
    public static final SizedLambda SIZED_LAMBDA_8;

    static {
        // Runs once at class initialization and assigns every static final declared above. The two
        // ContentLambda fields wrap fresh body objects, and EMPTY_STACK_TRACE is one shared
        // zero-length array instead of a new allocation per use.
        ContentBody contentBody = new ContentBody(0);
        DEFAULT_CONTENT = new ContentLambda(contentBody, 303012418, false);
        AltContentBody altContentBody = new AltContentBody(19);
        ALTERNATE_CONTENT = new ContentLambda(altContentBody, -169728775, false);
        UNIT_PAIR = new FloatPair(1.0f, 1.0f);
        COMPLETING_ALREADY = new StateSymbol("COMPLETING_ALREADY", 4);
        COMPLETING_WAITING_CHILDREN = new StateSymbol("COMPLETING_WAITING_CHILDREN", 4);
        COMPLETING_RETRY = new StateSymbol("COMPLETING_RETRY", 4);
        TOO_LATE_TO_CANCEL = new StateSymbol("TOO_LATE_TO_CANCEL", 4);
        SEALED = new StateSymbol("SEALED", 4);
        INACTIVE_FLAG = new FlagHolder(false);
        ACTIVE_FLAG = new FlagHolder(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LAMBDA_27 = new IndexedLambda(27);
        LAMBDA_18 = new IndexedLambda(18);
        LAMBDA_19 = new IndexedLambda(19);
        LAMBDA_20 = new IndexedLambda(20);
        LAMBDA_21 = new IndexedLambda(21);
        LAMBDA_22 = new IndexedLambda(22);
        LAMBDA_23 = new IndexedLambda(23);
        LAMBDA_24 = new IndexedLambda(24);
        LAMBDA_25 = new IndexedLambda(25);
        LAMBDA_26 = new IndexedLambda(26);
        LAMBDA_13 = new IndexedLambda(13);
        LAMBDA_14 = new IndexedLambda(14);
        LAMBDA_15 = new IndexedLambda(15);
        LAMBDA_16 = new IndexedLambda(16);
        LAMBDA_17 = new IndexedLambda(17);
        SIZED_LAMBDA_8 = new SizedLambda(8);
    }

    /**
     * Thin pass-through to ImageSource; any IOException from opening the stream propagates
     * unchanged to the caller.
     */
    public static InputStream openInputStream(Context context, String url) throws IOException {
        return ImageSource.openInputStream(context, url);
    }

    /**
     * Measures the default display with getRealSize, which includes system decorations, and
     * returns the dimensions reordered by the current orientation.
     */
    public static ScreenSize getScreenSize(Context context) {
        Point point = new Point();
        // "window" is the string value of Context.WINDOW_SERVICE, so the cast to WindowManager
        // holds for a normal Context.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In that case height and width are
        // passed in swapped order, so a 1080x2400 real size reported in landscape produces
        // ScreenSize(2400, 1080, 3).
        if (context.getResources().getConfiguration().orientation == 2) {
            return new ScreenSize(height, width, 3);
        }
        return new ScreenSize(width, height, 3);
    }

    /**
     * Delegates to ImageSource; the meaning of the returned int is defined there.
     */
    public static int getImageSourceType(Context context) {
        return ImageSource.getImageSourceType(context);
    }

    /**
     * Decides whether index i passes the filter, with i2 acting as an upper bound when
     * restrictAbove is set. Example: restrictAbove true, i = 5, i2 = 3 gives false before the
     * other fields are read. With i = 2, i2 = 3, enabled true and excludedIndices {2}, the result
     * is also false.
     */
    public static final boolean shouldIncludeIndex(IndexFilter filter, int i, int i2) {
        // getClass() on a null reference throws NullPointerException, so a null filter fails here
        // instead of at a later field access.
        filter.getClass();
        if (i > i2 && filter.restrictAbove) {
            return false;
        }
        Set excluded = filter.excludedIndices;
        // A null exclusion set counts as "nothing excluded". A disabled filter rejects every
        // index, even when the bound check passed.
        return filter.enabled && (excluded == null || !excluded.contains(i));
    }

    /**
     * Translates a SQL LIKE pattern into a Java regex: % becomes .*, _ becomes a single ., and
     * regex metacharacters are backslash-escaped so they match literally. Example: "a_b%(x)"
     * becomes "a.b.*\(x\)". The input is read left to right in one pass, with escaped carrying a
     * pending backslash between iterations.
     */
    public static final String toRegexPattern(String input) throws Exception {
        StringBuilder result = new StringBuilder();
        int i = 0;
        boolean escaped = false;
        int length = input.length();
        while (i < length) {
            char next = input.charAt(i);
            if (escaped) {
                // The character after a backslash is taken literally
                if (next == '\\') {
                    result.append("\\\\");
                } else {
                    result.append(next);
                }
                escaped = false;
            } else if (next == '\\') {
                escaped = true;
            } else {
                switch (next) {
                    // The two LIKE wildcards are the only characters that turn into regex
                    // operators; every other case below escapes a character regex would otherwise
                    // treat specially.
                    case '%':
                        result.append(".*");
                        break;
                    case '(':
                        result.append("\\(");
                        break;
                    case ')':
                        result.append("\\)");
                        break;
                    case '*':
                        result.append("\\*");
                        break;
                    case '+':
                        result.append("\\+");
                        break;
                    case '.':
                        result.append("\\.");
                        break;
                    case '?':
                        result.append("\\?");
                        break;
                    case '[':
                        result.append("\\[");
                        break;
                    case ']':
                        result.append("\\]");
                        break;
                    case '_':
                        result.append('.');
                        break;
                    case '^':
                        result.append("\\^");
                        break;
                    case '{':
                        result.append("\\{");
                        break;
                    case '|':
                        result.append("\\|");
                        break;
                    case '}':
                        result.append("\\}");
                        break;
                    case '$':
                        result.append("\\$");
                        break;
                    // Letters, digits and all other characters not listed above are copied
                    // unchanged.
                    default:
                        result.append(next);
                        break;
                }
            }
            i++;
        }
        // A pending escape at the end means the pattern ended with a lone backslash, which has
        // nothing to escape, so the method throws instead of returning a partial regex.
        if (escaped) {
            throw new Exception("LIKE pattern ends in backslash");
        }
        return result.toString();
    }

    /**
     * Chooses a HashSet initial capacity large enough that adding i elements stays under the
     * default 0.75 load factor, so the set does not need to resize.
     */
    public static HashSet newHashSetWithExpectedSize(int i) {
        int max;
        // Sizes 0 to 2 take capacity i + 1. Negative sizes also reach this branch, and only here
        // are they handed to the non-negative check.
        if (i < 3) {
            ArgChecks.checkNonNegative(i, "expectedSize");
            max = i + 1;
        } else if (i < 1073741824) {
            // Divides by the load factor and rounds up. Example: i = 10 gives 10 / 0.75 = 13.33,
            // so capacity 14, and 10 elements fit under 14 * 0.75 = 10.5.
            max = (int) Math.ceil(i / 0.75d);
        } else {
            // At 2^30 and above the division would leave the int range, so capacity is clamped to
            // Integer.MAX_VALUE.
            max = Integer.MAX_VALUE;
        }
        return new HashSet(max);
    }

    /**
     * Returns an IconState that survives recomposition and state saving through IconState.SAVER.
     * Its environment field is overwritten on every call with the current composition local, so
     * that field tracks the caller's context even when the saved state is restored.
     */
    public static final IconState rememberIconState(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        // The factory is created once per call site and stored in the slot table, so later
        // recompositions hand rememberSaveableWithSaver the same instance.
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new IconStateFactory(29);
            composer.updateRememberedValue(remembered);
        }
        BlockingAction blockingAction = (BlockingAction) remembered;
        // An empty inputs array means the saved value is never reset by key changes; it is
        // recreated only through the factory when nothing is stored.
        IconState state = (IconState) SaveableState.rememberSaveableWithSaver(inputs, IconState.SAVER, blockingAction, composer, 384);
        state.environment = (IconEnvironment) composer.consume(IconEnvironmentLocals.LOCAL_ENVIRONMENT);
        composer.endGroup(false);
        return state;
    }

    /**
     * Mixes bits of an int hash: multiply by a constant, rotate left by 15, multiply by a second
     * constant. Integer overflow wraps silently, so every input maps to some int, and 0 maps to 0.
     */
    public static int scrambleHash(int i) {
        return Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907;
    }

    /**
     * Delegates the whole set hash to SetHashing.
     */
    public static int hashCodeOfSet(Set set) {
        return SetHashing.hashOf(set);
    }

    /**
     * Starts sharing a flow into a state holder seeded with obj. It picks the upstream flow and
     * coroutine context, then launches a ShareTask in scope. The state holder and the launched job
     * are returned together as a SharedResult.
     */
    public static final SharedResult startAsyncCoroutine(DataFlow flow, CoroutineScope scope, SharingMode sharingMode, Object obj) {
        DismissListener upstreamInfo;
        BufferPolicy.DEFAULT.getClass();
        Constants constants = Constants.INSTANCE;
        // A ChannelFlowSource may wrap a simpler upstream. When unwrapFlow returns one, sharing
        // runs on that upstream with the channel flow's own context, so the channel layer is
        // bypassed without losing its context.
        if (flow instanceof ChannelFlowSource) {
            ChannelFlowSource channelFlow = (ChannelFlowSource) flow;
            DataFlow upstream = channelFlow.unwrapFlow();
            if (upstream != null) {
                upstreamInfo = new DismissListener(upstream, false, channelFlow.context, 14);
            } else {
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                upstreamInfo = new DismissListener(flow, false, emptyContext, 14);
            }
        } else {
            EmptyContext emptyContext2 = EmptyContext.INSTANCE;
            upstreamInfo = new DismissListener(flow, false, emptyContext2, 14);
        }
        // The holder starts with obj, so readers see that initial value before the upstream emits
        // anything.
        StateHolder task = StateHolders.of(obj);
        // Eager sharing launches with StartMode.DEFAULT. Every other sharing mode uses
        // StartMode.UNDISPATCHED, so the task begins running in the caller's thread up to its
        // first suspension.
        TaskJob job = CoroutineLauncher.launch(scope, (ContextElement) upstreamInfo.context, sharingMode.equals(EagerSharing.INSTANCE) ? StartMode.DEFAULT : StartMode.UNDISPATCHED, new ShareTask(sharingMode, (DataFlow) upstreamInfo.flow, task, obj, null));
        return new SharedResult(task, job);
    }

    /**
     * Reverses a string by code points, not by chars, so a surrogate pair stays in its original
     * order. Example: "a" followed by a supplementary character comes back as that character (both
     * chars intact) followed by "a".
     */
    public static final String reverseByCodePoints(String s) {
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        while (length > 0) {
            // offsetByCodePoints steps back over a whole surrogate pair when one ends at length,
            // so codePointAt then reads the full character. An empty string skips the loop and
            // yields "".
            length = s.offsetByCodePoints(length, -1);
            builder.append(Character.toChars(s.codePointAt(length)));
        }
        return builder.toString();
    }

    /**
     * Returns the inner value of a WrappedValue and any other object, including null, unchanged.
     * Only one layer is removed; a WrappedValue nested inside another comes back still wrapped.
     */
    public static final Object unwrapValue(Object obj) {
        WrappedValue wrapped = obj instanceof WrappedValue ? (WrappedValue) obj : null;
        return wrapped != null ? wrapped.value : obj;
    }

    /**
     * Composable wrapper around MaterialTokens.slider that fills in defaults and remembers the
     * callbacks and layout helpers the slider needs. When the defaults are not skipped, it
     * replaces paint, both blocking actions, f, f3 and f4 with fixed values before forwarding
     * everything.
     */
    public static final void drawMaterialSlider(ComposeModifier2 modifier, AnimationState animationState, float f, float f2, long j, float f3, long j2, float f4, PaintSpec paint, ColorValue colorValue, BlockingAction blockingAction, BlockingAction blockingAction2, Composer composer, int i) {
        composer.startRestartGroup(965140980);
        // Combines the caller's flags with change bits for animationState and j2 and with constant
        // bits for the other parameters. This word decides both whether the body runs and which
        // bits are forwarded to the slider.
        int i3 = i | (composer.changed(animationState) ? 32 : 16) | 1769856 | (composer.changedLong(j2) ? 8388608 : 4194304) | 369098752;
        int i4 = (composer.changed(colorValue) ? 4 : 2) | 432;
        // When shouldExecute refuses, the else branch skips the whole group and the slider keeps
        // its previous output.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i4 & 147) != 146)) {
            composer.startDefaults();
            ComposeEmpty empty = ComposeSlot.EMPTY;
            // Bit 1 of the caller's flags, with defaults still valid, means the caller's own
            // values stand and the defaults block is skipped.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 &= -1879048193;
            } else {
                // A fresh paint is built with the color j2 at full alpha, so the j2 argument
                // reaches the slider both here and as its own parameter.
                paint = Paints.create();
                paint.setColor(j2);
                paint.setAlpha(1.0f);
                i3 &= -1879048193;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueSupplier(19);
                    composer.updateRememberedValue(remembered);
                }
                blockingAction = (BlockingAction) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new DefaultValueSupplier(20);
                    composer.updateRememberedValue(remembered2);
                }
                blockingAction2 = (BlockingAction) remembered2;
                // Fixed defaults for this branch: f3 = 12, f4 = 1, f = 6. They overwrite whatever
                // the caller passed for these three.
                f3 = 12.0f;
                f4 = 1.0f;
                f = 6.0f;
            }
            composer.endDefaults();
            // This is the bit set above when composer.changed reported animationState as different
            // (or when the caller supplied it). It forces a new StateCallback so the side effect
            // never keeps a reference to an old animation state.
            int stateFlags = i3 & 112;
            boolean stateChanged = stateFlags == 32;
            Object callback = composer.rememberedValue();
            // Recreated when animationState changed or on first composition; otherwise the stored
            // callback is reused.
            if (stateChanged || callback == empty) {
                callback = new StateCallback(animationState, 1);
                composer.updateRememberedValue(callback);
            }
            // Registers the callback to run after the composition is applied, not during
            // composition.
            EffectHelpers.sideEffect((BlockingAction) callback, composer);
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = new LambdaDispatcher2(11);
                composer.updateRememberedValue(layoutValue);
            }
            ComposeLayout composeLayout = (ComposeLayout) layoutValue;
            Object rendererValue = composer.rememberedValue();
            if (rendererValue == empty) {
                rendererValue = ThumbRenderer.INSTANCE;
                composer.updateRememberedValue(rendererValue);
            }
            QuadFunction renderer = (QuadFunction) ((RenderLambda) rendererValue);
            Object functionValue = composer.rememberedValue();
            if (functionValue == empty) {
                functionValue = BuiltinFunction.LONG_MAX_MIN;
                composer.updateRememberedValue(functionValue);
            }
            ComposeLayout composeLayout2 = (ComposeLayout) functionValue;
            boolean stateChanged2 = stateFlags == 32;
            Object dispatcher = composer.rememberedValue();
            // Like the state callback, this dispatcher captures animationState and is rebuilt
            // whenever that state changes.
            if (stateChanged2 || dispatcher == empty) {
                dispatcher = new LambdaDispatcher2(animationState);
                composer.updateRememberedValue(dispatcher);
            }
            // The flag word has its lowest bit cleared before forwarding, and both null slots are
            // passed explicitly, so the slider sees this wrapper's chosen defaults instead of its
            // own.
            MaterialTokens.slider(modifier, animationState, f, f2, j, f3, j2, f4, paint, colorValue, null, composeLayout, renderer, null, blockingAction, blockingAction2, composeLayout2, (ComposeLayout) dispatcher, composer, i3 & 2147483646, i4 & 14 | 14355840, 18432);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may restart this function later; the handler
        // captures the values after default substitution.
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new SliderRestart(modifier, animationState, f, f2, j, f3, j2, f4, paint, colorValue, blockingAction, blockingAction2, i);
        }
    }

    /**
     * Provides one composition local to the content in suspendFunction2. It compares the new local
     * state with the one remembered last time, builds or reuses the LocalMap that the content
     * sees, and records whether providers downstream must be treated as invalid.
     */
    public static final void provideSingleLocal(ProvidedLocal provided, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(-149765515);
        IntStackBuffer providerStack = composer.providerStack;
        LocalMap locals = composer.currentLocals();
        composer.startGroup(201, ComposerKeys.providerKey);
        // An EMPTY slot means first composition, so there is no previous state to compare against.
        Object remembered = composer.rememberedValue();
        LocalState previousState;
        if (Equalities.areEqual(remembered, ComposeSlot.EMPTY)) {
            previousState = null;
        } else {
            remembered.getClass();
            previousState = (LocalState) remembered;
        }
        StateDelegate stateDelegate = provided.local;
        // The delegate derives the new state from the provided value and the previous one. An
        // equal result leaves the remembered slot unchanged, so the next composition compares
        // against the same stored object.
        LocalState newState = stateDelegate.updatedState(provided, previousState);
        boolean unchanged = newState.equals(previousState);
        if (!unchanged) {
            composer.updateRememberedValue(newState);
        }
        boolean inserting = composer.inserting;
        boolean invalid;
        // While inserting, the new value is added unless the local cannot override and the map
        // already holds it. Then an outer non-overridable value wins.
        if (inserting) {
            if (provided.canOverride || !locals.containsKey(stateDelegate)) {
                locals = locals.putting(stateDelegate, newState);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            // On recomposition the map stored with the current group is read back as the previous
            // locals.
            SlotTableReader reader = composer.reader;
            int group = reader.currentGroup;
            Object aux = reader.auxData(reader.groups, group);
            aux.getClass();
            LocalMap oldLocals = (LocalMap) aux;
            // The old map is kept when nothing changed during skipping, or when a non-overridable
            // local is already present; otherwise the new state is put into the current map.
            if (composer.isSkipping() && unchanged || !provided.canOverride && locals.containsKey(stateDelegate)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.putting(stateDelegate, newState);
            }
            // Invalid when reusing groups or when the map object differs from the stored one. This
            // is an identity check, so an equal but rebuilt map still counts as changed.
            invalid = composer.reusing || oldLocals != locals;
        }
        // Updates are recorded only on recomposition; during insertion the new group is written
        // directly, so there is nothing to record.
        if (invalid && !composer.inserting) {
            composer.recordLocalsUpdate(locals);
        }
        // Saves the outer providersInvalid before overwriting it. The pop after the content
        // restores it, so nested providers cannot leak their flag to siblings.
        providerStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.startKeyedGroup(ComposerKeys.localMapKey, 202, 0, locals);
        // The content runs inside two open groups (the provider group and the keyed locals group);
        // both endGroup calls must follow it.
        suspendFunction2.invoke(composer, (i >> 3) & 14);
        composer.endGroup(false);
        composer.endGroup(false);
        // Restores the outer flag and clears providerCache, so later lookups outside this provider
        // do not use this provider's map.
        composer.providersInvalid = providerStack.pop() != 0;
        composer.providerCache = null;
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ProviderRestart(provided, suspendFunction2, i, 3);
        }
    }

    /**
     * Array version of provideSingleLocal. It merges all provided values with the current locals
     * and stores two maps in a dedicated group: slot 0 holds the full resulting map and slot 1
     * holds just the merged provided values, so the next recomposition can compare inputs cheaply.
     */
    public static final void provideLocals(ProvidedLocal[] providedLocals, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        boolean invalid;
        composer.startRestartGroup(415205898);
        IntStackBuffer providerStack = composer.providerStack;
        LocalMap locals = composer.currentLocals();
        composer.startGroup(201, ComposerKeys.providerKey);
        boolean inserting = composer.inserting;
        GroupKey providerMapsKey = ComposerKeys.providerMapsKey;
        LocalMap newLocals;
        // First composition: build the full map from the current locals plus the merged values and
        // write both maps, in slot order, into a new group.
        if (inserting) {
            // LocalMap.EMPTY is passed as the previous provided map because nothing was stored
            // yet.
            LocalMap merged = MiscUtils.mergeProperties(providedLocals, locals, LocalMap.EMPTY);
            locals.getClass();
            LocalMapBuilder builder = new LocalMapBuilder(locals);
            builder.source = locals;
            builder.putAll(merged);
            newLocals = builder.build();
            // The slot order inside this group matters: the recomposition branch reads index 0 as
            // the full map and index 1 as the provided map.
            composer.startGroup(204, providerMapsKey);
            composer.nextSlot();
            composer.updateValue(newLocals);
            composer.nextSlot();
            composer.updateValue(merged);
            composer.endGroup(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotTableReader reader = composer.reader;
            // Reads back the two maps written on the previous composition, in the same slot order.
            Object object = reader.slotAt(reader.currentGroup, 0);
            object.getClass();
            LocalMap oldLocals = (LocalMap) object;
            SlotTableReader reader2 = composer.reader;
            Object object2 = reader2.slotAt(reader2.currentGroup, 1);
            object2.getClass();
            LocalMap oldProvided = (LocalMap) object2;
            // Merges against the previously provided map instead of EMPTY, so the merge can build
            // on what was provided last time.
            LocalMap merged2 = MiscUtils.mergeProperties(providedLocals, locals, oldProvided);
            // When skipping, not reusing, and the provided values are unchanged, the whole group
            // is skipped and the old full map is reused, so the content sees identical locals.
            if (composer.isSkipping() && !composer.reusing && oldProvided.equals(merged2)) {
                int nodeCount = composer.groupNodeCount;
                // Skipping a group must still add its nodes to the running node count, or the
                // parent's node bookkeeping would drift.
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                newLocals = oldLocals;
                invalid = false;
            } else {
                locals.getClass();
                LocalMapBuilder builder2 = new LocalMapBuilder(locals);
                builder2.source = locals;
                builder2.putAll(merged2);
                newLocals = builder2.build();
                composer.startGroup(204, providerMapsKey);
                composer.nextSlot();
                composer.updateValue(newLocals);
                composer.nextSlot();
                composer.updateValue(merged2);
                composer.endGroup(false);
                // Unlike the single-local version, this uses equals rather than identity, so a
                // rebuilt but equal map does not invalidate providers.
                if (composer.reusing || !newLocals.equals(oldLocals)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordLocalsUpdate(newLocals);
        }
        // Same save and restore discipline as provideSingleLocal: the outer providersInvalid is
        // pushed here and popped after the content.
        providerStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = newLocals;
        composer.startKeyedGroup(ComposerKeys.localMapKey, 202, 0, newLocals);
        suspendFunction2.invoke(composer, (i >> 3) & 14);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = providerStack.pop() != 0;
        composer.providerCache = null;
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ProviderRestart(providedLocals, suspendFunction2, i, 4);
        }
    }

    /**
     * Prepares data and handlers for the effects section from repository, then delegates drawing
     * to showEffectsContent. Each handler is remembered and rebuilt only when the inputs it
     * captures change.
     */
    public static final void showEffectsSection(Repository repository, ComposeLayout composeLayout, Composer composer, int i) {
        composer.startRestartGroup(-1695221809);
        int i2 = (composer.changedInstance(repository) ? 4 : 2) | i | (composer.changedInstance(composeLayout) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created once and kept in the slot table, so the handlers
                // below launch work in a scope that lives as long as this composition.
                remembered = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // True when the repository has at least one active effect; passed on as the first
            // argument of showEffectsContent.
            boolean z = !repository.effects.activeEffects.isEmpty();
            EffectSettings settings = repository.effects;
            EffectMode mode = settings.mode;
            Iterable primaryIds = settings.primaryIds;
            // Both id lists are converted element by element through ValueFormats.fromInt. The
            // initial capacity comes from SizeHelpers.sizeOrDefault with 10 as its fallback.
            ArrayList arrayList = new ArrayList(SizeHelpers.sizeOrDefault(primaryIds, 10));
            for (Number number : (Iterable<Number>) primaryIds) {
                IntUtils.addTo(ValueFormats.fromInt(number.intValue()), arrayList);
            }
            Iterable secondaryIds = repository.effects.secondaryIds;
            ArrayList arrayList2 = new ArrayList(SizeHelpers.sizeOrDefault(secondaryIds, 10));
            for (Number number : (Iterable<Number>) secondaryIds) {
                IntUtils.addTo(ValueFormats.fromInt(number.intValue()), arrayList2);
            }
            int repositoryFlags = i2 & 14;
            // The toggle handler captures repository, coroutineScope, composeLayout and context,
            // so a change in any of them, or the caller marking repository changed, forces a new
            // instance.
            boolean changed = (repositoryFlags == 4 || composer.changedInstance(repository)) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int layoutFlags = i2 & 112;
            boolean changed2 = changed | layoutFlags == 32;
            Object toggleValue = composer.rememberedValue();
            // Rebuilt on change or first composition, so the handler never holds outdated
            // references.
            if (changed2 || toggleValue == empty) {
                toggleValue = new EffectToggleHandler(repository, coroutineScope, composeLayout, context);
                composer.updateRememberedValue(toggleValue);
            }
            ComposeLayout composeLayout2 = (ComposeLayout) toggleValue;
            // The two action handlers capture only composeLayout and repository, so only those
            // inputs decide whether they are rebuilt.
            int changed3 = (layoutFlags == 32 ? 1 : 0) | (repositoryFlags != 4 && !composer.changedInstance(repository) ? 0 : 1);
            Object actionValue = composer.rememberedValue();
            if (changed3 != 0 || actionValue == empty) {
                actionValue = new EffectActionHandler(17, composeLayout, repository);
                composer.updateRememberedValue(actionValue);
            }
            ComposeLayout composeLayout3 = (ComposeLayout) actionValue;
            int changed4 = (repositoryFlags != 4 && !composer.changedInstance(repository) ? 0 : 1) | (layoutFlags == 32 ? 1 : 0);
            Object actionValue2 = composer.rememberedValue();
            if (changed4 != 0 || actionValue2 == empty) {
                actionValue2 = new EffectActionHandler(composeLayout, repository);
                composer.updateRememberedValue(actionValue2);
            }
            // The content is called with flags 0, so it works out its own change bits from the
            // values passed here.
            showEffectsContent(z, mode, arrayList, arrayList2, composeLayout2, composeLayout3, (ComposeLayout) actionValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new SectionRestart(repository, composeLayout, i, 7);
        }
    }

    /**
     * Draws the collapsible "Special Effects" section. It holds three saveable states, builds the
     * filter icon once, and passes lists, mode and handlers into two composable lambdas: one for
     * the header and one for the expandable list.
     */
    public static final void showEffectsContent(boolean z, EffectMode mode, ArrayList arrayList, ArrayList arrayList2, ComposeLayout composeLayout, ComposeLayout composeLayout2, ComposeLayout composeLayout3, Composer composer, int i) {
        composer.startRestartGroup(-2003856099);
        int flags = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16) | (composer.changed(arrayList) ? 256 : 128)
                | (composer.changed(arrayList2) ? 2048 : 1024) | (composer.changedInstance(composeLayout) ? 16384 : 8192) | (composer.changedInstance(composeLayout2) ? 131072 : 65536)
                | (composer.changedInstance(composeLayout3) ? 1048576 : 524288);
        // The change bits for all seven parameters are masked together; the body runs only if at
        // least one parameter may have changed or the caller forces execution.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.EMPTY;
            if (remembered == empty) {
                remembered = new ExpandedStateFactory(18);
                composer.updateRememberedValue(remembered);
            }
            // Each of the three states gets its own factory and slot, with empty inputs. They are
            // restored after state saving and are never reset by argument changes.
            MutableStateHolder expandedState = (MutableStateHolder) SaveableState.rememberSaveable(inputs, (BlockingAction) remembered, composer, 48);
            Object[] inputs2 = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ExpandedStateFactory(19);
                composer.updateRememberedValue(remembered2);
            }
            MutableStateHolder state2 = (MutableStateHolder) SaveableState.rememberSaveable(inputs2, (BlockingAction) remembered2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ExpandedStateFactory(20);
                composer.updateRememberedValue(remembered3);
            }
            MutableStateHolder state3 = (MutableStateHolder) SaveableState.rememberSaveable(inputs3, (BlockingAction) remembered3, composer, 48);
            // The icon is cached in the static ComposeContainer.filterIcon, so the path below is
            // built once per process and reused by every later composition.
            ComposeTransition icon = ComposeContainer.filterIcon;
            if (icon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.FilterBAndW", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.NON_ZERO;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0f, 3.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.lineToRelative(-7.0f, -8.0f);
                path.verticalLineToRelative(8.0f);
                path.lineTo(5.0f, 19.0f);
                path.lineToRelative(7.0f, -8.0f);
                path.lineTo(12.0f, 5.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, solidColorBrush);
                icon = iconBuilder.build();
                ComposeContainer.filterIcon = icon;
            }
            // The section's expanded flag is read from the first saveable state. That same holder
            // is also passed into the list content, so the list can read or change it.
            boolean expanded = (Boolean) expandedState.getValue();
            // Both lambdas go through Encoder.composableLambda with fixed keys, so recompositions
            // keep the same lambda groups while the captured values are updated.
            UiComponents.iconSection(icon, "Special Effects", null, Encoder.composableLambda(-1692506787, new ComposeLambda4(mode, arrayList2, arrayList, 12), composer), 0L, false, expanded, Encoder.composableLambda(-551963175, new EffectListContent(arrayList2, state2, arrayList, mode, composeLayout, z, composeLayout3, expandedState, state3, composeLayout2), composer), composer, 12782640, 20);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new EffectsRestart(z, mode, arrayList, arrayList2, composeLayout, composeLayout2, composeLayout3, i);
        }
    }

    /**
     * Draws a "Launcher Support" toggle section. Expansion is controlled by the caller's
     * expandedState, and the body shows text with a blocking action.
     */
    public static final void showLauncherSupport(MutableStateHolder expandedState, String text, BlockingAction blockingAction, Composer composer, int i) {
        composer.startRestartGroup(-40898090);
        int i2 = (composer.changed(expandedState) ? 4 : 2) | i | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(blockingAction) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // No defaults are substituted here; the block only skips when the caller marked its
            // defaults as valid.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The caller's expandedState change bits are kept in the forwarded flag word, so the
            // section recomposes when that state changes.
            UiComponents.toggleSection(expandedState, "Launcher Support", null, false, false, null, null, null, null, Encoder.composableLambda(870545060, new LauncherContent(text, blockingAction, 2), composer), composer, i2 & 14 | 805527984, 456);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new LauncherRestart(expandedState, text, blockingAction, i);
        }
    }

    /**
     * Wraps contentLambda in a themed surface. When defaults apply, the container and content
     * colors come from the current AppColorScheme and the caller's modifier is replaced with the
     * empty one.
     */
    public static final void applyAppTheme(ContentLambda contentLambda, ComposeModifier2 composeModifier2, ContainerColors buttonColors, Composer composer, int i) {
        ComposeModifier2 resultModifier;
        ContainerColors colors;
        composer.startRestartGroup(487133126);
        int i2 = i | 113995184;
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            composer.startDefaults();
            ComposeColor emptyModifier = ComposeColor.EMPTY;
            // With caller-supplied defaults still valid, the passed modifier and colors are kept
            // as they are.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = composeModifier2;
                colors = buttonColors;
            } else {
                // Colors are read from the scheme in the composition local, so different schemes
                // in nested subtrees each get their own ContainerColors.
                AppColorScheme scheme = (AppColorScheme) composer.consume(ColorSchemes.LOCAL_SCHEME);
                colors = scheme.cachedContainerColors;
                // The ContainerColors object is cached on the scheme, so the color lookups below
                // run once per scheme object; later compositions reuse the cached pair.
                if (colors == null) {
                    long containerColor = ColorSchemes.colorFor(scheme, MaterialTokens.containerColor);
                    long contentColor = ColorSchemes.colorFor(scheme, MaterialTokens.contentColor);
                    ColorSchemes.colorFor(scheme, MaterialTokens.hoverColor);
                    ColorSchemes.colorFor(scheme, MaterialTokens.focusColor);
                    ColorSchemes.colorFor(scheme, MaterialTokens.pressColor);
                    ColorSchemes.colorFor(scheme, MaterialTokens.dragColor);
                    long disabledContainerColor = ColorSchemes.colorFor(scheme, MaterialTokens.disabledContainerColor);
                    ColorValue.withAlpha(MaterialTokens.disabledContainerAlpha, disabledContainerColor);
                    long disabledContentColor = ColorSchemes.colorFor(scheme, MaterialTokens.disabledContentColor);
                    ColorValue.withAlpha(MaterialTokens.disabledContentAlpha, disabledContentColor);
                    long disabledIconColor = ColorSchemes.colorFor(scheme, MaterialTokens.disabledIconColor);
                    ColorValue.withAlpha(MaterialTokens.disabledIconAlpha, disabledIconColor);
                    colors = new ContainerColors();
                    colors.containerColor = containerColor;
                    colors.contentColor = contentColor;
                    // Only containerColor and contentColor are stored in the cached object.
                    scheme.cachedContainerColors = colors;
                }
                // In the default branch the caller's composeModifier2 is discarded and the surface
                // gets the empty modifier.
                resultModifier = emptyModifier;
            }
            composer.endDefaults();
            // The content is wrapped with the resolved colors, so inner content gets the same
            // color pair as the surface.
            ContentLambda themedContent = Encoder.composableLambda(629852750, new ThemedContent(3, colors, contentLambda), composer);
            composer.startReplaceGroup(-510713870);
            composer.endGroup(false);
            composer.startReplaceGroup(-510395686);
            composer.endGroup(false);
            composer.startReplaceGroup(-510083888);
            composer.endGroup(false);
            composer.startReplaceGroup(-509666659);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeSlot.EMPTY) {
                remembered = new SemanticsLambda(12);
                composer.updateRememberedValue(remembered);
            }
            // Semantics are added on the empty modifier and then chained with resultModifier, so
            // semantics come first in the chain. Surface color and content color come straight
            // from the resolved ContainerColors.
            SurfaceKit.surface(SemanticsModifiers.semantics(emptyModifier, true, (ComposeLayout) remembered).then(resultModifier), ShapeResolver.resolve(MaterialTokens.containerShape, composer), colors.containerColor, colors.contentColor, 0.0f, 0.0f,
                    Encoder.composableLambda(1192488737, new SlotContent(null, null, themedContent, null, null, 1), composer), composer, 12804096, 64);
        } else {
            composer.skipToGroupEnd();
            resultModifier = composeModifier2;
            colors = buttonColors;
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ComposeLambda4(i, 20, contentLambda, resultModifier, colors);
        }
    }

    /**
     * Lays out up to five slot contents as one node with a measure policy shared through a
     * remembered SlotRegistry. Null optional slots are replaced by placeholders, so the combined
     * content always has five entries in a fixed order.
     */
    public static final void provideNestedContent(SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ContentLambda contentLambda, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, Composer composer, int i) {
        composer.startRestartGroup(-61277522);
        int i2 = i | (composer.changedInstance(suspendFunction2) ? 4 : 2) | (composer.changedInstance(suspendFunction22) ? 32 : 16) | (composer.changedInstance(suspendFunction23) ? 2048 : 1024) | (composer.changedInstance(suspendFunction24) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.EMPTY;
            // One SlotRegistry per call site, kept across recompositions. The measure policy below
            // captures it, so both keep referring to the same registry object.
            if (remembered == empty) {
                remembered = new SlotRegistry();
                composer.updateRememberedValue(remembered);
            }
            SlotRegistry registry = (SlotRegistry) remembered;
            // Fixed order: contentLambda, suspendFunction23, suspendFunction24, suspendFunction2,
            // suspendFunction22. Each null among the last four becomes a distinct EmptySlots
            // placeholder, so the positions never shift.
            ContentLambda combined = Objects2.combine(CoreUtils.listOf(new SuspendFunction2[]{contentLambda, suspendFunction23 == null ? EmptySlots.FIRST : suspendFunction23, suspendFunction24 == null ? EmptySlots.SECOND : suspendFunction24, suspendFunction2 == null ? EmptySlots.THIRD : suspendFunction2, suspendFunction22 == null ? EmptySlots.FOURTH : suspendFunction22}));
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LayoutPolicy(registry);
                composer.updateRememberedValue(remembered2);
            }
            ComposeShape measurePolicy = (ComposeShape) remembered2;
            // The composite key hash and current locals are gathered before the node opens,
            // because they are written onto the node below.
            int keyHash = ComposeFactory.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            ComposeModifier2 modifier = ComposeBox.materializeModifier(composer, ComposeColor.EMPTY);
            ComposeTheme.DEFAULT.getClass();
            composer.startReusableNode();
            // A node is created only during insertion; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(measurePolicy, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
            KeySetter keySetter = ComposeSlotKey.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids rewriting an unchanged key.
            if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), keyHash)) {
                IntUtils.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeWriter.set(modifier, ComposeSlotKey.setModifier, composer);
            // Closes the node that startReusableNode opened, with the combined content as its
            // children.
            ComposeNodes.endNode(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new NestedRestart(suspendFunction2, suspendFunction22, contentLambda, suspendFunction23, suspendFunction24, i);
        }
    }

    /**
     * Applies tint j and a resolved text style to suspendFunction2. The text style is resolved
     * against the composer first, so theme-dependent values are filled in before TintHelpers
     * receives it.
     */
    public static final void showTintedIcon(long j, TextStyleSpec style, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(-285397024);
        int i2 = (composer.changedLong(j) ? 4 : 2) | i | (composer.changedInstance(suspendFunction2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The flag mask keeps only the change bits for j, the style and the content before
            // forwarding.
            TintHelpers.tintedContent(j, TextStyles.resolve(style, composer), suspendFunction2, composer, i2 & 910);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new TintRestart(j, style, suspendFunction2, i);
        }
    }

    /**
     * Wraps a state holder in a SharedResult with no job, for values that need no sharing
     * coroutine.
     */
    public static final SharedResult toPendingResult(StateHolder state) {
        return new SharedResult(state, null);
    }

    /**
     * Reverses the bytes returned by holder.toByteArray() in place and returns that same array.
     */
    public static final byte[] reverseByteArray(SchemaHolder holder) {
        byte[] bytes = holder.toByteArray();
        // Half the length gives the swap count. Example: [1,2,3] swaps index 0 with 2 once and
        // leaves the middle byte, giving [3,2,1]; an empty array needs no swaps.
        int length = bytes.length / 2;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            bytes[i] = bytes[bytes.length - i - 1];
            bytes[bytes.length - i - 1] = b;
        }
        return bytes;
    }

    /**
     * Computes a width from content parts and constraint j. The larger of the minimum constraint
     * and a size token picked by i6, and the widest content measure plus i7, is taken, then capped
     * at the maximum constraint.
     */
    public static final int calculateMaxWidth(DensityScope density, int i, int i2, int i3, int i4, int i5, int i6, int i7, long j) {
        // i6 of 1 picks compactHeight, 2 picks expandedHeight, and any other value picks
        // regularHeight.
        float f = i6 == 1 ? MaterialTokens.compactHeight : i6 == 2 ? MaterialTokens.expandedHeight : MaterialTokens.regularHeight;
        // Example: min 0, token rounding to 40 px, i = 10, i2 = 20, i3 + i4 + i5 = 30, i7 = 8
        // gives max(40, 30 + 8) = 40, capped by max 100, so 40. If the max constraint were 32, the
        // cap would win even though it is below the token.
        return Math.min(Math.max(Math.max(ConstraintValues.minWidth(j), density.roundToPx(f)), Math.max(i, Math.max(i3 + i4 + i5, i2)) + i7), ConstraintValues.maxWidth(j));
    }

    /**
     * Escapes each byte for a quoted text form: quotes and backslash get a backslash, common
     * control bytes get letter escapes, printable ASCII is copied, and all other bytes become
     * three-digit octal escapes.
     */
    public static String escapeProtoString(SchemaHolder schemaHolder) {
        // The builder starts at the byte count, which holds exactly when no byte needs escaping.
        StringBuilder sb = new StringBuilder(schemaHolder.size());
        for (int i = 0; i < schemaHolder.size(); i++) {
            byte value = schemaHolder.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash, each
            // escaped with a leading backslash.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value != 39) {
                if (value == 92) {
                    sb.append("\\\\");
                } else {
                    switch (value) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // A byte is signed, so values above 127 arrive negative and also fall
                            // under value < 32, taking the octal path.
                            if (value < 32 || value > 126) {
                                sb.append('\\');
                                // The three digits come from bits 7-6, 5-3 and 2-0 of the low
                                // byte. Example: byte -1 (0xFF) gives digits 3, 7, 7, that is
                                // "\377"; byte 0 gives "\000".
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                            } else {
                                sb.append((char) value);
                            }
                            break;
                    }
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    /**
     * Compares a double with a long without rounding the long to a double. NaN and values beyond
     * the long range are settled first; otherwise the truncated integer part is compared, and ties
     * are settled by the fractional part.
     */
    public static int compareDoubleToLong(double d, long j) {
        // NaN ranks below every long, matching how compareDoubles orders NaN below numbers.
        if (Double.isNaN(d)) {
            return -1;
        }
        // Anything below -2^63 is below Long.MIN_VALUE. -2^63 itself passes and converts exactly.
        if (d < -9.223372036854776E18d) {
            return -1;
        }
        if (d >= 9.223372036854776E18d) {
            return 1;
        }
        // The cast truncates toward zero. Example: 2.5 becomes 2 and -2.5 becomes -2.
        long j2 = (long) d;
        int comparison = Long.compare(j2, j);
        // Equal integer parts mean only the fraction differs. Example: d = 2.5, j = 2 gives
        // compareDoubles(2.5, 2.0) = 1; d = -2.5, j = -2 gives compareDoubles(-2.5, -2.0) = -1.
        if (comparison == 0) {
            return compareDoubles(d, j2);
        }
        return comparison;
    }

    /**
     * Total order on doubles in which NaN sorts below every number and equals itself. Because ==
     * is used, 0.0 and -0.0 compare as equal.
     */
    public static int compareDoubles(double d, double d2) {
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        // After the < and > checks fail, == fails only when at least one side is NaN.
        if (d == d2) {
            return 0;
        }
        // Here d must be NaN and d2 is a number, so d is ranked lower.
        if (!Double.isNaN(d2)) {
            return -1;
        }
        if (!Double.isNaN(d)) {
            return 1;
        }
        return 0;
    }

    /**
     * Fetches the drawable through the DrawableCache instance, passing context along with the
     * resource id.
     */
    public static Drawable loadDrawable(int i, Context context) {
        return DrawableCache.getInstance().getDrawable(i, context);
    }

    /**
     * Double-checked lazy creation of sharedInstance. The outer check avoids locking once the
     * field is set; the inner check under the class lock keeps two racing threads from both
     * creating an instance.
     */
    public static void initSharedInstance() {
        if (sharedInstance == null) {
            synchronized (UiHelpers.class) {
                if (sharedInstance == null) {
                    sharedInstance = new SingletonHolder(5);
                }
            }
        }
    }

    /**
     * Returns the cached install icon or builds it on first use: a phone outline path and a
     * downward arrow path, both filled black on a 24 by 24 viewport, then stores it in
     * installMobileIconCache.
     */
    public static final ComposeTransition getInstallMobileIcon() {
        ComposeTransition composeTransition = installMobileIconCache;
        // Returns early once built, so repeated calls return the same icon object.
        if (composeTransition != null) {
            return composeTransition;
        }
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillTypes.NON_ZERO;
        long color = ColorValue.BLACK;
        SolidColorBrush solidColorBrush = new SolidColorBrush(color);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0f, 18.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(1.0f);
        path.horizontalLineTo(7.0f);
        path.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
        path.verticalLineToRelative(18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(10.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-5.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, solidColorBrush);
        SolidColorBrush solidColorBrush2 = new SolidColorBrush(color);
        PathBuilder path2 = new PathBuilder();
        path2.moveTo(18.0f, 14.0f);
        path2.lineToRelative(5.0f, -5.0f);
        path2.lineToRelative(-1.41f, -1.41f);
        path2.lineToRelative(-2.59f, 2.58f);
        path2.lineToRelative(0.0f, -7.17f);
        path2.lineToRelative(-2.0f, 0.0f);
        path2.lineToRelative(0.0f, 7.17f);
        path2.lineToRelative(-2.59f, -2.58f);
        path2.lineToRelative(-1.41f, 1.41f);
        path2.close();
        ImageVectorBuilder.addPath(iconBuilder, path2.nodes, 0, solidColorBrush2);
        // The cache is set before returning, so the next call takes the early return above.
        installMobileIconCache = iconBuilder.build();
        return installMobileIconCache;
    }

    /**
     * Returns the canonical collection path when the pipeline starts with a CollectionStage, and
     * null for any other source.
     */
    public static final String getCollectionName(PipelineQuery pipeline) {
        ArrayList stages = pipeline.stages;
        // getPipelineSource is consulted first and runs its own non-empty check on the stages
        // before this method reads them.
        if (getPipelineSource(pipeline) != PipelineSourceType.COLLECTION) {
            return null;
        }
        CoreUtils.checkState(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.");
        PipelineStage firstStage = (PipelineStage) ListAccess.first(stages);
        // The instanceof check repeats what getPipelineSource decided, so the cast after it cannot
        // fail.
        if (firstStage instanceof CollectionStage) {
            return ((CollectionStage) firstStage).path.canonicalPath();
        }
        return null;
    }

    /**
     * Returns the paths of the documents named by a leading DocumentsStage, in stage order, or
     * null when the pipeline has another source.
     */
    public static final String[] getDocumentNames(PipelineQuery pipeline) {
        ArrayList stages = pipeline.stages;
        if (getPipelineSource(pipeline) != PipelineSourceType.DOCUMENTS) {
            return null;
        }
        CoreUtils.checkState(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.");
        PipelineStage firstStage = (PipelineStage) ListAccess.first(stages);
        if (firstStage instanceof DocumentsStage) {
            DocumentRef[] documents = ((DocumentsStage) firstStage).documents;
            // A DocumentsStage with zero documents yields an empty array, not null.
            ArrayList names = new ArrayList(documents.length);
            for (DocumentRef document : documents) {
                names.add(document.getPath());
            }
            return (String[]) names.toArray(new String[0]);
        }
        return null;
    }

    /**
     * Classifies a pipeline by the type of its first stage. Later stages are never inspected, and
     * an unrecognized first stage gives UNKNOWN.
     */
    public static final PipelineSourceType getPipelineSource(PipelineQuery pipeline) {
        ArrayList stages = pipeline.stages;
        CoreUtils.checkState(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.");
        PipelineStage firstStage = (PipelineStage) ListAccess.first(stages);
        if (firstStage instanceof CollectionStage) {
            return PipelineSourceType.COLLECTION;
        }
        if (firstStage instanceof CollectionGroupStage) {
            return PipelineSourceType.COLLECTION_GROUP;
        }
        if (firstStage instanceof DocumentsStage) {
            return PipelineSourceType.DOCUMENTS;
        }
        return PipelineSourceType.UNKNOWN;
    }

    /**
     * Reads the "recentArtworkIds" preference as a comma-separated list of longs and returns them
     * in order. Duplicates are dropped, and each id keeps the position of its last occurrence.
     */
    public static final ArrayDeque loadRecentArtworkIds(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("recentArtworkIds", null);
        // A missing preference is treated as an empty string, so the split below sees no entries
        // instead of a null.
        if (string == null) {
            string = "";
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        SplitSequence parts = StringSplitter.splitSequence(string, new char[]{','});
        SubstringMapper mapper = new SubstringMapper(string, 10);
        MappedSequence mapped = new MappedSequence(parts, mapper, 1);
        SequencePredicates filter = SequencePredicates.ENTRY_FILTER;
        // Split pieces are mapped to substrings and passed through ENTRY_FILTER before parsing;
        // only entries that survive the filter reach Long.parseLong.
        for (Iterator iterator = new FilteredSequence(mapped, true, filter).iterator(); iterator.hasNext();) {
            String str = (String) iterator.next();
            str.getClass();
            long id = Long.parseLong(str);
            // Remove then append moves a repeated id to the tail. Example: "5,7,5" yields [7, 5].
            // A piece that is not a valid long makes Long.parseLong throw NumberFormatException.
            arrayDeque.remove(Long.valueOf(id));
            arrayDeque.add(id);
        }
        return arrayDeque;
    }

    /**
     * Returns a scaled copy of the rectangle, or null for null input; the argument is not
     * modified.
     */
    public static RectF scaleRect(RectF rectF, float f, float f2) {
        if (rectF == null) {
            return null;
        }
        // Copying first keeps the caller's rectangle unchanged.
        RectF rectF2 = new RectF(rectF);
        // Vertical edges scale by f and horizontal edges by f2. Example: left 10, top 20, right
        // 30, bottom 40 with f = 2, f2 = 0.5 gives left 5, top 40, right 15, bottom 80.
        rectF2.top *= f;
        rectF2.bottom *= f;
        rectF2.left *= f2;
        rectF2.right *= f2;
        return rectF2;
    }

    /**
     * Abstract instance hooks for subclasses. None of the static helpers above call them. The
     * three evaluate methods take a TaskCompleter with an expected and an update value of matching
     * type and return a boolean outcome.
     */
    public abstract boolean evaluateNodes(TaskCompleter completer, WaitNode expected, WaitNode update);

    public abstract boolean evaluateObjects(TaskCompleter completer, Object expected, Object update);

    public abstract boolean evaluatePair(TaskCompleter taskCompleter, ListenerNode expected, ListenerNode update);

    public abstract void onItemChanged(WaitNode node, WaitNode next);

    public abstract void onThreadEvent(WaitNode node, Thread thread);
}
