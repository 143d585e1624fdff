/*
 * Serializes the widget preferences kept in PermissionEntry as a four-element structure: locale,
 * timezone, automatic_timezone and clock_format, each optional. Encoding skips elements equal to
 * their defaults unless the encoder asks for defaults. Decoding records which indices arrived in a
 * bitmask and gives every missing field its default: the device locale tag, the system zone id,
 * true, or TimeFormat.OFF.
 */
package app.core;

import java.time.ZoneId;
import java.util.Locale;

public final class WidgetUserPreferencesSerializer implements
		GeneratedSerializer {
	/**
	 * Single shared instance. The static block passes it to the descriptor, so it has to be
	 * initialised first.
	 */
	public static final WidgetUserPreferencesSerializer INSTANCE = new WidgetUserPreferencesSerializer();
	private static final SerialDescriptor descriptor;
	static {
		PluginGeneratedSerialDescriptor h = new PluginGeneratedSerialDescriptor(
				"app.alrenex.retro.iconpack.util.WidgetUserPreferences",
				INSTANCE, 4);
		h.addElement("locale", true);
		h.addElement("timezone", true);
		h.addElement("automatic_timezone", true);
		h.addElement("clock_format", true);
		descriptor = h;
	}
	@Override
	public final void serialize(StructureEncoder encoder, Object value) {
		Object po = value;
		boolean isNonDefault = false;
		PermissionEntry perm = (PermissionEntry) po;
		perm.getClass();
		boolean automaticTimezone = perm.automaticTimezone;
		String timezone = perm.timezone;
		String locale = perm.locale;
		// isNonDefault is set when the locale equals the device's language tag, so the element is
		// written only when it differs or defaults are requested. For example, "fr-FR" on an
		// "en-US" device is written.
		if (Equalities.areEqual((locale),
				Locale.getDefault().toLanguageTag())) {
			isNonDefault = true;
		}
		SerialDescriptor serialDescriptor =
				(SerialDescriptor) descriptor;
		StructureEncoder encoder2 = encoder.beginStructure(
				serialDescriptor);
		if (encoder2.shouldEncodeElementDefault(serialDescriptor) ||
				isNonDefault ^ true) {
			encoder2.encodeStringElement(serialDescriptor, 0, locale);
		}
		isNonDefault = false;
		if (Equalities.areEqual((timezone),
				ZoneId.systemDefault().getId())) {
			isNonDefault = true;
		}
		if (encoder2.shouldEncodeElementDefault(serialDescriptor) ||
				isNonDefault ^ true) {
			encoder2.encodeStringElement(serialDescriptor, 1, timezone);
		}
		// automatic_timezone defaults to true, so only false is written unless defaults are
		// requested.
		if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !automaticTimezone) {
			encoder2.encodeBooleanElement(serialDescriptor, 2, automaticTimezone);
		}
		if (encoder2.shouldEncodeElementDefault(serialDescriptor)) {
			isNonDefault = true;
		}
		else {
			// Here the flag has its literal meaning: clock_format is written whenever it is not
			// OFF.
			isNonDefault = perm.clockFormat != TimeFormat.OFF;
		}
		if (isNonDefault) {
			StructureEncoder encoder3 = encoder2;
			Lazy[] serializers = PermissionEntry.lazySerializers;
			encoder3.encodeSerializableElement(
					serialDescriptor,
					3,
					(KSerializerArray) serializers[3].getValue(),
					perm.clockFormat);
		}
		encoder2.endStructure(serialDescriptor);
		return;
	}
	@Override
	public final KSerializerArray[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		Lazy[] serializers = PermissionEntry.lazySerializers;
		return new KSerializerArray[] {
				stringSerializer,
				stringSerializer,
				BooleanSerializer.INSTANCE, (KSerializerArray) serializers[3].getValue() };
	}
	@Override
	public final Object deserialize(Decoder decoder) {
		Object value;
		SerialDescriptor serialDescriptor =
				(SerialDescriptor) descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(
				serialDescriptor);
		boolean bl = true;
		int n = 0;
		// n2 gets one bit per decoded index: locale 1, timezone 2, automatic_timezone 4,
		// clock_format 8. Decoding only locale and clock_format gives 9.
		int n2 = 0;
		boolean automaticTimezone = false;
		String timezone = null;
		String locale = null;
		Object clockFormat = null;
		while (bl) {
			// -1 ends decoding; any index other than 0 to 3 throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				bl = false;
				continue;
			}
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							throw new UnknownFieldException(index);
						}
						CompositeDecoder compositeDecoder2 = compositeDecoder;
						Lazy[] serializers = PermissionEntry.lazySerializers;
						// The clockFormat decoded so far is passed in as the previous value.
						clockFormat = compositeDecoder2.decodeSerializableElement(
								serialDescriptor,
								3,
								(KSerializerArray) serializers[3].getValue(),
								clockFormat);
						n2 |= 8;
						continue;
					}
					automaticTimezone = compositeDecoder.decodeBooleanElement(
							serialDescriptor,
							2);
					n2 |= 4;
					continue;
				}
				timezone = compositeDecoder.decodeStringElement(
						serialDescriptor,
						1);
				n2 |= 2;
				continue;
			}
			locale = compositeDecoder.decodeStringElement(
					serialDescriptor,
					0);
			n2 |= 1;
		}
		compositeDecoder.endStructure(serialDescriptor);
		PermissionEntry perm = new PermissionEntry();
		n = n2;
		// With a mask of 9, locale and clockFormat come from the input, while timezone becomes the
		// system zone id and automaticTimezone becomes true.
		if ((n & 1) == 0) {
			perm.locale = Locale.getDefault().toLanguageTag();
		}
		else {
			perm.locale = locale;
		}
		if ((n & 2) == 0) {
			perm.timezone = ZoneId.systemDefault().getId();
		}
		else {
			perm.timezone = timezone;
		}
		if ((n & 4) == 0) {
			perm.automaticTimezone = true;
		}
		else {
			perm.automaticTimezone = automaticTimezone;
		}
		if ((n & 8) == 0) {
			perm.clockFormat = TimeFormat.OFF;
			value = perm;
		}
		else {
			perm.clockFormat = (TimeFormat) clockFormat;
			value = perm;
		}
		return value;
	}
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
