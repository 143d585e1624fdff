/*
 * Groups many unrelated small behaviours in one class. The int kind picks the branch in construct,
 * transform, resolve, parse and toString, while the other methods ignore it. Shared instances for
 * kinds 1 to 12 and 14 are held in static fields. readFrom and writeTo move SessionConfigs as
 * UTF-8 JSON through JsonFormat.DEFAULT, getDefaultValue supplies DEFAULT_CONFIG, and
 * parseFromJson ignores its JSON and returns defaultSettings.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ComposeEmpty implements InstanceFactory, MutationPolicy, Callback6, ContextKey, SettingsSerializer, KeyframesSource, DrawResultFactory, ProtoContract, ComponentCreator, ByteTransformer, ValueParser, MessageInfoProvider, SettingsJsonParser {
    public static final ComposeEmpty KIND_11;
    public static final ComposeEmpty KIND_12;
    public static final ComposeEmpty KIND_14;
    public static final ComposeEmpty KIND_7;
    public static final ComposeEmpty KIND_8;
    public static final ComposeEmpty KIND_9;
    /**
     * A config with all five fields null; getDefaultValue returns this one shared instance.
     */
    public static final SessionConfigs DEFAULT_CONFIG = new SessionConfigs(null, null, null, null, null);
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();
    public static final ComposeEmpty KIND_1 = new ComposeEmpty(1);
    public static final ComposeEmpty KIND_2 = new ComposeEmpty(2);
    public static final ComposeEmpty KIND_3 = new ComposeEmpty(3);
    public static final ComposeEmpty KIND_4 = new ComposeEmpty(4);
    public static final ComposeEmpty KIND_5 = new ComposeEmpty(5);
    public static final ComposeEmpty KIND_6 = new ComposeEmpty(6);
    public static final ComposeEmpty KIND_10 = new ComposeEmpty(10);
    /**
     * Picks the branch in the switch-based methods; any kind without a case gets the default
     * branch.
     */
    public final int kind;

    static {
        KIND_7 = new ComposeEmpty(7);
        KIND_8 = new ComposeEmpty(8);
        KIND_9 = new ComposeEmpty(9);
        KIND_12 = new ComposeEmpty(12);
        KIND_11 = new ComposeEmpty(11);
        KIND_14 = new ComposeEmpty(14);
    }

    public ComposeEmpty(int i) {
        this.kind = i;
    }

    // Fixed default settings that expire one hour from now.
    public static CachedSettings defaultSettings(CompatHelper2 compatHelper2) {
        // compatHelper2 is not read, so every call yields equal settings apart from the expiry
        // time; a call at t = 1,000 ms expires at 3,601,000.
        SettingsFlags flags = new SettingsFlags(8, 6, (byte) 0);
        FeatureToggles toggles = new FeatureToggles(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new CachedSettings(expiresAt, flags, toggles, 10.0, 1.2, 60);
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 23 :
                // Each call returns a new object: an empty ArrayDeque for kind 23 and a
                // FlagHolder(true) otherwise.
                return new ArrayDeque<>();
            default:
                return new FlagHolder(true);
        }
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_CONFIG;
    }

    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 18 :
                // Both branches copy i2 bytes starting at i into a new array, so offset 2 and
                // length 3 on a 10-byte array give bytes 2 to 4. If i + i2 passes the end,
                // copyOfRange pads with zeros while arraycopy throws IndexOutOfBoundsException.
                return Arrays.copyOfRange(bArr, i, i2 + i);
            default:
                byte[] bArr3 = new byte[i2];
                System.arraycopy(bArr, i, bArr3, 0, i2);
                return bArr3;
        }
    }

    @Override
    public boolean isCached(float f) {
        // isCached and currentKeyframe both throw IllegalStateException. The other keyframe
        // methods return constants: isValueChanged false, progress 0 to 1, and isEmpty true.
        throw new IllegalStateException("not implemented".toString());
    }

    @Override
    public Keyframe currentKeyframe() {
        throw new IllegalStateException("not implemented".toString());
    }

    @Override
    public boolean isValueChanged(float f) {
        return false;
    }

    @Override
    public DrawResult resolve(DrawEnvironment environment) {
        switch (this.kind) {
            case 12 :
                // Kind 12 shares one preset result; every other kind gets a new LambdaWrapper on
                // each call.
                return PresetValues.DEFAULT;
            default:
                return new LambdaWrapper(new IndexedFunction(17), 0);
        }
    }

    @Override
    public float endProgress() {
        return 1.0f;
    }

    @Override
    public CachedSettings parseFromJson(CompatHelper2 compatHelper2, JSONObject json) {
        return defaultSettings(compatHelper2);
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws DataCorruptedException {
        try {
            JsonFormat d = JsonFormat.DEFAULT;
            // The whole stream is read and decoded as UTF-8 JSON. Any exception, decode errors
            // included, is rethrown as DataCorruptedException with the original as its cause.
            String str = new String(StreamUtils.readBytes(fileInputStream), CharsetConstants.UTF_8);
            SerializersRegistry module = d.module;
            return (SessionConfigs) d.decode(str, (ValueSerializer) SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            throw new DataCorruptedException("Cannot parse session configs", e);
        }
    }


    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object create(WorkDatabaseHelper container) {
        // Looks up the Executor registered in the container under the MarkerAnnotation qualifier
        // and converts it to a dispatcher.
        return ExecutorConversions.toDispatcher((Executor)container.get(new QualifiedType(MarkerAnnotation.class, Executor.class)));
    }

    @Override
    public float startProgress() {
        return 0.0f;
    }

    public void drawDrawable(Drawable drawable, UiComposer composer, int i) {
        composer.startRestartGroup(257732500);
        // The change flags are 4 when the drawable differs from the last composition and 2
        // otherwise, ORed with the caller's i. With i = 0 and an unchanged drawable the flags are
        // 2, so 2 & 3 == 2 and shouldExecute gets false as its second argument.
        int changed = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = ComposeMath.size(ComposeColor.INSTANCE, Dimensions.DEFAULT);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw-behind lambda is rebuilt only when the drawable changes or nothing is
            // remembered yet, so recompositions with the same drawable reuse it.
            if (drawableChanged || remembered == ComposeSlot.EMPTY) {
                remembered = new MultiActionLambda(drawable, 11);
                composer.updateRememberedValue(remembered);
            }
            ComposeBorder.render(MiscUtils.drawBehind(modifier, (ComposeLayout) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState r = composer.endRestartGroup();
        if (r != null) {
            // A non-null scope gets a RestartLambda holding this object, the drawable and i.
            r.handler = new RestartLambda(this, drawable, i, 2);
        }
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Uses an identity comparison, which matches the ReferentialEqualityPolicy name that kind
        // 9 reports from toString.
        return obj == obj2;
    }

    @Override
    public void writeTo(Object obj, OutputHandle output) throws IOException {
        SessionConfigs configs = (SessionConfigs)obj;
        JsonFormat d = JsonFormat.DEFAULT;
        String c = d.encode((ValueSerializer) SessionConfigs.Companion.serializer(), configs);
        // The JSON text is written as UTF-8 bytes to output.stream, which must be a
        // FileOutputStream; the stream is not closed here.
        byte[] bytes = c.getBytes(CharsetConstants.UTF_8);
        ((FileOutputStream)output.stream).write(bytes);
    }

    @Override
    public Object parse(JsonTokenReader reader, float f) {
        switch (this.kind) {
            case 2 :
                // When peek returns 1, the components are wrapped in an array that is opened here
                // and closed after the reads. Red, green and blue are read in that order; alpha is
                // read only when peek returns 7 and is 1.0 otherwise.
                boolean z = reader.peek() == 1;
                if (z) {
                    reader.beginArray();
                }
                double red = reader.nextDouble();
                double green = reader.nextDouble();
                double blue = reader.nextDouble();
                double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
                if (z) {
                    reader.endArray();
                }
                // Components given as fractions are scaled to 0..255.
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                // For example, [1.0, 0.5, 0.0] has no alpha, so alpha starts at 1.0. All four
                // values then scale to 255, 255, 127.5 and 0, and the int casts truncate them,
                // giving argb(255, 255, 127, 0).
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            default:
                return JsonValues.parseScaled(reader, f);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9 :
                return "ReferentialEqualityPolicy";
            case 21 :
                return "Empty";
            case 22 :
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class cls) {
        // Only TaskSpec subclasses are handled, and their message info comes from dynamicMethod(3)
        // on the class's default instance. An exception there goes to ErrorLog.throwRuntime with
        // the class name, and any other class goes to ErrorLog.throwIllegalArgument. Null is
        // returned only if either call returns.
        if (TaskSpec.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) TaskSpec.getDefaultInstance(cls.asSubclass(TaskSpec.class)).dynamicMethod(3);
            } catch (Exception e) {
                ErrorLog.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            ErrorLog.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        return TaskSpec.class.isAssignableFrom(cls);
    }
}
