/*
 * Gathers many small callbacks behind one final class, and an integer kind fixed at construction
 * tells the instances apart. Of the shown methods, only toString reads that kind. The static
 * methods build text field colors and cache them on a color scheme, parse protocol-buffer unknown
 * fields recursively into an UnknownFieldStore, and decode base64 image data URLs. Both render
 * methods follow the same composer protocol: open a restart group, compute changed bits per
 * argument, run or skip the body, then register a restarter on the returned scope. Other members
 * read window bounds by reflection, turn bitmaps into JPEG bytes, read scaled points from JSON and
 * adapt an injected executor, while several callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

public final class CompatHelper implements WindowBoundsCalculator, ObjectFactory, ComponentCreator, ByteRangeCopier, FileCacheLookup, MenuStateListener, ScaleComputer, FieldEncoder, ItemReleaser, BitmapByteTranscoder, LoaderFactory, DensitySource, EquivalencePolicy, ValueSink, ScaledValueParser, RecycleCallback, CompatContract {
    /**
     * Read only by toString, where kind 7 yields a fixed name; instances built from a
     * RegistrarConfig always get kind 28.
     */
    public final int kind;

    /**
     * Preallocated instances for kinds 1 and 3 through 12, with three AndroidContentDataType
     * values numbered 0 to 2 declared in between.
     */
    public static final CompatHelper tagOne = new CompatHelper(1);
    public static final AndroidContentDataType dataTypeZero = new AndroidContentDataType(0);
    public static final AndroidContentDataType dataTypeOne = new AndroidContentDataType(1);
    public static final AndroidContentDataType dataTypeTwo = new AndroidContentDataType(2);
    public static final CompatHelper tagThree = new CompatHelper(3);
    public static final CompatHelper tagFour = new CompatHelper(4);
    public static final CompatHelper tagFive = new CompatHelper(5);
    public static final CompatHelper tagSix = new CompatHelper(6);
    public static final CompatHelper tagSeven = new CompatHelper(7);
    public static final CompatHelper tagEight = new CompatHelper(8);
    public static final CompatHelper tagNine = new CompatHelper(9);
    public static final CompatHelper tagTen = new CompatHelper(10);
    public static final CompatHelper tagEleven = new CompatHelper(11);
    public static final CompatHelper tagTwelve = new CompatHelper(12);

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The config argument is not read; only the kind is set.
     */
    public CompatHelper(RegistrarConfig config) {
        this.kind = 28;
    }

    /**
     * On a cache miss, every color role is resolved from the scheme's field tokens and the result
     * is stored on the scheme. On a hit, the cached object is returned as is when the selection
     * colors are equal. Otherwise a copy carrying the new selection colors is stored and returned.
     */
    public static FieldColors createParagraphStyle(final AppColorScheme scheme, final SelectionColorSet selectionColors) {
        final FieldColors cached = scheme.cachedFieldColors;
        if (cached != null) {
            // Reuse the cached colors; only the selection colors may differ.
            if (Equalities.areEqual(cached.selectionColors, selectionColors)) {
                return cached;
            }
            // The copy replaces the cache, so a later call with these same selection colors gets
            // it back directly.
            return scheme.cachedFieldColors = FieldColors.copy(cached, selectionColors, -1025);
        }
        final long focusedText = SchemeColors.resolve(scheme, FieldColorTokens.focusedInputColor);
        final long unfocusedText = SchemeColors.resolve(scheme, FieldColorTokens.unfocusedInputColor);
        final long disabledTextBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledInputColor);
        // Disabled text, placeholder, prefix and suffix all share this input opacity, while the
        // indicator, icons, label and supporting text each use their own opacity token.
        final float disabledAlpha = FieldColorTokens.disabledInputOpacity;
        final long disabledText = Color2.withAlpha(disabledAlpha, disabledTextBase);
        final long errorText = SchemeColors.resolve(scheme, FieldColorTokens.errorInputColor);
        // All four container states resolve the same token, so colors built here give the same
        // container color whether the field is focused, unfocused, disabled or in error.
        final long focusedContainer = SchemeColors.resolve(scheme, FieldColorTokens.containerColor);
        final long unfocusedContainer = SchemeColors.resolve(scheme, FieldColorTokens.containerColor);
        final long disabledContainer = SchemeColors.resolve(scheme, FieldColorTokens.containerColor);
        final long errorContainer = SchemeColors.resolve(scheme, FieldColorTokens.containerColor);
        final long cursor = SchemeColors.resolve(scheme, FieldColorTokens.cursorColor);
        final long errorCursor = SchemeColors.resolve(scheme, FieldColorTokens.errorCursorColor);
        final long focusedIndicator = SchemeColors.resolve(scheme, FieldColorTokens.focusedIndicatorColor);
        final long unfocusedIndicator = SchemeColors.resolve(scheme, FieldColorTokens.indicatorColor);
        final long disabledIndicatorBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledIndicatorColor);
        final long disabledIndicator = Color2.withAlpha(FieldColorTokens.disabledIndicatorOpacity, disabledIndicatorBase);
        final long errorIndicator = SchemeColors.resolve(scheme, FieldColorTokens.errorIndicatorColor);
        final long focusedLeadingIcon = SchemeColors.resolve(scheme, FieldColorTokens.focusedLeadingIconColor);
        final long unfocusedLeadingIcon = SchemeColors.resolve(scheme, FieldColorTokens.leadingIconColor);
        final long disabledLeadingIconBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledLeadingIconColor);
        final long disabledLeadingIcon = Color2.withAlpha(FieldColorTokens.disabledLeadingIconOpacity, disabledLeadingIconBase);
        final long errorLeadingIcon = SchemeColors.resolve(scheme, FieldColorTokens.errorLeadingIconColor);
        final long focusedTrailingIcon = SchemeColors.resolve(scheme, FieldColorTokens.focusedTrailingIconColor);
        final long unfocusedTrailingIcon = SchemeColors.resolve(scheme, FieldColorTokens.trailingIconColor);
        final long disabledTrailingIconBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledTrailingIconColor);
        final long disabledTrailingIcon = Color2.withAlpha(FieldColorTokens.disabledTrailingIconOpacity, disabledTrailingIconBase);
        final long errorTrailingIcon = SchemeColors.resolve(scheme, FieldColorTokens.errorTrailingIconColor);
        final long focusedLabel = SchemeColors.resolve(scheme, FieldColorTokens.focusedLabelColor);
        final long unfocusedLabel = SchemeColors.resolve(scheme, FieldColorTokens.labelColor);
        final long disabledLabelBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledLabelColor);
        final long disabledLabel = Color2.withAlpha(FieldColorTokens.disabledLabelOpacity, disabledLabelBase);
        final long errorLabel = SchemeColors.resolve(scheme, FieldColorTokens.errorLabelColor);
        final long focusedPlaceholder = SchemeColors.resolve(scheme, FieldColorTokens.placeholderColor);
        final long unfocusedPlaceholder = SchemeColors.resolve(scheme, FieldColorTokens.placeholderColor);
        // The disabled placeholder is derived from the disabled input color, not from the
        // placeholder token used by its other three states.
        final long disabledPlaceholder = Color2.withAlpha(disabledAlpha, SchemeColors.resolve(scheme, FieldColorTokens.disabledInputColor));
        final long errorPlaceholder = SchemeColors.resolve(scheme, FieldColorTokens.placeholderColor);
        final long focusedSupporting = SchemeColors.resolve(scheme, FieldColorTokens.focusedSupportingColor);
        final long unfocusedSupporting = SchemeColors.resolve(scheme, FieldColorTokens.supportingColor);
        final long disabledSupportingBase = SchemeColors.resolve(scheme, FieldColorTokens.disabledSupportingColor);
        final long disabledSupporting = Color2.withAlpha(FieldColorTokens.disabledSupportingOpacity, disabledSupportingBase);
        final long errorSupporting = SchemeColors.resolve(scheme, FieldColorTokens.errorSupportingColor);
        final long focusedPrefix = SchemeColors.resolve(scheme, FieldColorTokens.prefixColor);
        final long unfocusedPrefix = SchemeColors.resolve(scheme, FieldColorTokens.prefixColor);
        final long disabledPrefix = Color2.withAlpha(disabledAlpha, SchemeColors.resolve(scheme, FieldColorTokens.prefixColor));
        final long errorPrefix = SchemeColors.resolve(scheme, FieldColorTokens.prefixColor);
        final long focusedSuffix = SchemeColors.resolve(scheme, FieldColorTokens.suffixColor);
        final long unfocusedSuffix = SchemeColors.resolve(scheme, FieldColorTokens.suffixColor);
        final long disabledSuffix = Color2.withAlpha(disabledAlpha, SchemeColors.resolve(scheme, FieldColorTokens.suffixColor));
        final long errorSuffix = SchemeColors.resolve(scheme, FieldColorTokens.suffixColor);
        // Argument order must match the FieldColors constructor exactly; every value is a packed
        // long color, so two swapped arguments still compile.
        final FieldColors colors = new FieldColors(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        // Storing before returning makes the next call with equal selection colors a cache hit.
        scheme.cachedFieldColors = colors;
        return colors;
    }

    @Override
    public final File getCacheDir(final CacheKey key) {
        return null;
    }

    /**
     * Packs the single fit scale into both 32-bit halves, so the same factor serves both axes; for
     * example, a scale of 1.0f has raw bits 0x3F800000 and yields 0x3F8000003F800000.
     */
    @Override
    public final long combineFloatBits(final long size, final long target) {
        final float scale = ComposeWriter.fitScale(size, target);
        // The low half is masked because a negative scale sets the float's sign bit; without the
        // mask, the sign-extended int would fill the high half with ones.
        final long packed = (long)Float.floatToRawIntBits(scale) << 32 | ((long)Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
        int marker = ScaleFactors.marker;
        return packed;
    }

    @Override
    public final void releaseItem(final PooledItem item) {
        item.release();
    }

    @Override
    public final Object createConcurrentMap() {
        // With no comparator, the skip list orders by natural key order, so inserted keys must be
        // mutually Comparable or insertion throws ClassCastException.
        return new ConcurrentSkipListMap();
    }

    @Override
    public final void onCacheCleared(final CacheKey key, final DrawContext drawContext) {
    }

    @Override
    public final void onStateChanged(final MenuSession session, final boolean closing) {
    }

    @Override
    public final ItemLoader createPool(final DrawContext drawContext) {
        // Every call returns a fresh adapter, and the draw context is not read.
        return new LoaderAdapter(new ComposeSlotKey(17), 0);
    }

    /**
     * Opens a restart group and builds two change words: dirty for the leading arguments and
     * dirtyExtra for the rest. It then either runs the body or skips to the group end. A skipped
     * run keeps the caller's padding and container, and the restarter registered at the end reruns
     * this method with whichever padding and container were resolved.
     */
    public void renderContent(String text, SuspendFunction2 innerField, boolean enabled, boolean singleLine, TextTransformer transformer, InteractionTracker interactions, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, FieldShape shape, FieldColors colors, SizeMeasurer contentPadding, SuspendFunction2 container, SlotComposer composer, int changedFlags) {
        composer.beginRestartGroup(1806980801);
        int dirty;
        // Each argument owns a two-bit slot in dirty. When changedFlags leaves that slot empty,
        // the composer is asked, and the lower bit means unchanged while the upper means changed;
        // for text, that gives 2 for unchanged and 4 for changed. A nonzero slot in changedFlags
        // is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedObject(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }
        int notChanged128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int notChanged8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedObject(transformer) ? 16384 : 8192;
        }
        int changed131072 = 131072;
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedObject(interactions) ? 131072 : 65536;
        }
        // This slot compares a fixed false value rather than a parameter.
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // These slots are filled whatever changedFlags holds, and the constant bits 0x6000000 and
        // 0xc80000 are ORed in unconditionally; two of the slots compare null.
        int dirtyExtra = 0x6000000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : notChanged128) | (composer.changedInstance(supportingText) ? 2048 : notChanged1024)
                | (composer.changedObject(shape) ? 16384 : notChanged8192) | (!composer.changedObject(colors) ? 65536 : changed131072) | 0xc80000;
        int trueFlag = 1;
        SuspendFunction2 resolvedContainer;
        SizeMeasurer resolvedPadding;
        // The composer decides from the low dirty bit and the two masked comparisons whether the
        // body runs; otherwise the else branch reuses the passed padding and container.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int maskedExtra;
            // When the caller set the low flag bit and the stored defaults are still valid,
            // default computation is skipped and the passed padding and container are used.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedExtra = dirtyExtra & ~0x380000;
                resolvedPadding = contentPadding;
                resolvedContainer = container;
            } else {
                // With no label, all four padding values are 16; with a label, the second and
                // fourth drop to 8.
                resolvedPadding = label == null ? new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F) : new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                maskedExtra = dirtyExtra & ~0x380000;
                // The default container is a wrapped lambda capturing enabled, interactions,
                // colors and shape.
                resolvedContainer = ComposableLambdas.wrap(417908150, new ContainerContent(enabled, interactions, colors, shape), composer);
            }
            composer.endDefaults();
            // The transformed text is recomputed only when the text slot reads changed (4) or the
            // transformer slot reads changed (16384); otherwise the remembered result is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : trueFlag);
            Object transformed = composer.rememberedValue();
            // ComposeSlot.empty means nothing has been remembered yet, as on the first run, so the
            // transform runs even if nothing changed.
            if (invalid != 0 || transformed == ComposeSlot.empty) {
                transformed = transformer.transform(new TextValue(text));
                composer.updateRememberedValue(transformed);
            }
            String displayText = ((TransformedValue) transformed).text.content;
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy();
            ComposableBlock labelBlock;
            // Both branches open and close a replace group, each with its own key, so the group
            // structure stays balanced whether or not a label is given.
            if (label == null) {
                composer.startReplaceGroup(-1353131191);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startReplaceGroup(-1353131190);
                labelBlock = ComposableLambdas.wrap(1110058497, new SlotContent(label, 3), composer);
                composer.endGroup(false);
            }
            // Slots are shifted and masked into the positions decorate expects; reordering the
            // parameters here or in decorate means recomputing these shifts.
            int shifted = dirty >> 9;
            int extraShifted = maskedExtra << 21;
            BaseValue.decorate(displayText, innerField, measurePolicy, labelBlock, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, interactions, resolvedPadding, colors, resolvedContainer, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000 | extraShifted & 0xe000000
                    | extraShifted & 0x70000000,
                    shifted & 0x1c00 | (maskedExtra >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380) | dirty >> 3 & 0xe000 | maskedExtra << 3 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedContainer = container;
        }
        // A null scope leaves nothing to register. Otherwise, the handler captures every argument,
        // including the resolved padding and container, plus the original changedFlags.
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ComposeFieldConfig(this, text, innerField, enabled, singleLine, transformer, interactions, label, placeholder, leadingIcon, trailingIcon, supportingText, shape, colors, resolvedPadding, resolvedContainer, changedFlags);
        }
    }

    /**
     * Uses the same restart-group protocol as renderContent with a single dirty word; changedFlags
     * is ORed in, and every slot is asked of the composer.
     */
    public void renderEffectBox(boolean enabled, InteractionTracker interactions, Modifier2 modifier, FieldColors colors, FieldShape shape, SlotComposer composer, int changedFlags) {
        composer.beginRestartGroup(-818661242);
        int dirty = changedFlags | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changedObject(interactions) ? 256 : 128) | (composer.changedObject(colors) ? 16384 : 8192)
                | (composer.changedObject(shape) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The current focus value is read from the focus state collected from interactions.
            boolean focused = (Boolean) Objects2.collectFocusState(interactions, composer, dirty >> 6 & 0xe).getValue();
            // Disabled takes precedence over focus, so a disabled but focused field still uses the
            // disabled container color.
            long targetColor = !enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor;
            Class<ValueState> stateType = ValueState.class;
            // The color animates toward the target using the fast-effects motion spec instead of
            // switching at once.
            ValueState animatedColor = ColorAnimations.animate(targetColor, DimensionUtils.motionSpec(MotionTokens.FastEffects, composer), composer, 0, 12);
            // The animated state is handed on through a property reference to its value getter
            // rather than as a color read now.
            StatePropertyRef colorRef = new StatePropertyRef(0, 4, stateType, animatedColor, "value", "getValue()Ljava/lang/Object;");
            ColorSupplier colorSupplier = new ColorSupplier(colorRef);
            // The modifier chain applies the key-press transform with the shape and the animated
            // color, then adds the indicator drawer; the result is passed to the box.
            ComposeBorder.box(MiscUtils.onKeyPress(modifier, new AnchorTransform(24, shape, colorSupplier)).then(new IndicatorDrawer(enabled, interactions, colors, shape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new EffectBoxRestarter(this, enabled, interactions, modifier, colors, shape, changedFlags);
        }
    }

    /**
     * For every kind, any two values, even the same reference, are reported as not equivalent.
     */
    @Override
    public final boolean neverEquivalent(final Object first, final Object second) {
        return false;
    }

    @Override
    public final Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Reads windowConfiguration from the activity's current Configuration by reflection and
        // returns its bounds.
        final Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Read the bounds through the hidden window configuration of the current configuration.
            final Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            final Object windowConfiguration = field.get(configuration);
            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            // The bounds are copied into a new Rect, so callers can change the result without
            // touching the configuration's own object.
            return new Rect((Rect) bounds);
        } catch (Exception ex) {
            // Only the four reflection failures fall back, after a warning log, to the shared
            // fallback calculator. Anything else is rethrown, for instance a ClassCastException or
            // the NullPointerException from a null windowConfiguration.
            if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException)
                    && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                throw ex;
            }
            Log.w(WindowBoundsDefaults.TAG, ex);
            return ComposeSlotKey.boundsFallback.getWindowBounds(activity);
        }
    }

    @Override
    public final void onDiscard(final Object value) {
    }

    @Override
    public final void onRecycle(final PooledItem item) {
    }

    /**
     * Writes only the field tag, with no payload, and returns 0 whatever the value and flags.
     */
    @Override
    public final int writeVoid(final FieldWriter writer, final int fieldNumber, final Object value, final int flags) {
        writer.writeTag(fieldNumber);
        return 0;
    }

    @Override
    public final byte[] copyRange(final byte[] array, final int offset, final int length) {
        // Copies length bytes from offset, so offset 2 with length 3 yields elements 2, 3 and 4.
        // Arrays.copyOfRange throws if offset is negative or past the array's end, and it pads
        // with zeros when offset plus length runs beyond the end.
        return Arrays.copyOfRange(array, offset, length + offset);
    }

    @Override
    public final ResourceHolder compressBitmap(final ResourceHolder resource, final TranscodeOptions options) {
        // Encodes the bitmap as JPEG at quality 100 into memory, then recycles the source
        // resource, so the bitmap must not be used after this call; any alpha is dropped, since
        // JPEG has no alpha channel.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap)resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Recycling must come after compress, because compress still reads the bitmap.
        resource.recycle();
        return new ByteResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final boolean isPersistent(final MenuSession session) {
        return false;
    }

    @Override
    public final Object readPoint(final JsonTokenReader reader, final float scale) {
        // Tokens 1 and 3 go to PointParser, and token 7 is read here as two numbers. Any other
        // token is reported and null is returned, so callers must handle null.
        final int token = reader.peekToken();
        if (token == 1) {
            return PointParser.parse(reader, scale);
        }
        if (token == 3) {
            return PointParser.parse(reader, scale);
        }
        if (token == 7) {
            // Both numbers are multiplied by scale, so with scale 2 the values 3 and 4 give the
            // point (6, 8). Any further values are skipped until hasNext turns false.
            final PointF pointF = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        ErrorLog.report("Cannot convert json to point. Next token is ".concat(TokenNames.describe(token)));
        return null;
    }

    @Override
    public final Object wrapExecutor(final WorkDatabaseHelper container) {
        // Fetches the Executor registered under the BackgroundScope qualifier and adapts it to a
        // dispatcher; the cast fails if an object of another type is registered under that key.
        final Object executor = container.get(new QualifiedKey(BackgroundScope.class, Executor.class));
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    /**
     * Reads one field whose tag is already in reader.tag and stores it in target, which must be an
     * UnknownFieldStore, under a tag rebuilt as fieldNumber << 3 | wire type. Returns true to keep
     * reading, or false when an end-group tag closes the enclosing group; depth counts the open
     * groups. For example, tag 26 is field 3 with wire type 2 and is stored as bytes.
     */
    public static boolean parseUnknownField(final int depth, final Object target, final FieldReader reader) throws IOException {
        final CodedReader input = (CodedReader) reader.input;
        final int tag = reader.tag;
        // The unsigned shift keeps the field number nonnegative even when the tag's top bit is
        // set.
        final int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type.
        switch (tag & 0x7) {
            default: {
                ProtocolErrors.invalidWireType();
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                ((UnknownFieldStore)target).storeField(fieldNumber << 3 | 0x5, input.readFixed32());
                return true;
            }
            case 4: {
                // Inside a group, an end-group tag returns false, which stops the group loop
                // below; at top level there is no group to close, so it fails.
                if (depth != 0) {
                    return false;
                }
                ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            case 3: {
                final UnknownFieldStore group = UnknownFieldStore.create();
                final int groupTag = fieldNumber << 3;
                final int nextDepth = depth + 1;
                // Groups nest by recursion, so depth is capped at 100 to bound stack use.
                if (nextDepth >= 100) {
                    ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                int nextField;
                // Fields are read into the group until input ends, which nextFieldNumber signals
                // with Integer.MAX_VALUE, or until a nested call meets an end-group tag.
                do {
                    nextField = reader.nextFieldNumber();
                    if (nextField == Integer.MAX_VALUE) {
                        break;
                    }
                } while (parseUnknownField(nextDepth, group, reader));
                // The closing tag must be the end-group tag for the same field number; field 3
                // opens with tag 27 and must close with 28.
                if ((groupTag | 0x4) != reader.tag) {
                    ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // The nested store is frozen before it is stored in the parent.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldStore)target).storeField(groupTag | 0x3, group);
                return true;
            }
            case 2: {
                ((UnknownFieldStore)target).storeField(fieldNumber << 3 | 0x2, reader.readBytes());
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                ((UnknownFieldStore)target).storeField(fieldNumber << 3 | 0x1, input.readFixed64());
                return true;
            }
            case 0: {
                reader.requireWireType(0);
                ((UnknownFieldStore)target).storeField(fieldNumber << 3 | 0x0, input.readInt64());
                return true;
            }
        }
    }

    @Override
    public final float getDensity(final Context context) {
        // This is the scale factor from the resources' display metrics, where 1.0 is the baseline
        // density.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final String toString() {
        // Only kind 7 has a custom name; every other kind uses Object's class-and-hash string.
        switch (this.kind) {
            case 7: {
                return "NeverEqualPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    public static UnknownFieldStore getUnknownFields(final Object message) {
        final MessageBase base = (MessageBase)message;
        UnknownFieldStore fields;
        // Replaces the shared default store with a fresh one on first use, so additions never
        // reach the instance shared by all messages; later calls return that same store.
        if ((fields = base.unknownFields) == UnknownFieldStore.defaultInstance) {
            fields = UnknownFieldStore.create();
            base.unknownFields = fields;
        }
        return fields;
    }

    /**
     * Accepts only strings that start with data:image and whose header, the part before the first
     * comma, ends with ;base64. Each failure is reported and yields null; for example, a
     * data:image/png;base64,... string passes, and the text after the comma is decoded.
     */
    public static ByteArrayInputStream decodeBase64ImageStream(final String str) {
        if (!str.startsWith("data:image")) {
            ErrorLog.report("Not a valid image data URL.");
            return null;
        }
        // 44 is the comma character; only the first comma splits the header from the payload.
        final int index = str.indexOf(44);
        if (index == -1) {
            ErrorLog.report("Missing comma in data URL.");
            return null;
        }
        if (!str.substring(0, index).endsWith(";base64")) {
            ErrorLog.report("Not a base64 image data URL.");
            return null;
        }
        // Base64.decode with flags 0 uses the default decoder and throws IllegalArgumentException
        // on malformed input rather than returning null.
        return new ByteArrayInputStream(Base64.decode(str.substring(index + 1), 0));
    }
}
