/*
 * Holds calendar display settings and carries them through Parcel and the serialization framework.
 * The full constructor rejects null for the enums, the word list and the date format. copy$default
 * derives a changed instance from a bit mask. The short constructor builds defaults from another
 * mask and takes the week start from the device calendar. equals, hashCode and toString cover all
 * eleven properties, and writeToParcel writes them in constructor order, which the CREATOR must
 * read back in the same order.
 */
package app.core;

import android.icu.util.Calendar;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@SerialType
public final class CalendarConfig implements ConfigVariant {
    public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
    public static final Parcelable.Creator<CalendarConfig> CREATOR = new ParcelCreator(24);
    public static final Lazy[] childSerializers;
    public Alignment headerAlignment;
    public List highlightColors;
    public boolean highlightInverted;
    public float horizontalSpacing;
    public boolean keepEmptyWeeks;
    public float verticalSpacing;
    public List wordsToHighlight;
    public String dateFormat;
    public boolean showToday;
    public boolean showText;
    public WeekStartDay weekStartDay;

    static {
        // Eleven entries, one per property in constructor order. Lazy child serializers sit at
        // positions 2, 3, 4 and 9 (weekStartDay, both lists and headerAlignment); the other
        // entries are null.
        childSerializers = new Lazy[]{null, null, new ChildSerializerFactory(1), new ChildSerializerFactory(2), new ChildSerializerFactory(3), null, null, null, null, new ChildSerializerFactory(4), null};
    }

    /**
     * Leaves every field at its Java default. hashCode, toString and writeToParcel dereference the
     * enums, lists and dateFormat, so those must be set first.
     */
    public CalendarConfig() {
    }

    public CalendarConfig(boolean z, boolean z2, WeekStartDay sortOrder, List list, List list2, boolean z3, float f, float f2, boolean z4, Alignment scoreMode, String str) {
        // getClass is the null check here. A null weekStartDay, wordsToHighlight, headerAlignment
        // or dateFormat throws NullPointerException, while highlightColors is not checked.
        sortOrder.getClass();
        list.getClass();
        scoreMode.getClass();
        str.getClass();
        this.showToday = z;
        this.showText = z2;
        this.weekStartDay = sortOrder;
        this.wordsToHighlight = list;
        this.highlightColors = list2;
        this.highlightInverted = z3;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.keepEmptyWeeks = z4;
        this.headerAlignment = scoreMode;
        this.dateFormat = str;
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: 4 weekStartDay, 16
     * highlightColors, 32 highlightInverted, 64 and 128 the two spacings, 256 keepEmptyWeeks, 512
     * headerAlignment, 1024 dateFormat. showToday, showText and wordsToHighlight always come from
     * the source. For example, i = 1028 keeps weekStartDay and dateFormat and takes every other
     * overridable field from the arguments.
     */
    public static CalendarConfig copy$default(CalendarConfig calendarConfig, WeekStartDay sortOrder, List list, boolean z, float f, float f2, boolean z2, Alignment scoreMode, String str, int i) {
        String str2;
        Alignment scoreMode2;
        boolean z3 = calendarConfig.showToday;
        boolean z4 = calendarConfig.showText;
        WeekStartDay sortOrder2 = (i & 4) != 0 ? calendarConfig.weekStartDay : sortOrder;
        List list2 = calendarConfig.wordsToHighlight;
        List list3 = (i & 16) != 0 ? calendarConfig.highlightColors : list;
        boolean z5 = (i & 32) != 0 ? calendarConfig.highlightInverted : z;
        float f3 = (i & 64) != 0 ? calendarConfig.horizontalSpacing : f;
        float f4 = (i & 128) != 0 ? calendarConfig.verticalSpacing : f2;
        boolean z6 = (i & 256) != 0 ? calendarConfig.keepEmptyWeeks : z2;
        Alignment scoreMode3 = (i & 512) != 0 ? calendarConfig.headerAlignment : scoreMode;
        if ((i & 1024) != 0) {
            str2 = calendarConfig.dateFormat;
            scoreMode2 = scoreMode3;
        } else {
            scoreMode2 = scoreMode3;
            str2 = str;
        }
        calendarConfig.getClass();
        sortOrder2.getClass();
        list2.getClass();
        // Unlike the constructor, the copy also rejects a null highlightColors list.
        list3.getClass();
        scoreMode2.getClass();
        str2.getClass();
        return new CalendarConfig(z3, z4, sortOrder2, list2, list3, z5, f3, f4, z6, scoreMode2, str2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarConfig)) {
            return false;
        }
        CalendarConfig calendarConfig = (CalendarConfig) obj;
        if (this.showToday != calendarConfig.showToday) {
            return false;
        }
        if (this.showText != calendarConfig.showText) {
            return false;
        }
        if (this.weekStartDay != calendarConfig.weekStartDay) {
            return false;
        }
        if (!Equalities.areEqual(this.wordsToHighlight, calendarConfig.wordsToHighlight)) {
            return false;
        }
        if (!Equalities.areEqual(this.highlightColors, calendarConfig.highlightColors)) {
            return false;
        }
        if (this.highlightInverted != calendarConfig.highlightInverted) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and makes 0.0f differ from -0.0f.
        if (Float.compare(this.horizontalSpacing, calendarConfig.horizontalSpacing) != 0 || Float.compare(this.verticalSpacing, calendarConfig.verticalSpacing) != 0) {
            return false;
        }
        if (this.keepEmptyWeeks != calendarConfig.keepEmptyWeeks) {
            return false;
        }
        if (this.headerAlignment != calendarConfig.headerAlignment) {
            return false;
        }
        return Equalities.areEqual(this.dateFormat, calendarConfig.dateFormat);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order that equals checks them, multiplying by 31 at
        // each step.
        int combineBoolean = HashCombiner.combineBoolean(Boolean.hashCode(this.showToday) * 31, this.showText, 31);
        int combined = HashCombiner.combineBoolean(FloatHashing.combineFloat(FloatHashing.combineFloat(HashCombiner.combineBoolean(Formatting.combineList(Formatting.combineList((this.weekStartDay.hashCode() + combineBoolean) * 31, 31, this.wordsToHighlight), 31, this.highlightColors), this.highlightInverted, 31), this.horizontalSpacing, 31), this.verticalSpacing, 31), this.keepEmptyWeeks, 31);
        int hash = (this.headerAlignment.hashCode() + combined) * 31;
        return this.dateFormat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        boolean z = this.showToday;
        boolean z2 = this.showText;
        WeekStartDay sortOrder = this.weekStartDay;
        List list = this.wordsToHighlight;
        List list2 = this.highlightColors;
        boolean z3 = this.highlightInverted;
        float f = this.horizontalSpacing;
        float f2 = this.verticalSpacing;
        boolean z4 = this.keepEmptyWeeks;
        Alignment scoreMode = this.headerAlignment;
        String str = this.dateFormat;
        StringBuilder builder = new StringBuilder("WidgetConfigurationCalendarExtra(showToday=");
        builder.append(z);
        builder.append(", showText=");
        builder.append(z2);
        builder.append(", weekStartDay=");
        builder.append(sortOrder);
        builder.append(", wordsToHighlight=");
        builder.append(list);
        builder.append(", highlightColors=");
        builder.append(list2);
        builder.append(", highlightInverted=");
        builder.append(z3);
        builder.append(", horizontalSpacing=");
        builder.append(f);
        builder.append(", verticalSpacing=");
        builder.append(f2);
        builder.append(", keepEmptyWeeks=");
        builder.append(z4);
        builder.append(", headerAlignment=");
        builder.append(scoreMode);
        builder.append("");
        return Hashing.appendToString(builder, str, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is fixed: booleans as ints 1 or 0, enums by name, and highlightColors as its
        // size followed by each int. A reader must consume the fields in exactly this sequence.
        // Example: colors [5, 9] are written as 2, 5, 9.
        parcel.writeInt(this.showToday ? 1 : 0);
        parcel.writeInt(this.showText ? 1 : 0);
        parcel.writeString(this.weekStartDay.name());
        parcel.writeStringList(this.wordsToHighlight);
        List list = this.highlightColors;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeInt(((Number) it.next()).intValue());
        }
        parcel.writeInt(this.highlightInverted ? 1 : 0);
        parcel.writeFloat(this.horizontalSpacing);
        parcel.writeFloat(this.verticalSpacing);
        parcel.writeInt(this.keepEmptyWeeks ? 1 : 0);
        parcel.writeString(this.headerAlignment.name());
        parcel.writeString(this.dateFormat);
    }

    public CalendarConfig(boolean z, WeekStartDay sortOrder, int i) {
        // The mask i chooses defaults: bit 2 forces showText true, bit 4 uses the device week
        // start, and bit 128 sets verticalSpacing to 10 instead of 0. Everything else is fixed:
        // showToday true, one highlight word "{day:0}", no colors, inverted highlighting,
        // horizontal spacing 20, empty weeks kept, a centred header and format "EE". With i = 134
        // all three defaults apply.
        this(true, (i & 2) != 0 ? true : z, (i & 4) != 0 ? defaultWeekStartDay() : sortOrder, ListFactory.singletonListOf("{day:0}"), EmptyList.INSTANCE, true, 20.0f, (i & 128) != 0 ? 10.0f : 0.0f, true, Alignment.CENTER, "EE");
    }

    // Week start taken from the device calendar's week data.
    private static WeekStartDay defaultWeekStartDay() {
        // ICU numbers days from 1 for Sunday to 7 for Saturday. Those two map to their own start
        // day, and every other value, such as 2, gives MONDAY.
        int firstDayOfWeek = Calendar.getInstance().getWeekData().firstDayOfWeek;
        return firstDayOfWeek != 1 ? firstDayOfWeek != 7 ? WeekStartDay.MONDAY : WeekStartDay.SATURDAY : WeekStartDay.SUNDAY;
    }
}
