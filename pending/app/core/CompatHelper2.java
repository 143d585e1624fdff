/*
 * An int type, set by the constructor, picks the branch taken by toString, zza_2, d and w, while
 * the other interface methods ignore it. Those other methods supply a RemoteConfigManager
 * instance, MessageDigest lookup, intents aimed at one fixed launcher package, and constants. The
 * byte codec passes bytes through unchanged for type 3 and otherwise maps uc6 values to and from
 * one- or two-digit ASCII codes. TYPE_BOOLEAN and TYPE_STRING are shared instances of types 28 and
 * 29.
 */
package app.core;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.List;

import app.core.cj5;
import app.core.cy7;
import app.core.ep8;
import app.core.h79;
import app.core.hy5;
import app.core.jq5;
import app.core.jv5;
import app.core.kv7;
import app.core.l44;
import app.core.l95;
import app.core.le0;
import app.core.mm4;
import app.core.o73;
import app.core.ph;
import app.core.pm4;
import app.core.ql2;
import app.core.qq4;
import app.core.qx7;
import app.core.r58;
import app.core.r71;
import app.core.sc6;
import app.core.sx7;
import app.core.t63;
import app.core.tj5;
import app.core.u70;
import app.core.ua3;
import app.core.uc6;
import app.core.ue5;
import app.core.w74;
import app.core.we8;
import app.core.wh2;
import app.core.wl2;
import app.core.wx7;
import app.core.xg3;
import app.core.xu2;

public final class CompatHelper2 implements l95, tj5, o73, xg3, xu2, pm4, t63, r71, jv5, w74, h79, r58 {

    public static CompatHelper2 instance;
    public static final CompatHelper2 TYPE_BOOLEAN = new CompatHelper2(28);
    public final int type;
    public static final CompatHelper2 TYPE_STRING = new CompatHelper2(29);

    public CompatHelper2(int i) {
        this.type = i;
    }

    public CompatHelper2(hy5 dependency) {
        this.type = 0;
    }

    public CompatHelper2(ua3 dependency, wh2 callback) {
        this.type = 16;
    }

    /**
     * When second is empty, first comes back unchanged. Otherwise target is swapped for target.a()
     * if its flag a is false, and c() runs before putAll. Callers must use the returned map,
     * because it may be a different object from first.
     */
    public static final kv7 mergeMaps(Object first, Object second) {
        kv7 target = (kv7) first;
        AbstractMap map = (kv7) second;
        if (!map.isEmpty()) {
            if (!target.a) {
                target = target.a();
            }
            target.c();
            if (!map.isEmpty()) {
                target.putAll(map);
            }
        }
        return target;
    }

    @Override
    public Object get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        l44.n(instance);
        return instance;
    }

    @Override
    public Object g(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // searched, and either call throws NoSuchAlgorithmException when the algorithm is not
        // found.
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }

    @Override
    public int b() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Intent f(Context context) {
        // The extra carries the calling app's own package name, and setComponent makes the intent
        // explicit, naming one activity in the fixed package.
        return new Intent("com.universallauncher.universallauncher.FLICK_ICON_PACK_APPLIER").putExtra("com.universallauncher.universallauncher.ICON_THEME_PACKAGE", context.getPackageName()).setComponent(new ComponentName("com.universallauncher.universallauncher", "com.android.launcher3.icon.ApplyIconPack"));
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public String toString() {
        int i;
        String str;
        switch (this.type) {
            case 15:
                // Integer.toString with radix 16 turns a hash code of 255 into ff; that text and
                // the ue5 result for jq5 go to mm4.o along with the fixed pieces.
                i = hashCode();
                ep8.r(16);
                str = Integer.toString(i, 16);
                str.getClass();
                return mm4.o("CreationExtras.Key@", str, "<", ue5.a(jq5.class).c(), ">");
            case 22:
                i = hashCode();
                ep8.r(16);
                str = Integer.toString(i, 16);
                str.getClass();
                return mm4.o("CreationExtras.Key@", str, "<", ue5.a(Application.class).c(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public Intent h(Context context, String str) {
        return context.getPackageManager().getLaunchIntentForPackage("com.universallauncher.universallauncher").setFlags(268435456);
    }

    @Override
    public Object zza_2() {
        switch (this.type) {
            // Type 28 returns the current cy7.b value boxed; every other type, TYPE_STRING
            // included, falls to default and reads a string flag whose fallback is _f,_v,_cmp.
            case 28:
                cy7 flags = (cy7) wx7.b.a.a;
                boolean booleanValue = (Boolean) cy7.b.get();
                return new Boolean(booleanValue);
            default:
                List list = we8.a;
                qx7.b.get();
                return (String) sx7.a.j("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
        }
    }

    @Override
    public byte[] d(Object obj) {
        switch (this.type) {
            case 3:
                return (byte[]) obj;
            default:
                sc6 code = ((uc6) obj).a;
                sc6 ok = sc6.OK;
                return code.b;
        }
    }

    @Override
    public Object w(byte[] bArr) {
        switch (this.type) {
            case 3:
                return bArr;
            default:
                // A lone ASCII 0 byte maps straight to uc6.e without consulting the table.
                if (bArr.length == 1 && bArr[0] == (byte) 48) {
                    return uc6.e;
                }
                int length = bArr.length;
                int index = 0;
                int tens;
                // One byte is a units digit alone; two bytes need a leading ASCII digit worth ten
                // times its value, and any other length is rejected at once.
                if (length == 1) {
                    tens = 0;
                } else if (length == 2 && bArr[0] >= (byte) 48 && bArr[0] <= (byte) 57) {
                    tens = (bArr[0] - 48) * 10;
                    index = 1;
                } else {
                    return uc6.g.g("Unknown code ".concat(new String(bArr, le0.a)));
                }
                byte digit = bArr[index];
                // Example: the bytes for 1 and 4 give tens 10 plus digit 4, so code 14, returned
                // only if uc6.d has more than 14 entries; a non-digit or too-large code falls
                // through to the error status.
                if (digit >= (byte) 48 && digit <= (byte) 57) {
                    int code = digit - 48 + tens;
                    List list = uc6.d;
                    if (code < list.size()) {
                        return (uc6) list.get(code);
                    }
                }
                return uc6.g.g("Unknown code ".concat(new String(bArr, le0.a)));
        }
    }

    @Override
    public int i(int i) {
        return i;
    }

    @Override
    public int r(int i) {
        return i;
    }

    @Override
    public cj5 k(cj5 cj5, qq4 qq4) {
        // asReadOnlyBuffer shares the source bytes but has its own position and limit and refuses
        // writes, so u70.d can consume it without moving or changing the original buffer.
        ByteBuffer buffer = ((wl2) ((ql2) cj5.get()).a.b).a_2.d.asReadOnlyBuffer();
        return new ph(u70.d(buffer));
    }
}
