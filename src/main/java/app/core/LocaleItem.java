/*
 * Pairs a Locale with an int code so lists of them can be sorted by display country, shown as
 * flag, country and code, and passed through a Parcel. Equality and hash use the code and locale;
 * the collator only affects ordering.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.Collator;
import java.util.Locale;

public final class LocaleItem implements Comparable, Parcelable {
    public static final Parcelable.Creator<LocaleItem> CREATOR = new LocaleCreator(6);
    public final Locale locale;
    /**
     * Field initialisers run before the constructor body, so setStrength(0), primary strength that
     * ignores case and accents, always applies.
     */
    public final Collator collator = Collator.getInstance(Locale.getDefault());
    public final int code;

    public LocaleItem(int i, Locale locale) {
        this.collator.setStrength(0);
        this.locale = locale;
        this.code = i;
    }

    public static String flagEmoji(Locale locale) {
        String country = locale.getCountry();
        // Each of the first two country characters is raised by 127397 into a supplementary code
        // point, e.g. 'A' (65) becomes 127462, so toChars yields a surrogate pair. A country
        // shorter than two chars makes codePointAt throw.
        return new String(Character.toChars(Character.codePointAt(country, 0) - (-127397))) + new String(Character.toChars(Character.codePointAt(country, 1) - (-127397)));
    }

    @Override
    public final int compareTo(Object obj) {
        LocaleItem localeItem = (LocaleItem) obj;
        Locale locale = Locale.getDefault();
        // Orders by upper-cased display country name alone; the code plays no part.
        return this.collator.compare(this.locale.getDisplayCountry().toUpperCase(locale), localeItem.locale.getDisplayCountry().toUpperCase(locale));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            LocaleItem localeItem = (LocaleItem) obj;
            if (this.code != localeItem.code) {
                return false;
            }
            Locale locale = localeItem.locale;
            Locale locale2 = this.locale;
            return locale2 != null ? locale2.equals(locale) : locale == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = this.locale;
        return ((locale != null ? locale.hashCode() : 0) * 31) + this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(flagEmoji(this.locale));
        sb.append(" ");
        Locale locale = this.locale;
        sb.append(locale.getDisplayCountry());
        sb.append(" +");
        sb.append(this.code);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.locale);
        parcel.writeInt(this.code);
    }

    /**
     * Reads the locale then the code, the same order writeToParcel writes them; changing one order
     * without the other misreads the parcel.
     */
    public LocaleItem(Parcel parcel) {
        this.collator.setStrength(0);
        this.locale = (Locale) parcel.readSerializable();
        this.code = parcel.readInt();
    }
}
