/*
 * Holds an immutable name and optional value. Instances compare and hash on both fields and print
 * as name=value, or as the bare name when the value is null.
 */
package app.core;

import java.io.Serializable;

public final class NameValuePair implements Cloneable, Serializable {

    public final String name;

    public final String value;

    public NameValuePair(String str, String str2) {
        if (str == null) {
            // The name must be non-null, but the value may be null; equals, hashCode and toString
            // each handle a null value.
            ErrorLog.throwIllegalArgument("Name".concat(" may not be null"));
            throw null;
        }
        this.name = str;
        this.value = str2;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameValuePair) {
            NameValuePair nameValuePair = (NameValuePair) obj;
            if (this.name.equals(nameValuePair.name)) {
                String str = nameValuePair.value;
                String str2 = this.value;
                // A null value equals only another null value. The name is compared with equals,
                // which cannot meet a null name because the constructor rejects one.
                if (str2 == null ? str == null : str2.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Worked example: name "a" (hash 97) with a null value gives (629 + 97) * 37 = 26862.
        int iHashCode = 629 + (str == null ? 0 : str.hashCode());
        String str2 = this.value;
        return (iHashCode * 37) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.name;
        if (str == null) {
            return str2;
        }
        // The capacity is the name length plus one for '=' plus the value length, which is exactly
        // the result's size. For example, "k" and "v" give capacity 3 and the text k=v.
        int length = str2.length() + 1;
        StringBuilder sb = new StringBuilder(str.length() + length);
        sb.append(str2);
        sb.append("=");
        sb.append(str);
        return sb.toString();
    }
}
