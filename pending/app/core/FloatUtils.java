/*
 * Serves as one shared implementation for many small interfaces and holds static helpers, with
 * instances told apart only by the int kind passed to the constructor. The static helpers do
 * several jobs: they query power and notification state, work out an unused-app-restrictions
 * status, choose a native or fallback counter store, build gradient and HSV colour values, and
 * prepare parent directories. The instance side turns a preferences state into a proto map and
 * back, gates log calls by level, and renders three settings sections and a battery warning
 * through a composer. Each render method keeps cached objects by comparing composer.K() with
 * ComposeSlot.EMPTY. Each one ends by handing a handler to the scope returned by composer.r().
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import app.alrenex.retro.iconpack.services.UpdateService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Only createSortedCollection and toString read kind; every other method behaves the same for all
 * instances, so one object can be passed wherever any of these interfaces is expected.
 */
public final class FloatUtils implements
	ContextKey, ObjectFactory, CounterSource, Serializer, Reader, Defaults, Measurer, ByteTransformer, EventTracker2,
	Collector, Interpolator, Sink, Timer, Dispatcher, Handler2 {

	/**
	 * Despite its name this is an ErrorLog built with 9, not a FloatUtils instance.
	 */
	public static final ErrorLog KIND_NINE_HELPER = new ErrorLog(9);
	/**
	 * Shared instances per kind; among them only KIND_TEN behaves differently inside this class,
	 * through toString.
	 */
	public static final FloatUtils KIND_TWO = new FloatUtils(2);
	public static final FloatUtils KIND_THREE = new FloatUtils(3);
	/**
	 * Set once by the constructor; value 22 switches createSortedCollection to a TreeSet and value
	 * 10 changes toString.
	 */
	public final int kind;
	/**
	 * Returned by getLayoutDirection, so every instance reports left-to-right.
	 */
	public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
	/**
	 * Returned by getDefaultPlacement; every call and every instance gets this same object.
	 */
	public static final hj1 UNIT_SCALE = new hj1(1.0F, 1.0F);
	public static final FloatUtils KIND_FIVE = new FloatUtils(5);
	public static final FloatUtils KIND_SIX = new FloatUtils(6);
	public static final FloatUtils KIND_SEVEN = new FloatUtils(7);
	public static final FloatUtils KIND_EIGHT = new FloatUtils(8);
	public static final FloatUtils KIND_NINE = new FloatUtils(9);
	public static final FloatUtils KIND_TEN = new FloatUtils(10);
	public static final FloatUtils KIND_ELEVEN = new FloatUtils(11);
	public static final FloatUtils KIND_TWELVE = new FloatUtils(12);
	public static final FloatUtils KIND_THIRTEEN = new FloatUtils(13);

	public FloatUtils(int kind) {
		this.kind = kind;
	}

	public static boolean isBatteryOptimizationIgnored(Context context) {
		// The getClass calls are null checks: a null context or a null power service throws
		// NullPointerException here instead of failing later inside the cast.
		context.getClass();
		Object systemService = context.getSystemService("power");
		systemService.getClass();
		return ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
	}

	/**
	 * Returns true only when notifications are enabled for the app as a whole but the update
	 * channel has importance 0, which is NotificationManager.IMPORTANCE_NONE; with app
	 * notifications disabled the result is false. The call can create the channel as a side
	 * effect.
	 */
	public static boolean areUpdateNotificationsBlocked(Context context) {
		context.getClass();
		Object systemService = context.getSystemService("notification");
		systemService.getClass();
		NotificationManager manager = (NotificationManager) systemService;
		if (manager.areNotificationsEnabled()) {
			int startIndex = UpdateService.START_INDEX;
			NotificationChannel notificationChannel = manager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
			// A missing channel is created from UpdateService.createChannel() and looked up again,
			// so later checks find it; if the second lookup still returns null the method falls
			// through to false.
			if (notificationChannel == null) {
				manager.createNotificationChannel(UpdateService.createChannel());
				notificationChannel = manager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
			}

			if (notificationChannel != null && notificationChannel.getImportance() == 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Each branch stores a numeric status in the holder, and the result is read back from
	 * callableTaskHolder.get() at the end. Only statuses 1 and 2 give true; 0, 4 and 5 give false.
	 */
	public static boolean getUnusedAppRestrictionsStatus(Context context) {
		context.getClass();
		Integer integer = 0;
		CallableTaskHolder callableTaskHolder = new CallableTaskHolder();
		// A user still in locked direct-boot mode gets status 0, so the result is false without
		// looking at the package manager.
		if (!Logger2.isUserUnlocked2(context)) {
			callableTaskHolder.set(integer);
			Log.e("PackageManagerCompat", "User is in locked direct boot mode");
		} else {
			PackageManager packageManager = context.getPackageManager();
			int sdkInt = Build.VERSION.SDK_INT;
			boolean atLeastApi30 = sdkInt >= 30;
			boolean hasPermissionPackage = Equalities.findPermissionPackage(packageManager) != null;

			// Below API 30, when findPermissionPackage finds nothing, the status is 1 and the
			// result is true.
			if (!atLeastApi30 && !hasPermissionPackage) {
				callableTaskHolder.set(1);
			} else {
				// An app targeting below API 30 always gets 0, whatever the device version.
				int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
				if (targetSdkVersion < 30) {
					callableTaskHolder.set(integer);
					Log.e("PackageManagerCompat", "Target SDK version below API 30");
				} else {
					// Status 4 applies when restrictions are enabled on API 30, or on API 31 and
					// above when the target is below 31; on API 31 and above with target 31 or
					// more, enabled restrictions give 5 instead.
					int api30Status = 4;
					if (sdkInt >= 31) {
						if (RestrictionChecks.areRestrictionsEnabled(context)) {
							callableTaskHolder.set(targetSdkVersion >= 31 ? 5 : api30Status);
						} else {
							callableTaskHolder.set(2);
						}
					} else if (sdkInt == 30) {
						callableTaskHolder.set(!RestrictionChecks.areRestrictionsEnabled(context) ? 2 : api30Status);
					} else {
						// This branch only runs below API 30 when a permission package exists. The
						// holder's value comes from the bound connection, not from this thread.
						// The listener is attached on a new single-thread executor before binding.
						UnusedAppRestrictionsConnection connection = new UnusedAppRestrictionsConnection(context);
						callableTaskHolder.addListener(new DispatchTask2(connection, 8), Executors.newSingleThreadExecutor());
						if (connection.bound) {
							ErrorLog.throwIllegalState("Each UnusedAppRestrictionsBackportServiceConnection can only be bound once.");
							return false;
						}

						// bound and holder are set before bindService, so the connection already
						// has the holder when the service connects; the flag makes a second bind
						// attempt on the same connection fail. Flag 1 is Context.BIND_AUTO_CREATE.
						connection.bound = true;
						connection.holder = callableTaskHolder;
						context.bindService(new Intent("android.support.unusedapprestrictions.action.CustomUnusedAppRestrictionsBackportService")
								.setPackage(Equalities.findPermissionPackage(context.getPackageManager())), connection, 1);
					}
				}
			}
		}

		// The expression reduces to "status is 1 or 2". For example, status 5 passes the first
		// test, fails both equality checks and gives false; null fails the second part.
		Integer status = (Integer) callableTaskHolder.get();
		return (status == null || status.intValue() != 0)
				&& (status != null && status.intValue() == 2 || status != null && status.intValue() == 1);
	}

	/**
	 * Both results share the same SuspendBlock migration and the caller's stateTracker and
	 * coroutineContext. They differ only in the factory given to CounterStoreImpl:
	 * ActionLambda(coroutineContext, 8) when the native library loads, and Factories.DEFAULT when
	 * loading throws UnsatisfiedLinkError or SecurityException.
	 */
	public static Token createSharedCounterStore(CounterSource delegate, ValueHolder stateTracker,
	                                             CounterScope coroutineContext, BlockingAction ordered) {
		CounterState migration = CounterState.INSTANCE;

		try {
			System.loadLibrary("datastore_shared_counter");
		} catch (UnsatisfiedLinkError | SecurityException e) {
			return new Token(new CounterStoreImpl(delegate, Factories.DEFAULT, ordered), im2.K(new SuspendBlock(migration, null, 23)), stateTracker, coroutineContext);
		}

		CounterStoreImpl store = new CounterStoreImpl(delegate, new ActionLambda(coroutineContext, 8), ordered);
		return new Token(store, im2.K(new SuspendBlock(migration, null, 23)), stateTracker, coroutineContext);
	}

	/**
	 * Bit 4 of matrix forces endX to infinity and bit 2 forces startX to 0, so matrix 6 ignores
	 * both arguments. The y coordinates are always 0, and each offset packs x into the high 32
	 * bits and y into the low 32 bits.
	 */
	public static PaintSpec createLinearGradient(List colors, float startX, float endX, int matrix) {
		// moved to ScrollButtonContent.createLinearGradient (src/main/java/app/core/ScrollButtonContent.java)
		return ScrollButtonContent.createLinearGradient(colors, startX, endX, matrix);
	}

	/**
	 * Bit 8 of componentCount forces alpha to 1. Red, green and blue come from hsvChannel with n =
	 * 5, 3 and 1, and are handed with alpha and the dn0.e colour space to
	 * NavigationHandler.packColor.
	 */
	public static long hsvToColor(float hue, float saturation, float value, float alpha, int componentCount) {
		int colorSize = ColorValue.SIZE;
		if ((componentCount & 8) != 0) {
			alpha = 1.0F;
		}

		am5 colorSpace = dn0.e;
		// Written as negated comparisons so that a NaN component also reaches Checks.fail, because
		// every comparison with NaN is false.
		if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
			Checks.fail(ErrorCodes.startMessage("HSV (", hue, ", ", saturation, ", ").append(value).append(") must be in range (0..360, 0..1, 0..1)").toString());
		}

		return NavigationHandler.packColor(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value), alpha, colorSpace);
	}

	/**
	 * Standard HSV-to-RGB channel formula: k = (hue/60 + n) mod 6, channel = value -
	 * value*saturation*max(0, min(k, 4-k, 1)). For hue 0, saturation 1 and value 1: n=5 gives k=5,
	 * the clamp is 0 and the channel is 1; n=3 and n=1 clamp to 1 and give 0, so the colour is
	 * pure red.
	 */
	public static float hsvChannel(int n, float hue, float saturation, float value) {
		float sector = (hue / 60.0F + (float) n) % 6.0F;
		return value - Math.max(0.0F, Math.min(sector, Math.min(4.0F - sector, 1.0F))) * (saturation * value);
	}

	/**
	 * Same flag bits as createLinearGradient: bit 2 replaces start with 0L and bit 4 replaces end
	 * with a fixed packed constant; otherwise the packed offsets pass through unchanged.
	 */
	public static PaintSpec createGradientShader(List colors, long start, long end, int patternMode) {
		return new PaintSpec(colors, null, (patternMode & 2) != 0 ? 0L : start, (patternMode & 4) != 0 ? 9187343241974906880L : end);
	}

	/**
	 * Does nothing when the file has no parent. A regular file named "firebaseSessions" that sits
	 * where the parent directory should be is deleted first; if that delete fails, the failure is
	 * only logged and no directory is created.
	 */
	public static void ensureParentDirectory(File file) {
		try {
			File parentFile = file.getParentFile();
			if (parentFile != null) {
				if (parentFile.exists() && !parentFile.isDirectory() && Equalities.nullSafeEquals(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
					FileLogger.logError(parentFile, "Failed to delete conflicting file: ");
					return;
				}

				// Files.createDirectories also throws when a non-directory with another name
				// blocks the path; that error, like any other, is wrapped in an IOException naming
				// the parent.
				if (!parentFile.isDirectory()) {
					try {
						Files.createDirectories(parentFile.toPath());
						return;
					} catch (Exception e) {
						throw new IOException("Failed to create directory: " + parentFile, e);
					}
				}
			}

		} catch (Throwable thrown) {
			// Every failure, including the checked IOException, leaves unchanged through
			// sneakyThrow, so callers receive it without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public static final boolean getBooleanValue(MutableStateHolder state) {
		// Unboxing throws NullPointerException when the state holds null, and ClassCastException
		// when it holds a non-Boolean.
		return (Boolean) state.getValue();
	}

	@Override
	public Object createSortedCollection() {
		// Kind 22 gives a TreeSet and every other kind, including 0, gives a TreeMap; both use
		// natural ordering, so keys or elements must be Comparable.
		switch (this.kind) {
			case 0:
			default:
				return new TreeMap();
			case 22:
				return new TreeSet();
		}
	}

	public long currentNanoTime() {
		// Built from the wall clock, so resolution is milliseconds and the value can jump when the
		// clock changes; 1500 ms becomes 1,500,000,000 ns.
		return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
	}

	public void logDebug(String message) {
		// Levels 3, 2 and 5 are Log.DEBUG, VERBOSE and WARN; through isLoggable, warnings always
		// print while debug and verbose need the tag to be enabled.
		if (this.isLoggable(3)) {
			Log.d("FirebaseCrashlytics", message, null);
		}

	}

	public void logVerbose(String message) {
		if (this.isLoggable(2)) {
			Log.v("FirebaseCrashlytics", message, null);
		}

	}

	public void logWarning(String message, Exception exception) {
		if (this.isLoggable(5)) {
			Log.w("FirebaseCrashlytics", message, exception);
		}

	}

	@Override
	public Object createEmptyPreferences() {
		// Passes true, the same flag used for the finished state readPreferencesFrom returns,
		// whereas the state being filled there is built with false.
		return new PreferencesState(true);
	}

	@Override
	public Object readPreferencesFrom(FileInputStream input) {
		try {
			PreferencesProto proto;
			try {
				// lets the checked parse exception be caught here
				if (false) {
					throw (ProtoParseException) null;
				}
				proto = PreferencesProto.parseFrom(input);
			} catch (ProtoParseException exception) {
				throw new PreferencesException("Unable to parse preferences proto.", exception);
			}

			// start from an empty mutable preferences set
			PreferencePair[] pairs = new PreferencePair[0];
			PreferencesState state = new PreferencesState(false);
			PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
			// Runs on the fresh state before any set call below.
			state.checkNotFrozen();
			if (pairsCopy.length > 0) {
				PreferencePair first = pairsCopy[0];
				throw null;
			}

			Map preferences = proto.getPreferences();
			for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
				String name = (String) entry.getKey();
				PreferenceValue value = (PreferenceValue) entry.getValue();
				int valueCase = value.getValueCase();
				// A zero case is routed to -1 before the table lookup, so it never indexes
				// ValueCaseSwitch.MAP and is reported as "Value case is null."
				switch (valueCase == 0 ? -1 : ValueCaseSwitch.MAP[ValueCases.ordinal(valueCase)]) {
					case -1:
						throw new PreferencesException("Value case is null.", null);
					case 1:
						state.set(new PreferenceKey(name), value.getBoolean());
						continue;
					case 2:
						state.set(new PreferenceKey(name), value.getFloat());
						continue;
					case 3:
						state.set(new PreferenceKey(name), value.getDouble());
						continue;
					case 4:
						// Cases 1 to 8 cover boolean, float, double, int, long, string, string set
						// and bytes, the same types in the same order that writePreferencesTo
						// checks.
						state.set(new PreferenceKey(name), value.getInteger());
						continue;
					case 5:
						state.set(new PreferenceKey(name), value.getLong());
						continue;
					case 6: {
						PreferenceKey key = new PreferenceKey(name);
						String string = value.getString();
						state.set(key, string);
						continue;
					}
					case 7: {
						PreferenceKey key = new PreferenceKey(name);
						ProtoStringList strings = value.getStringSet().getStrings();
						state.set(key, CollectionHelpers.toSet(strings));
						continue;
					}
					case 8: {
						PreferenceKey key = new PreferenceKey(name);
						l80 bytes = value.getBytes();
						int size = bytes.size();
						byte[] data;
						// An empty value shares ProtoConstants.EMPTY_BYTES instead of allocating;
						// otherwise a new array of exactly size bytes is filled, so the stored
						// array is not the proto's own storage.
						if (size == 0) {
							data = ProtoConstants.EMPTY_BYTES;
						} else {
							data = new byte[size];
							bytes.g(data, size);
						}
						state.set(key, data);
						continue;
					}
					case 9:
						throw new PreferencesException("Value not set.", null);
					default:
						Failures.noBranch();
						return null;
				}
			}

			Map values = state.toMap();
			// The entries are copied into a LinkedHashMap, which keeps the iteration order of
			// state.toMap().
			LinkedHashMap copy = new LinkedHashMap<>(values);
			return new PreferencesState(copy, true);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public int writeBuffer(BufferWriter writer, int flags, Object buffer, int startPosition) {
		ByteBuffer byteBuffer = (ByteBuffer) buffer;
		int limit = byteBuffer.limit();
		byteBuffer.limit(byteBuffer.position() + flags);
		writer.writeTo(byteBuffer);
		byteBuffer.limit(limit);
		return 0;
	}

	@Override
	public void onReset() {
	}

	@Override
	public boolean areEqual(Object a, Object b) {
		return Equalities.nullSafeEquals(a, b);
	}

	@Override
	public void writePreferencesTo(Object preferences, ProtoOutput output) throws IOException {
		Map values = ((PreferencesState) preferences).toMap();
		MessageBuilder builder = PreferencesProto.newBuilder();
		for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
			PreferenceKey key = (PreferenceKey) entry.getKey();
			Object value = entry.getValue();
			String name = key.name;
			PreferenceValue protoValue;
			// The instanceof chain checks Boolean, Float, Double, Integer, Long, String, Set, then
			// byte[]; a value of any other type stops the whole write.
			if (value instanceof Boolean) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				boolean booleanValue = (Boolean) value;
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Float) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				float floatValue = ((Number) value).floatValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Double) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				double doubleValue = ((Number) value).doubleValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Integer) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				int intValue = ((Number) value).intValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setInteger(intValue);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Long) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				long longValue = ((Number) value).longValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setLong(longValue);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof String) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				String string = (String) value;
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setString(string);
				protoValue = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Set) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				MessageBuilder setBuilder = StringSetValue.newBuilder();
				// Any Set is accepted here and its elements go to addAll as they are; only what
				// readPreferencesFrom reads back as a string set is expected.
				Iterable strings = (Iterable) (Set) value;
				setBuilder.ensureMutable();
				((StringSetValue) setBuilder.instance).addAll(strings);
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setStringSet((StringSetValue) setBuilder.build());
				protoValue = (PreferenceValue) valueBuilder.build();
			} else {
				// A null value matches none of the checks and fails at value.getClass() when the
				// message is built.
				if (!(value instanceof byte[])) {
					ErrorLog.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
					return;
				}

				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				byte[] data = (byte[]) value;
				l80 bytes = l80.f(data, 0, data.length);
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setBytes(bytes);
				protoValue = (PreferenceValue) valueBuilder.build();
			}

			// The getClass call makes a key with a null name throw NullPointerException before it
			// reaches the map.
			name.getClass();
			builder.ensureMutable();
			((PreferencesProto) builder.instance).getPreferencesMap().put(name, protoValue);
		}

		ProtoMessage message = (PreferencesProto) builder.build();
		int serializedSize = message.serializedSize(null);
		Logger logger = CodedOutput.LOGGER;
		// The buffer is the message size capped at 4096: a 100-byte message gets a 100-byte
		// buffer, and a 10,000-byte message gets 4096.
		int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
		CodedOutput codedOutput = new CodedOutput(output, bufferSize);
		message.writeTo(codedOutput);
		// Only a buffer that still holds bytes is flushed, so an empty remainder makes no extra
		// write to the stream.
		if (codedOutput.position > 0) {
			codedOutput.flush();
		}

	}

	@Override
	public void clearList(Object list) {
		((List) list).clear();
	}

	@Override
	public void logAnalyticsEvent(String eventName, HashMap properties) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry element : (Set<Map.Entry>) properties.entrySet()) {
			sb.append(" ");
			sb.append((String) element.getKey());
			sb.append("=");
			sb.append(element.getValue());
		}

		Logger2.logDebug("ANALYTICS EVENT: ".concat(eventName).concat(sb.toString()));
	}

	/**
	 * When composer.N(...) is false the body is skipped through composer.Q(); otherwise two states
	 * come from SerializerProvider3 10 and 11. It wires a save action, a permission effect, a
	 * toggle and the section content to them. The button colours follow primaryState.
	 */
	public void renderSettingsContent(int changed, ti2 composer) {
		composer.Y(514043240);
		int skipFlag = changed & 1;
		if (composer.N(skipFlag, skipFlag != 0)) {
			Context context = (Context) composer.j(ContextKeys.CONTEXT);
			Object[] inputs = new Object[0];
			Object remembered = composer.K();
			SlotMarker empty = ComposeSlot.EMPTY;
			// Cached objects follow one pattern: the value from composer.K() is kept unless it
			// equals ComposeSlot.EMPTY, or unless the composer.f/h checks on its inputs report a
			// change; only then is a new object built and passed to composer.g0.
			if (remembered == empty) {
				remembered = new SerializerProvider3(10);
				composer.g0(remembered);
			}

			MutableStateHolder primaryState = (MutableStateHolder) SharedHelpers.rememberCachedValue(inputs, (BlockingAction) remembered, composer, 48);
			Object[] secondInputs = new Object[0];
			Object secondRemembered = composer.K();
			if (secondRemembered == empty) {
				secondRemembered = new SerializerProvider3(11);
				composer.g0(secondRemembered);
			}

			MutableStateHolder secondaryState = (MutableStateHolder) SharedHelpers.rememberCachedValue(secondInputs, (BlockingAction) secondRemembered, composer, 48);
			// Uses | rather than || so every composer.f and composer.h call runs on every pass,
			// whatever the earlier results were.
			boolean saveChanged = composer.f(primaryState) | composer.h(context);
			Object saveAction = composer.K();
			if (saveChanged || saveAction == empty) {
				saveAction = new SettingsSaveAction(primaryState, context, null, 8);
				composer.g0(saveAction);
			}

			UiActionCallback saveCallback = (UiActionCallback) saveAction;
			mb1.f(f27.a, saveCallback, composer);
			boolean permissionChanged = composer.f(primaryState) | composer.h(context) | composer.f(secondaryState);
			Object permissionAction = composer.K();
			if (permissionChanged || permissionAction == empty) {
				permissionAction = new NotificationPermissionState(primaryState, context, secondaryState);
				composer.g0(permissionAction);
			}

			Encoder.effect(null, (ComposeLayout) permissionAction, composer, 6);
			StateEffects.track(secondaryState, composer, 0);
			ButtonState colors = ButtonStyles.buttonColors(((Boolean) primaryState.getValue()).booleanValue() ? ColorConstants.ACTIVE_BACKGROUND : ColorConstants.INACTIVE_BACKGROUND,
					((Boolean) primaryState.getValue()).booleanValue() ? ColorConstants.ACTIVE_FOREGROUND : ColorConstants.INACTIVE_FOREGROUND, composer, 24576);
			boolean toggleChanged = composer.f(primaryState) | composer.f(secondaryState);
			Object toggleAction = composer.K();
			if (toggleChanged || toggleAction == empty) {
				toggleAction = new StateToggleAction(primaryState, secondaryState, 2);
				composer.g0(toggleAction);
			}

			UiComponents.TitledSection(null, "", null, false, (BlockingAction) toggleAction, null, colors, null,
					Encoder.composableLambda(-1884312295, new SetupStepContent(primaryState, secondaryState, 7), composer), composer,
					805306416, 429);
		} else {
			composer.Q();
		}

		ScopeUpdate scope = composer.r();
		if (scope != null) {
			// Hands this object and the same changed value to UpdateScopeBlock with selector 1;
			// renderSettingsIntentButton uses 2 and renderWidgetUpdateStatus 0.
			scope.handler = new UpdateScopeBlock(this, changed, 1);
		}
	}

	@Override
	public String toString() {
		// Only kind 10 has a custom name; all others fall back to Object.toString.
		switch (this.kind) {
			case 10:
				return "StructuralEqualityPolicy";
			default:
				return super.toString();
		}
	}

	public void renderBatteryWarning(ComposeLayout onDismiss, boolean isVisible, BlockingAction onClick, ti2 composer, int changed) {
		composer.Y(108011786);
		// Example: changed 0 with composer.h(onClick) true gives dirty 0x136, and 0x136 & 0x93 is
		// 0x12, not 146, so the body runs. With h false, dirty is 0xB6, and 0xB6 & 0x93 is 0x92 =
		// 146, so the second argument to composer.N is false.
		int dirty = changed | 0x36 | (composer.h(onClick) ? 256 : 128);
		ComposeLayout dismissHandler;
		if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.K();
			SlotMarker empty = ComposeSlot.EMPTY;
			if (remembered == empty) {
				remembered = new ComposeSupplier(8);
				composer.g0(remembered);
			}

			dismissHandler = (ComposeLayout) remembered;
			Context context = (Context) composer.j(ContextKeys.CONTEXT);
			Object[] inputs = new Object[0];
			boolean contextChanged = composer.h(context);
			Object optimizationFactory = composer.K();
			if (contextChanged || optimizationFactory == empty) {
				optimizationFactory = new ComposeBinding(10, context);
				composer.g0(optimizationFactory);
			}

			// Unboxed from the cached value; the ComposeBinding factory is rebuilt when composer.h
			// reports the context changed.
			boolean optimizationIgnored = (Boolean) SharedHelpers.rememberCachedValue(inputs, (BlockingAction) optimizationFactory, composer, 0);
			Object[] reminderInputs = new Object[0];
			Object reminderFactory = composer.K();
			if (reminderFactory == empty) {
				reminderFactory = new SerializerProvider3(13);
				composer.g0(reminderFactory);
			}

			MutableStateHolder reminderState = (MutableStateHolder) SharedHelpers.rememberCachedValue(reminderInputs, (BlockingAction) reminderFactory, composer, 48);
			Object[] hiddenInputs = new Object[0];
			Object hiddenFactory = composer.K();
			if (hiddenFactory == empty) {
				hiddenFactory = new SerializerProvider3(14);
				composer.g0(hiddenFactory);
			}

			MutableStateHolder hiddenState = (MutableStateHolder) SharedHelpers.rememberCachedValue(hiddenInputs, (BlockingAction) hiddenFactory, composer, 48);
			Object[] extraInputs = new Object[0];
			Object extraFactory = composer.K();
			if (extraFactory == empty) {
				extraFactory = new SerializerProvider3(15);
				composer.g0(extraFactory);
			}

			MutableStateHolder extraState = (MutableStateHolder) SharedHelpers.rememberCachedValue(extraInputs, (BlockingAction) extraFactory, composer, 48);
			// The first test is true when bits 7 to 9 of dirty equal exactly 256; dirty 0x136
			// masks to 0x100, so a changed onClick alone rebuilds the action.
			boolean syncChanged = (dirty & 0x380) == 256 | (composer.f(hiddenState) | composer.h(context) | composer.f(extraState) | composer.f(reminderState) | composer.g(optimizationIgnored));
			Object syncAction = composer.K();
			if (syncChanged || syncAction == empty) {
				SyncEffectAction action = new SyncEffectAction(hiddenState, context, extraState, reminderState, optimizationIgnored, onClick, dismissHandler);
				composer.g0(action);
				syncAction = action;
			}

			// The sync effect receives all three states, the optimisation flag, onClick and the
			// remembered dismissHandler, so it is rebuilt when any of them is reported changed.
			Encoder.effect(null, (ComposeLayout) syncAction, composer, 6);
			boolean launchChanged = composer.f(hiddenState) | composer.h(context) | composer.f(extraState);
			Object launchTask = composer.K();
			if (launchChanged || launchTask == empty) {
				CoroutineTask task = new CoroutineTask(hiddenState, context, extraState, null, 17);
				composer.g0(task);
				launchTask = task;
			}

			UiActionCallback launchCallback = (UiActionCallback) launchTask;
			mb1.f(f27.a, launchCallback, composer);
			StateEffects.track(reminderState, composer, 0);
			// The warning content is composed only while hiddenState is false; otherwise an empty
			// group with another key is emitted, so the warning takes no space.
			if (!(Boolean) hiddenState.getValue()) {
				composer.W(850203750);
				EmptyModifier modifier = EmptyModifier.INSTANCE;
				Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
				VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
				RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composer, 48);
				int keyHash = Long.hashCode(composer.T);
				LocalValueMap localMap = composer.l();
				ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
				composer.a0();
				boolean inserting = composer.S;
				NodeConstructor constructor = NodeConstructors.NODE;
				if (inserting) {
					composer.k(constructor);
				} else {
					composer.j0();
				}

				// The row node and the nested box node are set up in the same order: measure
				// policy, local map, key hash, then modifier; the box reuses the row's setters and
				// node constructor.
				NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
				UiHelpers.setNodeValue(rowPolicy, setPolicy, composer);
				NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
				UiHelpers.setNodeValue(localMap, setLocalMap, composer);
				Integer keyHashValue = keyHash;
				NodeSetter setKeyHash = NodeSetters.KEY_HASH;
				UiHelpers.setNodeValue(keyHashValue, setKeyHash, composer);
				UiHelpers.reuseKeyHash(composer);
				NodeSetter setModifier = NodeSetters.MODIFIER;
				UiHelpers.setNodeValue(rowModifier, setModifier, composer);
				IconViews.icon(IconVectors.warningIcon(), "", Modifiers.fillWidthModifier(), 0L, composer, 48, 8);
				Spacers.spacer(composer, Sizing.width(modifier, 16.0F));
				ComposeModifier boxModifier = Modifiers.fillWidth(modifier);
				LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
				int boxKeyHash = Long.hashCode(composer.T);
				LocalValueMap boxLocalMap = composer.l();
				ComposeModifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
				composer.a0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.j0();
				}

				UiHelpers.setNodeValue(boxPolicy, setPolicy, composer);
				UiHelpers.setNodeValue(boxLocalMap, setLocalMap, composer);
				ErrorCodes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
				UiHelpers.setNodeValue(materializedBox, setModifier, composer);
				UiComponents.BodyText("Your device battery optimisation is limiting widget updates which will likely cause it to get stuck.",
						0, false, 0L, false, composer, 0, 30);
				composer.p(true);
				composer.p(true);
				Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
				boolean reminderChanged = composer.f(reminderState);
				Object dismissAction = composer.K();
				if (reminderChanged || dismissAction == empty) {
					// The button's action is a DismissAction over reminderState, rebuilt only when
					// that state is reported changed.
					dismissAction = new DismissAction(reminderState, 20);
					composer.g0(dismissAction);
				}

				UiComponents.ActionButton("Ensure reliable updates", null, null, false, true, true, false, (BlockingAction) dismissAction, composer, 221190, 78);
				Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
				composer.p(false);
			} else {
				composer.W(850989848);
				composer.p(false);
			}

			// The body path reports visible and passes the remembered ComposeSupplier on; the skip
			// path keeps the caller's isVisible and onDismiss, so BlendLambda gets the same
			// arguments the next time.
			isVisible = true;
		} else {
			composer.Q();
			dismissHandler = onDismiss;
		}

		ScopeUpdate scope = composer.r();
		if (scope != null) {
			scope.handler = new BlendLambda(this, dismissHandler, isVisible, onClick, changed);
		}

	}

	/**
	 * Works like renderSettingsContent with one state from SerializerProvider3(12). It adds a
	 * result launcher for the app-settings intent: Launcher 4 runs as an effect, Launcher 5
	 * receives the activity result, and StartIntentAction starts the intent through the launcher
	 * when the section is clicked.
	 */
	public void renderSettingsIntentButton(int changed, ti2 composer) {
		composer.Y(-1490198256);
		int skipFlag = changed & 1;
		if (composer.N(skipFlag, skipFlag != 0)) {
			Context context = (Context) composer.j(ContextKeys.CONTEXT);
			Object[] inputs = new Object[0];
			Object remembered = composer.K();
			SlotMarker empty = ComposeSlot.EMPTY;
			if (remembered == empty) {
				remembered = new SerializerProvider3(12);
				composer.g0(remembered);
			}

			MutableStateHolder state = (MutableStateHolder) SharedHelpers.rememberCachedValue(inputs, (BlockingAction) remembered, composer, 48);
			boolean saveChanged = composer.f(state) | composer.h(context);
			Object saveAction = composer.K();
			if (saveChanged || saveAction == empty) {
				saveAction = new SettingsSaveAction(state, context, null, 9);
				composer.g0(saveAction);
			}

			UiActionCallback saveCallback = (UiActionCallback) saveAction;
			mb1.f(f27.a, saveCallback, composer);
			boolean refreshChanged = composer.f(state) | composer.h(context);
			Object refreshAction = composer.K();
			if (refreshChanged || refreshAction == empty) {
				refreshAction = new Launcher(state, context, 4);
				composer.g0(refreshAction);
			}

			Encoder.effect(null, (ComposeLayout) refreshAction, composer, 6);
			// The intent is rebuilt on every pass, but startAction is replaced only when
			// composer.h reports the launcher or the intent changed.
			Intent intent = UiHelpers.appSettingsIntent(context, context.getPackageName());
			ActivityContract contract = new ActivityContract(4);
			boolean resultChanged = composer.f(state) | composer.h(context);
			Object resultAction = composer.K();
			if (resultChanged || resultAction == empty) {
				resultAction = new Launcher(state, context, 5);
				composer.g0(resultAction);
			}

			d04 launcher = ResultLauncherKt.rememberLauncherForResult(contract, (ComposeLayout) resultAction, composer, 0);
			ButtonState colors = ButtonStyles.buttonColors(((Boolean) state.getValue()).booleanValue() ? ColorConstants.ACTIVE_BACKGROUND : ColorConstants.INACTIVE_BACKGROUND,
					((Boolean) state.getValue()).booleanValue() ? ColorConstants.ACTIVE_FOREGROUND : ColorConstants.INACTIVE_FOREGROUND, composer, 24576);
			boolean startChanged = composer.h(launcher) | composer.h(intent);
			Object startAction = composer.K();
			if (startChanged || startAction == empty) {
				startAction = new StartIntentAction(launcher, intent, 0);
				composer.g0(startAction);
			}

			UiComponents.TitledSection(null, "", null, false, (BlockingAction) startAction, null, colors, null,
					Encoder.composableLambda(-1377820607, new TwoColumnSpec(state, launcher, intent), composer), composer,
					805306416, 429);
		} else {
			composer.Q();
		}

		ScopeUpdate scope = composer.r();
		if (scope != null) {
			scope.handler = new UpdateScopeBlock(this, changed, 2);
		}

	}

	public void renderWidgetUpdateStatus(int changed, ti2 composer) {
		composer.Y(1389025506);
		int skipFlag = changed & 1;
		if (composer.N(skipFlag, skipFlag != 0)) {
			Context context = (Context) composer.j(ContextKeys.CONTEXT);
			Object[] inputs = new Object[0];
			Object remembered = composer.K();
			SlotMarker empty = ComposeSlot.EMPTY;
			if (remembered == empty) {
				remembered = new SerializerProvider3(8);
				composer.g0(remembered);
			}

			MutableStateHolder permissionState = (MutableStateHolder) SharedHelpers.rememberCachedValue(inputs, (BlockingAction) remembered, composer, 48);
			Object[] secondInputs = new Object[0];
			Object secondRemembered = composer.K();
			if (secondRemembered == empty) {
				secondRemembered = new SerializerProvider3(9);
				composer.g0(secondRemembered);
			}

			MutableStateHolder channelState = (MutableStateHolder) SharedHelpers.rememberCachedValue(secondInputs, (BlockingAction) secondRemembered, composer, 48);
			PermissionHandler permissionHandler;
			// The permission handler exists only on API 33 and above; below that,
			// WidgetSetupContent receives null.
			if (Build.VERSION.SDK_INT >= 33) {
				composer.W(-1550707487);
				boolean requestChanged = composer.f(permissionState) | composer.h(context);
				Object requestCallback = composer.K();
				if (requestChanged || requestCallback == empty) {
					requestCallback = new Launcher(context, permissionState, 3);
					composer.g0(requestCallback);
				}

				permissionHandler = ParcelReader.rememberPermissionHandler((ComposeLayout) requestCallback, composer);
				composer.p(false);
			} else {
				composer.W(-1550271720);
				composer.p(false);
				permissionHandler = null;
			}

			boolean syncChanged = composer.f(permissionState) | composer.h(context) | composer.f(channelState);
			Object syncAction = composer.K();
			if (syncChanged || syncAction == empty) {
				syncAction = new NotificationPermissionState(context, permissionState, channelState);
				composer.g0(syncAction);
			}

			Encoder.effect(null, (ComposeLayout) syncAction, composer, 6);
			// Active colours need both permissionState and channelState to be true; either false
			// gives the inactive pair.
			ButtonState colors = ButtonStyles.buttonColors(((Boolean) permissionState.getValue()).booleanValue() && getBooleanValue(channelState) ? ColorConstants.ACTIVE_BACKGROUND : ColorConstants.INACTIVE_BACKGROUND,
					((Boolean) permissionState.getValue()).booleanValue() && getBooleanValue(channelState) ? ColorConstants.ACTIVE_FOREGROUND : ColorConstants.INACTIVE_FOREGROUND, composer, 24576);
			boolean contextChanged = composer.h(context);
			Object clickAction = composer.K();
			if (contextChanged || clickAction == empty) {
				clickAction = new ComposeBinding(9, context);
				composer.g0(clickAction);
			}

			UiComponents.TitledSection(null, "", null, false, (BlockingAction) clickAction, null, colors, null,
					Encoder.composableLambda(577765329, new WidgetSetupContent(permissionState, channelState, permissionHandler, context, 18), composer),
					composer, 805306416, 429);
		} else {
			composer.Q();
		}

		ScopeUpdate scope = composer.r();
		if (scope != null) {
			scope.handler = new UpdateScopeBlock(this, changed, 0);
		}

	}

	@Override
	public long getInfiniteSize() {
		// Ignores kind and returns the same packed constant on every call.
		return 9205357640488583168L;
	}

	@Override
	public long getZeroDuration(float duration) {
		// The duration argument is ignored; the result is always 0, as in the other zero-returning
		// overrides below.
		return 0L;
	}

	@Override
	public DrawSpec createDefaultSpec(DrawContext drawContext) {
		return new DrawSpecImpl(1);
	}

	@Override
	public float getZeroSize(float position, float zoom) {
		return 0.0F;
	}

	@Override
	public void logException(IllegalStateException ex) {
		// Only the stack frames are logged, joined by Arrays.toString as "[frame1, frame2]"; the
		// exception message and cause are left out.
		String stack = Arrays.toString(ex.getStackTrace());
		Logger2.logDebugLong(stack);
	}

	@Override
	public ActionHandler getDefaultPlacement() {
		return UNIT_SCALE;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, BitmapCallback callback) {
	}

	@Override
	public Object get() {
		// Each call creates a new single-thread executor, so callers do not share a thread.
		return new HandlerExecutor(Executors.newSingleThreadExecutor(), 1);
	}

	@Override
	public float getAnimationValue(float startValue, long endValue) {
		return 0.0F;
	}

	@Override
	public float getAnimationVelocity(float startValue, float endValue, long duration) {
		return 0.0F;
	}

	@Override
	public LayoutDirection getLayoutDirection() {
		return DEFAULT_LAYOUT_DIRECTION;
	}

	@Override
	public float getDefaultElevation() {
		return 0.0F;
	}

	@Override
	public byte[] transform(byte[] flags, int startIndex, int key) {
		// Copies key bytes starting at flags[startIndex]; for example, startIndex 2 and key 3
		// return bytes 2 to 4. A range past the end throws IndexOutOfBoundsException, and a
		// negative key throws NegativeArraySizeException.
		byte[] copy = new byte[key];
		System.arraycopy(flags, startIndex, copy, 0, key);
		return copy;
	}

	@Override
	public long getItemIdAt(int offset, Cursor3 context) {
		// The cursor's holder must be a ListenerHolder, or the cast throws ClassCastException.
		ListenerHolder holder = (ListenerHolder) context.holder;
		return holder.getId(offset);
	}

	public boolean isLoggable(int level) {
		// Levels 4 (Log.INFO) and above return true without asking Log; lower levels depend on
		// whether the tag is enabled for that level.
		return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any Throwable, including a checked one, is
		// thrown as it is; the method never returns, and its RuntimeException return type lets
		// callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
