package app.core;

import java.time.ZoneId;
import java.util.Locale;
import java.util.Objects;

/**
 * A widget's user preferences: the locale and time zone it shows dates in, whether the zone follows the device, and
 * its clock format. Stored as part of the widget configuration through WidgetUserPreferencesSerializer.
 */
public final class PermissionEntry {
    private static final KSerializerArray CLOCK_FORMAT_SERIALIZER =
            EnumSerializers.create(TimeFormat.class.getName(), TimeFormat.values(), new String[3], null);

    /** Serializers of the elements that need one of their own: only the clock format. */
    public static final Lazy[] lazySerializers = {null, null, null, () -> CLOCK_FORMAT_SERIALIZER};

    public String locale;
    public String timezone;
    public boolean automaticTimezone;
    public TimeFormat clockFormat;

    public PermissionEntry() {
    }

    public PermissionEntry(String locale, String timezone, boolean automaticTimezone, TimeFormat clockFormat) {
        this.locale = locale;
        this.timezone = timezone;
        this.automaticTimezone = automaticTimezone;
        this.clockFormat = clockFormat;
    }

    /** Each set bit of mask takes the default for that element instead: locale, time zone, automatic zone, clock. */
    public PermissionEntry(String locale, TimeFormat clockFormat, int mask) {
        this((mask & 1) != 0 ? Locale.getDefault().toLanguageTag() : locale,
                ZoneId.systemDefault().getId(),
                true,
                (mask & 8) != 0 ? TimeFormat.OFF : clockFormat);
    }

    /** Each set bit of mask keeps the element of entry instead of the value given. */
    public static PermissionEntry copy$default(PermissionEntry entry, String locale, String timezone,
            boolean automaticTimezone, TimeFormat clockFormat, int mask) {
        return new PermissionEntry(
                (mask & 1) != 0 ? entry.locale : locale,
                (mask & 2) != 0 ? entry.timezone : timezone,
                (mask & 4) != 0 ? entry.automaticTimezone : automaticTimezone,
                (mask & 8) != 0 ? entry.clockFormat : clockFormat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionEntry)) {
            return false;
        }
        PermissionEntry entry = (PermissionEntry) other;
        return Objects.equals(locale, entry.locale) && Objects.equals(timezone, entry.timezone)
                && automaticTimezone == entry.automaticTimezone && clockFormat == entry.clockFormat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, timezone, automaticTimezone, clockFormat);
    }
}
