/*
 * Collects static helpers used across the app: little-endian reading and writing of numbers and
 * zlib compression over streams, mapping between Tink output-prefix enums, lazily cached vector
 * icons, packed text-unit longs, shape lookup by corner size, and several composable UI entry
 * points. The static initializer builds shared lambdas, five identity tokens and registry entries
 * tied to the AES-GCM-SIV key type URL. Each composable follows the same protocol. It starts a
 * group, builds dirty bits from the caller's changed flags, and then either runs its body or skips
 * it. It then stores a restart handler holding its arguments on the scope returned by
 * endRestartGroup. Subclasses supply the reflection lookups declared at the end.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapShader;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * The class is abstract only because of the four reflection lookups at the end; every other member
 * is static and needs no instance.
 */
public abstract class ComposeHelpers implements ReflectionProvider {
   /**
    * Icon caches: null means the icon has not been built yet, and each builder below assigns its
    * field on first use and returns the cached value afterwards.
    */
   public static ComposeTransition _backIcon;
   public static ComposeTransition _closeIcon;
   public static ComposeTransition _filledIcon;
   public static int counter;
   public static ComposeTransition _moreIcon;
   public static ComposeTransition _openInNewIcon;
   public static ComposeTransition _settingsIcon;
   public static ComposeTransition _shareIcon;
   public static ComposeTransition _uploadIcon;
   public static final TrackedLambda contentLambda;
   public static final FloatUtils floatUtils;
   public static final MapEntryEncoder mapEntryEncoder;
   /**
    * Five distinct plain objects, each equal only to itself, so they can serve as identity markers
    * that no other value can match.
    */
   public static final Object firstToken;
   public static final Object secondToken;
   public static final Object thirdToken;
   public static final Object fourthToken;
   public static final Object fifthToken;
   public static final ClassEntry parametersSerializer;
   public static final NamedValue2 parametersParser;
   public static final ManagerEntry keySerializer;
   public static final TypeEntry keyParser;

   static {
      // Built once during class initialization, so every use of these fields shares the same
      // instances.
      SingletonLambda body = new SingletonLambda(18);
      contentLambda = new TrackedLambda(body, 2050859938, false);
      floatUtils = new FloatUtils(28);
      mapEntryEncoder = new MapEntryEncoder(2);
      Object token = new Object();
      firstToken = token;
      token = new Object();
      secondToken = token;
      token = new Object();
      thirdToken = token;
      token = new Object();
      fourthToken = token;
      token = new Object();
      fifthToken = token;
      // The class entries pair SivParameters and KeyParameters with their handlers, and the type
      // entries bind the AES-GCM-SIV type URL string to factories; both type entries use the same
      // URL string.
      ClassEntry parametersEntry = new ClassEntry(SivParameters.class, new ProtoConfigHandler(25));
      parametersSerializer = parametersEntry;
      NamedValue2 parametersType = new NamedValue2("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new KeyParserFactory(26));
      parametersParser = parametersType;
      ManagerEntry keyEntry = new ManagerEntry(KeyParameters.class, new ManagerFactory(25));
      keySerializer = keyEntry;
      TypeEntry keyType = new TypeEntry("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new TypeFactory(26));
      keyParser = keyType;
   }

   /**
    * Loops because InputStream.read may return fewer bytes than requested, and each pass asks only
    * for the bytes still missing. A negative read means the stream ended before length bytes,
    * which goes to ErrorLog.throwIllegalState with the expected length in the message. A length of
    * 0 returns an empty array without reading.
    */
   public static byte[] readBytes(InputStream stream, int length) throws IOException {
      byte[] buffer = new byte[length];
      int offset = 0;

      while (offset < length) {
         int read = stream.read(buffer, offset, length - offset);
         if (read < 0) {
            ErrorLog.throwIllegalState(Hashing.withPrefix(length, "Not enough bytes to read: "));

            return null;
         }

         offset += read;
      }

      return buffer;
   }

   /**
    * Decompresses zlib data of exactly compressedSize bytes into a new array of size bytes,
    * feeding the inflater 2048 bytes at a time. The output array is fixed up front, so size must
    * be the full uncompressed length. If the real output is larger, the inflater runs out of room,
    * never reports finished, and the final check throws. The inflater is ended in finally, so its
    * native memory is released even when an exception leaves the method.
    */
   public static byte[] inflate(FileInputStream stream, int compressedSize, int size) throws IOException {
      Inflater inflater = new Inflater();
      byte[] output;
      try {
         output = new byte[size];
         byte[] chunk = new byte[2048];
         int totalRead = 0;
         int written = 0;
         // The loop stops at the end of the deflate stream, when a preset dictionary is requested,
         // or once compressedSize bytes have been fed.
         while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            // Each read asks for a full chunk no matter how many compressed bytes remain, so if
            // the stream supplies bytes past compressedSize, totalRead overshoots it and the size
            // check below throws.
            int read = stream.read(chunk);
            if (read < 0) {
               String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
               throw new IllegalStateException(message);
            }

            inflater.setInput(chunk, 0, read);
            // remaining shrinks as output fills; with size 100 and 60 bytes already written, this
            // call may write at most 40.
            int remaining = size - written;
            try {
               written += inflater.inflate(output, written, remaining);
               totalRead += read;
            } catch (DataFormatException e) {
               String message = e.getMessage();
               throw new IllegalStateException(message);
            }
         }

         // totalRead counts whole chunks fed. With compressedSize 5000, if the inflater finishes
         // after chunks of 2048 and 2048, totalRead is 4096 and this check throws.
         if (totalRead != compressedSize) {
            String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
            throw new IllegalStateException(message);
         }

         // Reached when all declared bytes were fed but the end of the deflate stream was never
         // seen, for example when size is smaller than the real output.
         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         inflater.end();
      }

      return output;
   }

   // Reads an unsigned little-endian number of the given byte length.
   public static long readLittleEndian(InputStream stream, int length) throws IOException {
      // Byte i adds its value shifted left by 8*i bits. For bytes 0x34, 0x12 with length 2 the
      // result is 0x1234, which is 4660. Lengths above 8 do not fit a long, and with length 8 a
      // top byte of 0x80 or more gives a negative result.
      byte[] bytes = readBytes(stream, length);
      long value = 0L;

      for (int index = 0; index < length; index++) {
         // Masking with 255 turns the signed byte into 0..255 before shifting, so a byte 0xFF adds
         // 255 and not -1.
         value += (long)(bytes[index] & 255) << index * 8;
      }

      return value;
   }

   /**
    * Reads the current ShapeSet from the ShapeLocals.shape composition local and picks the entry
    * for size through shapeOf, so it can only run inside composition.
    */
   public static final StateHolder2 shapeFor(CornerSize size, UiComposer composer) {
      return shapeOf((ShapeSet)composer.consume(ShapeLocals.shape), size);
   }

   /**
    * Emits the lowest length bytes of value, least significant first, and drops the higher ones.
    * For example, 0x12345 with length 2 writes 0x45 then 0x23. readLittleEndian reverses this for
    * values that fit in length bytes.
    */
   public static void writeLittleEndian(OutputStream stream, long value, int length) throws IOException {
      byte[] bytes = new byte[length];

      for (int index = 0; index < length; index++) {
         bytes[index] = (byte)((int)(value >> index * 8 & 255L));
      }

      stream.write(bytes);
   }

   /**
    * Only the low 16 bits survive: 70000 is written as 4464 because 70000 & 0xFFFF is 4464.
    */
   public static void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
      writeLittleEndian(stream, value, 2);
   }

   /**
    * LEGACY and CRUNCHY both map to CRUNCHY_V1, so a round trip through toPrefixType gives CRUNCHY
    * for either. Any other value, including null, fails every comparison and throws with the
    * value's string form in the message.
    */
   public static OutputPrefix toVariant(PrefixType type) throws GeneralSecurityException {
      OutputPrefix crunchy = OutputPrefix.CRUNCHY_V1;
      if (type == PrefixType.TINK) {
         return OutputPrefix.TINK_V1;
      }
      if (type == PrefixType.CRUNCHY) {
         return crunchy;
      }
      if (type == PrefixType.LEGACY) {
         return crunchy;
      }
      if (type != PrefixType.RAW) {
         throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(type)));
      }
      return OutputPrefix.NO_PREFIX_V1;
   }

   /**
    * TINK_V1 is matched with equals and the other two by identity. A null variant throws
    * NullPointerException at the equals call, and any variant that is not one of the three throws
    * GeneralSecurityException.
    */
   public static PrefixType toPrefixType(OutputPrefix variant) throws GeneralSecurityException {
      if (variant.equals(OutputPrefix.TINK_V1)) {
         return PrefixType.TINK;
      }
      if (variant != OutputPrefix.CRUNCHY_V1) {
         if (variant != OutputPrefix.NO_PREFIX_V1) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
         }
         return PrefixType.RAW;
      }
      return PrefixType.CRUNCHY;
   }

   /**
    * Composable picker whose track background is a checkerboard bitmap used as a paint shader;
    * layout, drawing and interaction are handed to SequenceUtils.renderPicker. Only model and
    * value are compared through the composer; the other parameters are covered by constant bits
    * ORed into the dirty masks.
    */
   public static final void checkerboardPicker(ComposeModifier2 modifier, PickerModel model, float cornerRadius, float size, long color, float handleSize, long strokeColor, float strokeWidth, Paint2 strokePaint, long lightTileColor, long darkTileColor, float tileSize, ColorValue value, BlockingAction onChangeStarted, BlockingAction onChangeFinished, UiComposer composer, int changed) {
      composer.startGroup(-136261752);
      // In the model slot, 32 means the composer saw a changed model and 16 means unchanged; the
      // same 0x70 slot is read again below to decide whether the model effect must be rebuilt.
      int dirty = changed | (composer.changed(model) ? 32 : 16) | 0x161b0180;
      int dirty1 = (composer.changed(value) ? 2048 : 1024) | 0x36192;
      Paint2 paint;
      BlockingAction startAction;
      BlockingAction endAction;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
         composer.startDefaults();
         ComposeEmpty empty = ComposeSlot.empty;
         int flags;
         int flags1;
         // When the caller sets changed bit 0 and defaults are still valid, the passed paint and
         // actions are kept. Otherwise the block below replaces the stroke paint, both tile
         // colors, tileSize, cornerRadius, strokeWidth and handleSize with fixed values, whatever
         // the caller passed.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            paint = strokePaint;
            startAction = onChangeStarted;
            endAction = onChangeFinished;
            flags = dirty & 0x8fffffff;
            flags1 = dirty1 & ~0x7e;
         } else {
            // The default stroke paint uses strokeColor, and its width is always 1, independent of
            // the strokeWidth argument.
            paint = Cardinality.newPaint();
            paint.setColor(strokeColor);
            paint.setStrokeWidth(1.0F);
            flags = dirty & 0x8fffffff;
            lightTileColor = SpinnerColors.primary;
            darkTileColor = SpinnerColors.secondary;
            flags1 = dirty1 & ~0x7e;
            // Each action is created only when its slot still holds the empty marker, so one
            // instance is reused across recompositions.
            Object started = composer.rememberedValue();
            if (started == empty) {
               started = new DefaultValueSupplier(3);
               composer.updateRememberedValue(started);
            }

            startAction = (BlockingAction)started;
            Object finished = composer.rememberedValue();
            if (finished == empty) {
               finished = new DefaultValueSupplier(4);
               composer.updateRememberedValue(finished);
            }

            endAction = (BlockingAction)finished;
            tileSize = 12.0F;
            cornerRadius = 6.0F;
            strokeWidth = 1.0F;
            handleSize = 12.0F;
         }

         composer.endDefaults();
         // Paints a two-by-two checkerboard tile that is repeated through a bitmap shader.
         float tilePx = ((ActionHandler)composer.consume(AttributeKey.density)).toPx(tileSize);
         // The bitmap holds two tiles per side, so a tilePx of 24 gives a 48 by 48 bitmap split
         // into four 24-pixel squares.
         int bitmapSize = (int)tilePx * 2;
         BitmapImage bitmap = CredentialComposeUtils.createBitmap(bitmapSize, bitmapSize, 0);
         BitmapCanvas canvas = CanvasFactory.create(bitmap);
         Paint2 tilePaint = Cardinality.newPaint();
         tilePaint.setStyle(0);
         tilePaint.paint.setAntiAlias(true);
         tilePaint.setColor(lightTileColor);
         // Light squares go top-left and bottom-right and dark squares top-right and bottom-left,
         // so neighbouring copies of the bitmap keep alternating.
         canvas.drawRect(0.0F, 0.0F, tilePx, tilePx, tilePaint);
         float middle = 0.0F + tilePx;
         float end;
         float bottom = end = tilePx + tilePx;
         canvas.drawRect(middle, middle, end, bottom, tilePaint);
         tilePaint.setColor(darkTileColor);
         canvas.drawRect(0.0F, middle, middle, end, tilePaint);
         canvas.drawRect(middle, 0.0F, end, middle, tilePaint);
         Paint2 shaderPaint = Cardinality.newPaint();
         shaderPaint.paint.setAntiAlias(true);
         shaderPaint.setShader(new BitmapShader(PreferencesUtil.asBitmap(bitmap), TaskUtils.tileMode(1), TaskUtils.tileMode(1)));
         // modelChanged is 1 only when the model slot carries 32; a new model then gets a freshly
         // built StateLambda instead of the remembered one.
         int modelChanged = (flags & 0x70) != 32 ? 0 : 1;
         Object effect = composer.rememberedValue();
         if (modelChanged != 0 || effect == empty) {
            effect = new StateLambda(model, 0);
            composer.updateRememberedValue(effect);
         }

         Effects.sideEffect((BlockingAction)effect, composer);
         boolean paintChanged = composer.changedInstance(shaderPaint);
         Object background = composer.rememberedValue();
         if (paintChanged || background == empty) {
            // The background draw lambda captures cornerRadius and shaderPaint and is rebuilt when
            // the composer reports a different paint instance.
            background = new SizeDialogAction(cornerRadius, shaderPaint, 0);
            composer.updateRememberedValue(background);
         }

         TwoArgFunction drawBackground = (TwoArgFunction)background;
         // The layout and alpha callbacks capture no arguments, so each is created once for its
         // slot and then reused.
         Object firstSwitch = composer.rememberedValue();
         if (firstSwitch == empty) {
            firstSwitch = new SwitchFunction(5);
            composer.updateRememberedValue(firstSwitch);
         }

         ComposeLayout firstLayout = (ComposeLayout)firstSwitch;
         Object alphaFunction = composer.rememberedValue();
         if (alphaFunction == empty) {
            alphaFunction = SetAlphaFunction.INSTANCE;
            composer.updateRememberedValue(alphaFunction);
         }

         FourArgFunction alphaCallback = (FourArgFunction)(FunctionHolder)alphaFunction;
         Object builtin = composer.rememberedValue();
         if (builtin == empty) {
            builtin = BuiltinFunction.ARG_LONG_WRAP;
            composer.updateRememberedValue(builtin);
         }

         ComposeLayout builtinLayout = (ComposeLayout)builtin;
         Object secondSwitch = composer.rememberedValue();
         if (secondSwitch == empty) {
            secondSwitch = new SwitchFunction(6);
            composer.updateRememberedValue(secondSwitch);
         }

         // The second flag word moves the value slot down: flags1 >> 9 & 0xe turns 2048 (changed)
         // into 4 and 1024 (unchanged) into 2. In the first word, bit 0 is cleared before the
         // flags are passed on.
         SequenceUtils.renderPicker(modifier, model, cornerRadius, size, color, handleSize, strokeColor, strokeWidth, paint, value, drawBackground, firstLayout, alphaCallback, null, startAction, endAction, builtinLayout, (ComposeLayout)secondSwitch, composer, flags & 0x7ffffffe, flags1 >> 9 & 0xe | 0x6db0d80, 16384);
      } else {
         // On a skipped pass the passed paint and actions are still recorded so the restart
         // handler below receives them.
         composer.skipToGroupEnd();
         paint = strokePaint;
         startAction = onChangeStarted;
         endAction = onChangeFinished;
      }

      // The restart handler gets the values resolved in this pass, so defaults chosen here go back
      // to the scope as explicit arguments along with the caller's original changed flags.
      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new SpinnerLambda(modifier, model, cornerRadius, size, color, handleSize, strokeColor, strokeWidth, paint, lightTileColor, darkTileColor, tileSize, value, startAction, endAction, changed);
      }
   }

   /**
    * Wraps one string through MiscUtils.wrap; toStringArray reads such a set's items back out.
    */
   public static final ProviderSet providerSetOf(String value) {
      return new ProviderSet(MiscUtils.wrap(value));
   }

   public static Dimensions unitDimensions() {
      return new Dimensions(1.0F, 1.0F);
   }

   /**
    * Menu entry backed by an activity-result launcher registered with ResultContract(1). The
    * result callback captures the context, onDismiss and onLoaded.
    */
   public static final void loadFromFileItem(ComposeLayout onLoaded, ComposeLayout onDismiss, UiComposer composer, int changed) {
      composer.startGroup(308302821);
      // Only onDismiss is compared for skipping: 32 marks it changed and 16 unchanged, so 18 in
      // the check below is the unchanged pattern plus bit 1.
      int dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
      int index = 0;
      boolean always = true;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context)composer.consume(ContextKeys.context);
         ResultContract contract = new ResultContract(1);
         // The result callback is rebuilt when the context instance differs or the onDismiss slot
         // shows a change.
         boolean invalid = composer.changedInstance(context) | ((dirty & 0x70) != 32 ? false : always);
         Object onResult = composer.rememberedValue();
         ComposeEmpty empty = ComposeSlot.empty;
         if (invalid || onResult == empty) {
            onResult = new TripleLambda((Object)context, onDismiss, (Object)onLoaded, 23);
            composer.updateRememberedValue(onResult);
         }

         ResultLauncher launcher = ModifierUtils.registerForResult(contract, (ComposeLayout)onResult, composer, 0);
         // The description is built as styled text, but pending never gets entries here, so ranges
         // ends up empty and the text is the plain sentence.
         StringBuilder builder = new StringBuilder(16);
         new ArrayList<>();
         ArrayList pending = new ArrayList<>();
         new ArrayList<>();
         builder.append("Loads a template from your device");
         String text = builder.toString();
         ArrayList ranges = new ArrayList<>(pending.size());
         int count = pending.size();
         // Each pending range would be closed at the builder's final length.
         for (; index < count; index++) {
            ranges.add(((StyledRange)pending.get(index)).withEnd(builder.length()));
         }

         StyledText description = new StyledText(text, ranges);
         boolean launcherChanged = composer.changedInstance(launcher);
         Object onClick = composer.rememberedValue();
         // The click handler wraps the launcher and is replaced whenever the composer reports a
         // new launcher instance.
         if (launcherChanged || onClick == empty) {
            onClick = new Callback(launcher, 8);
            composer.updateRememberedValue(onClick);
         }

         MenuItems.menuItem("Load from File...", description, true, (BlockingAction)onClick, composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         // The caller's original changed flags are kept so a restarted call derives its dirty bits
         // the same way.
         scope.handler = new ComposableRestarter(onLoaded, onDismiss, changed, 4);
      }
   }

   /**
    * Animated dialog for picking a widget. It remembers its own expanded, confirming, selection,
    * pending-result and error states plus a category list, feeds the current selection to a
    * launched effect, and shows its content through animatedVisibility driven by visible.
    */
   public static final void widgetDialog(MutableStateHolder visible, Repository repository, TwoArgFunction onSelect, ComposeLayout onDismiss, UiComposer composer, int changed) {
      // getClass() serves as a null check: a null repository, onSelect or onDismiss throws
      // NullPointerException before any composition work.
      repository.getClass();
      onSelect.getClass();
      onDismiss.getClass();
      composer.startGroup(-118541922);
      int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
      int unchanged = 0;
      // 0x93 keeps bit 0 and the change bits of visible, repository and onSelect; 146 is the
      // all-unchanged pattern 2 + 16 + 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Object rememberedExpanded = composer.rememberedValue();
         ComposeEmpty empty = ComposeSlot.empty;
         if (rememberedExpanded == empty) {
            rememberedExpanded = Compose.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
         }

         MutableStateHolder expanded = (MutableStateHolder)rememberedExpanded;
         Object rememberedCategories = composer.rememberedValue();
         // The category list is filled once from SettingCategory.allCategories on first
         // composition and then kept; the derived state built next is computed from that same
         // list.
         if (rememberedCategories == empty) {
            SetWallpaperParams list = new SetWallpaperParams();
            rememberedCategories = list;
            SettingCategory.Companion.getClass();
            list.addAll((Collection)SettingCategory.allCategories);
            composer.updateRememberedValue(rememberedCategories);
         }

         SetWallpaperParams categories = (SetWallpaperParams)rememberedCategories;
         Object rememberedDerived = composer.rememberedValue();
         if (rememberedDerived == empty) {
            rememberedDerived = Derived.derivedOf(new Callback(categories, 9));
            composer.updateRememberedValue(rememberedDerived);
         }

         ReadableState derived = (ReadableState)rememberedDerived;
         Object rememberedConfirming = composer.rememberedValue();
         if (rememberedConfirming == empty) {
            rememberedConfirming = Compose.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedConfirming);
         }

         MutableStateHolder confirming = (MutableStateHolder)rememberedConfirming;
         Object rememberedSelected = composer.rememberedValue();
         if (rememberedSelected == empty) {
            rememberedSelected = Compose.stateOf(null);
            composer.updateRememberedValue(rememberedSelected);
         }

         MutableStateHolder selectedWidget = (MutableStateHolder)rememberedSelected;
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = Compose.stateOf(null);
            composer.updateRememberedValue(rememberedPending);
         }

         MutableStateHolder pendingResult = (MutableStateHolder)rememberedPending;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = Compose.stateOf(null);
            composer.updateRememberedValue(rememberedError);
         }

         MutableStateHolder errorMessage = (MutableStateHolder)rememberedError;
         WidgetInfo selected = (WidgetInfo)selectedWidget.getValue();
         // The effect body captures repository, so it is rebuilt when the dirty slot or a direct
         // instance check shows a different repository.
         int invalid = (dirty & 0x70) == 32 || composer.changedInstance(repository) ? 1 : unchanged;
         Object rememberedEffect = composer.rememberedValue();
         if (invalid != 0 || rememberedEffect == empty) {
            rememberedEffect = new IntroStepCoroutine(selectedWidget, categories, repository, errorMessage, null, 15);
            composer.updateRememberedValue(rememberedEffect);
         }

         TwoArgFunction effect = (TwoArgFunction)rememberedEffect;
         MultiCaseLambda companion = WidgetInfo.Companion;
         Effects.launchedEffect(selected, effect, composer);
         // The content lambda receives the dialog's remembered states, so values it sets persist
         // across recompositions of this group.
         VisibilityUtils.animatedVisibility((Boolean)visible.getValue(), null, null, null, null,
               LambdaFactory.rememberLambda(-1312424330, new ComposableContentLambda2(visible, selectedWidget, onSelect, derived, categories, errorMessage, pendingResult), composer), composer, 196608, 30);
      } else {
         composer.skipToGroupEnd();
      }

      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new WidgetComposeLambda(visible, repository, onSelect, onDismiss, changed);
      }
   }

   /**
    * When bit 0 of defaults is set, spec is ignored and replaced by a spring from BaseValue.spring
    * with fixed arguments; otherwise the passed spec drives the AnimatedModifier.
    */
   public static ComposeModifier2 animateSize(ComposeModifier2 modifier, FloatSpec spec, int defaults) {
      MotionSpec animation = spec;
      if ((defaults & 1) != 0) {
         Map emptyDefaults = MapDefaults.EMPTY;
         animation = BaseValue.spring(0.0F, 400.0F, new ColorLong(4294967297L), 1);
      }

      return ModifierUtils.wrap(modifier).then(new AnimatedModifier(animation));
   }

   public static final void checkSpecified(long value) {
      UnitType[] types = MathUtils.values;
      // The unit type lives in bits 32..39; zero there means unspecified.
      if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
         Checks.fail("Cannot perform operation for Unspecified type.");
      }
   }

   /**
    * Compresses at level 1. The try-with-resources closes the DeflaterOutputStream first, which
    * finishes the deflate stream into output, and only then does finally end the deflater. The
    * result has the zlib wrapper that the default Inflater in inflate expects.
    */
   public static byte[] deflate(byte[] data) throws IOException {
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
         stream.write(data);
      } finally {
         deflater.end();
      }

      return output.toByteArray();
   }

   /**
    * On API 31 and later the adjustment comes from Api31Helper for this context; earlier versions
    * use 0.
    */
   public static final ContextResources contextResources(Context context) {
      ContextSource source = new ContextSource(0, context);
      int adjustment = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.adjustment(context) : 0;
      ContextAdjustment contextAdjustment = new ContextAdjustment(adjustment);
      return new ContextResources(source, contextAdjustment);
   }

   /**
    * The maximum width is Integer.MAX_VALUE when the constraints have no bounded width, or when
    * soft wrap is off and overflow is not 2, 4 or 5. Otherwise it is the constraints' maximum
    * width. The width is ceil(width) clamped into min..max unless the two bounds are equal. For
    * example, 100.3 with min 0 and max 80 gives 80, and with max 200 it gives 101.
    */
   public static final long finalConstraints(float width, int overflow, long constraints, boolean softWrap) {
      int maxWidth;
      if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintUtils.hasBoundedWidth(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ConstraintUtils.maxWidth(constraints);
      }

      return ModifierUtils.constraints(0, ConstraintUtils.minWidth(constraints) != maxWidth ? Ranges.coerceIn(MathFunctions.ceil(width), ConstraintUtils.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintUtils.maxHeight(constraints));
   }

   /**
    * Ordinals 0 through 5 select extraSmall, small, medium, large, extraLarge and full. These are
    * read from ShapeSet static fields, so the shapes argument is only null-checked. Any other
    * ordinal calls MultiHandler.unexpected and returns null if that call returns.
    */
   public static final StateHolder2 shapeOf(ShapeSet shapes, CornerSize size) {
      int ordinal = size.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        shapes.getClass();
                        StateHolder2 full = ShapeSet.full;
                        full.getClass();
                        return full;
                     }
                     MultiHandler.unexpected();
                     return null;
                  }
                  shapes.getClass();
                  StateHolder2 extraLarge = ShapeSet.extraLarge;
                  extraLarge.getClass();
                  return extraLarge;
               }
               shapes.getClass();
               StateHolder2 large = ShapeSet.large;
               large.getClass();
               return large;
            }
            shapes.getClass();
            StateHolder2 medium = ShapeSet.medium;
            medium.getClass();
            return medium;
         }
         shapes.getClass();
         StateHolder2 small = ShapeSet.small;
         small.getClass();
         return small;
      }
      shapes.getClass();
      StateHolder2 extraSmall = ShapeSet.extraSmall;
      extraSmall.getClass();
      return extraSmall;
   }

   /**
    * Built on the first call and cached in _closeIcon; later calls return the same instance.
    */
   public static final ComposeTransition closeIcon() {
      ComposeTransition icon = _closeIcon;
      if (icon != null) {
         return icon;
      }
      IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ColorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
      VectorPathBuilder path = new VectorPathBuilder();
      // The path traces an X inside the 24-unit viewport; IntUtils.linesAndClose finishes the
      // outline.
      path.moveTo(19.0F, 6.41F);
      path.lineTo(17.59F, 5.0F);
      path.lineTo(12.0F, 10.59F);
      path.lineTo(6.41F, 5.0F);
      path.lineTo(5.0F, 6.41F);
      path.lineTo(10.59F, 12.0F);
      path.lineTo(5.0F, 17.59F);
      path.lineTo(6.41F, 19.0F);
      path.lineTo(12.0F, 13.41F);
      path.lineTo(17.59F, 19.0F);
      IntUtils.linesAndClose(path, 19.0F, 17.59F, 13.41F, 12.0F);
      IconBuilder.addPath(builder, path.nodes, 0, fill);
      return _closeIcon = builder.build();
   }

   /**
    * source must be a ProviderSet or the cast throws ClassCastException; a null source throws
    * NullPointerException before that.
    */
   public static final String[] toStringArray(ProviderCollection source) {
      source.getClass();
      return (String[])((Collection)((ProviderSet)source).items).toArray(new String[0]);
   }

   /**
    * Returns the serializer itself when its schema already allows null, and otherwise wraps it in
    * a ListenerWrapper.
    */
   public static final KSerializerArray nullable(KSerializerArray serializer) {
      serializer.getClass();
      if (serializer.getSchema().allowsNull()) {
         return serializer;
      }
      return new ListenerWrapper(serializer);
   }

   /**
    * Cached in _openInNewIcon like closeIcon; unlike the other icons it passes true to
    * IconBuilder, alongside its AutoMirrored name.
    */
   public static final ComposeTransition openInNewIcon() {
      ComposeTransition icon = _openInNewIcon;
      if (icon != null) {
         return icon;
      }
      IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = ColorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
      VectorPathBuilder path = new VectorPathBuilder();
      // Two subpaths: the first outlines a box with a gap at its top right, and the second starts
      // at (14, 3) and draws the arrow.
      path.moveTo(19.0F, 19.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineTo(5.0F);
      path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(14.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineToRelative(-7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(7.0F);
      path.close();
      path.moveTo(14.0F, 3.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(3.59F);
      path.lineToRelative(-9.83F, 9.83F);
      path.lineToRelative(1.41F, 1.41F);
      path.lineTo(19.0F, 6.41F);
      path.verticalLineTo(10.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineToRelative(-7.0F);
      path.close();
      IconBuilder.addPath(builder, path.nodes, 0, fill);
      return _openInNewIcon = builder.build();
   }

   /**
    * The type argument is 1 << 32, so the unit field in bits 32..39 holds 1. For example, sp(1.5)
    * packs to 0x13FC00000 because 1.5f has raw bits 0x3FC00000.
    */
   public static final long sp(double value) {
      return pack((float)value, 4294967296L);
   }

   /**
    * The int is converted to float first, so values above 2^24 lose precision; 16777217 packs as
    * 16777216.
    */
   public static final long spInt(int value) {
      return pack(value, 4294967296L);
   }

   public static final String stringResource(int id, UiComposer composer) {
      composer.consume(ContextKeys.configuration);
      return ((Context)composer.consume(ContextKeys.context)).getResources().getString(id);
   }

   /**
    * Built once and cached in _uploadIcon, like closeIcon.
    */
   public static final ComposeTransition uploadIcon() {
      ComposeTransition icon = _uploadIcon;
      if (icon != null) {
         return icon;
      }
      IconBuilder builder = new IconBuilder("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ColorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
      VectorPathBuilder path = new VectorPathBuilder();
      path.moveTo(9.0F, 16.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineToRelative(-6.0F);
      path.horizontalLineToRelative(4.0F);
      path.lineToRelative(-7.0F, -7.0F);
      path.lineToRelative(-7.0F, 7.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(6.0F);
      path.close();
      path.moveTo(12.0F, 5.83F);
      path.lineTo(14.17F, 8.0F);
      path.lineTo(13.0F, 8.0F);
      path.verticalLineToRelative(6.0F);
      path.horizontalLineToRelative(-2.0F);
      path.lineTo(11.0F, 8.0F);
      IntUtils.linesAndClose(path, 9.83F, 8.0F, 12.0F, 5.83F);
      StringBuilders.moveAndLines(path, 5.0F, 18.0F, 14.0F, 2.0F);
      path.lineTo(5.0F, 20.0F);
      path.close();
      IconBuilder.addPath(builder, path.nodes, 0, fill);
      return _uploadIcon = builder.build();
   }

   public static final ComposeModifier2 nodeModifier(NodeOwner owner, NodeState state, NodeConfig config) {
      return new NodeModifier(owner, state, config);
   }

   // Packs the float bits into the low 32 bits next to the unit type bits.
   public static final long pack(float value, long type) {
      // The mask blocks sign extension. -1.0f has raw bits 0xBF800000, a negative int that,
      // widened without the mask, would set all upper 32 bits and overwrite the type.
      long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
      UnitType[] types = MathUtils.values;
      return packed;
   }

   public static ComposeModifier2 withDrawEffect(ComposeModifier2 modifier, DrawEffect effect) {
      return modifier.then(new DrawEffectModifier(effect));
   }

   /**
    * Implemented by subclasses; none of the static helpers in this class call these four lookups.
    */
   public abstract Method accessorFor(Class type, Field field);

   public abstract Constructor constructorFor(Class type);

   public abstract String[] namesFor(Class type);

   public abstract boolean isApplicable(Class type);
}
