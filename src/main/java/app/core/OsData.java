/*
 * Wraps a rooted flag along with the device's OS release and codename, which are read from
 * Build.VERSION each time equals, hashCode or toString needs them instead of being stored. The
 * constructor only checks that both Build values are non-null before keeping the flag.
 */
package app.core;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        // A null release or codename is reported through ErrorLog before the flag is set; the
        // throw null after it ends construction if that call returns.
        if (release == null) {
            ErrorLog.throwNullPointer("Null osRelease");
            throw null;
        } else if (codeName == null) {
            ErrorLog.throwNullPointer("Null osCodeName");
            throw null;
        } else {
            this.rooted = rooted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OsData) {
                OsData other = (OsData) obj;
                if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.rooted == other.rooted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes of Boolean true and false; release and codename are mixed
        // in with XOR and the multiplier 1000003.
        return (this.rooted ? 1231 : 1237) ^ ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.rooted + "}";
    }
}
