/*
 * Bundles several unrelated behaviors in one class, with kind, fixed at construction, choosing the
 * branch inside each method that switches on it. read2 parses four JSON object shapes into value
 * objects, transferCurve applies sRGB or parameterized transfer curves, and validatePackage
 * screens icon-request package names, but only for kind 10, which the CandyBar constructor sets.
 * The static helpers build a message and always throw, so callers write return null after them
 * only to satisfy the compiler. The remaining interface methods ignore kind.
 */
package app.core;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import app.alrenex.retro.iconpack.applications.CandyBar;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class ErrorLog implements Callback6, Cancellable, OnFailureListener, ComponentCreator, InsetsListener, JsonReadable {
    /**
     * Branch selector read by read2, transferCurve and validatePackage; a value that matches no
     * case falls to that method's default branch, and the defaults differ from method to method.
     */
    public final int kind;

    public ErrorLog(final int kind) {
        this.kind = kind;
    }

    /**
     * The CandyBar argument is not stored; it only fixes kind to 10, the value that
     * validatePackage screens on.
     */
    public ErrorLog(final CandyBar candyBar) {
        this.kind = 10;
    }
    
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
    
    /**
     * Builds a message of the form "<o>#read(byte[]) returned invalid result: <n>" followed by a
     * second line, then throws IllegalStateException.
     */
    public static void throwInvalidReadResult(final int n, final Object o) {
        final StringBuilder sb = new StringBuilder();
        sb.append(o);
        sb.append("#read(byte[]) returned invalid result: ");
        sb.append(n);
        sb.append("\nThe InputStream implementation is buggy.");
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwAssertionError(final Object o) {
        throw new AssertionError(o);
    }
    
    /**
     * Appends o.toString() to the given prefix, so a null o raises a NullPointerException instead
     * of the CodedException.
     */
    public static void throwFormattedIo(final Object o, final String str) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(o.toString());
        throw new CodedException(sb.toString(), 4);
    }
    
    public static void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    /**
     * Joins s and the four values in order with no separators; for example ("size ", 3, " > ", 2,
     * "") gives "size 3 > 2".
     */
    public static void throwIllegalArgumentDetailed(final String s, final Object o, final Object o2, final Object o3, final Object o4) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(o);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwWrapped(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }
    
    /**
     * Appends o to the caller's builder before throwing, so that builder also holds the full
     * message afterwards.
     */
    public static void throwAppended(final StringBuilder sb, final Object o) {
        sb.append(o);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalArgumentFor(final Object o) {
        throw new IllegalArgumentException(o.toString());
    }
    
    public static void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
    
    public static void throwNullPointer(final String s) {
        throw new NullPointerException(s);
    }
    
    @Override
    public Object read2(final JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            default: {
                jsonReader.beginObject();
                // Presence bit for importance, because an int that was read can't otherwise be
                // told from its default 0; the string and list fields use null for absence
                // instead.
                byte seen = 0;
                int importance = 0;
                String name = null;
                List list = null;
                while (jsonReader.hasNext()) {
                    final String key = jsonReader.nextName();
                    // getClass() raises a NullPointerException for a null key before the string
                    // switch.
                    key.getClass();
                    switch (key) {
                        default: {
                            // Unknown keys are skipped together with their whole value, so extra
                            // fields do not stop the parse.
                            jsonReader.skipValue();
                            continue;
                        }
                        case "frames": {
                            list = JsonLists.readArray(jsonReader, new JsonItemReader(0));
                            if (list != null) {
                                continue;
                            }
                            throwNullPointer("Null frames");
                            return null;
                        }
                        case "name": {
                            name = jsonReader.nextString();
                            if (name != null) {
                                continue;
                            }
                            throwNullPointer("Null name");
                            return null;
                        }
                        case "importance": {
                            importance = jsonReader.nextInt();
                            seen |= 0x1;
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                // All three properties must be present; a repeated key simply overwrites the
                // earlier value.
                if (seen == 1 && name != null && list != null) {
                    return new ThreadSnapshot(name, importance, list);
                }
                // Each missing property is added with a leading space; for example an object with
                // only name and frames yields " importance".
                final StringBuilder missing = new StringBuilder();
                if (name == null) {
                    missing.append(" name");
                }
                if ((seen & 0x1) == 0x0) {
                    missing.append(" importance");
                }
                if (list == null) {
                    missing.append(" frames");
                }
                throwIllegalState(ErrorCodes.concat("Missing required properties:", missing));
                return null;
            }
            // Builds a rollout assignment: the presence of templateVersion is recorded in bit 0x1
            // of setFields, and the collected fields go to build() with no completeness check
            // here.
            case 27: {
                final RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                        case "parameterKey": {
                            final String parameterKey = jsonReader.nextString();
                            if (parameterKey != null) {
                                builder.parameterKey = parameterKey;
                                continue;
                            }
                            throwNullPointer("Null parameterKey");
                            return null;
                        }
                        case "templateVersion": {
                            builder.templateVersion = jsonReader.nextLong();
                            builder.setFields |= 0x1;
                            continue;
                        }
                        case "rolloutVariant": {
                            // rolloutVariant is a nested object read in place; both of its ids are
                            // required, and its unknown keys are skipped like those of the outer
                            // object.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                final String variantKey = jsonReader.nextName();
                                variantKey.getClass();
                                if (!variantKey.equals("variantId")) {
                                    if (!variantKey.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId != null) {
                                        continue;
                                    }
                                    throwNullPointer("Null rolloutId");
                                    return null;
                                }
                                else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throwNullPointer("Null variantId");
                                        return null;
                                    }
                                    continue;
                                }
                            }
                            jsonReader.endObject();
                            // Missing ids are reported together; for example, with only variantId
                            // present the list is " rolloutId".
                            if (rolloutId == null || variantId == null) {
                                final StringBuilder missing = new StringBuilder();
                                if (rolloutId == null) {
                                    missing.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missing.append(" variantId");
                                }
                                throwIllegalState(ErrorCodes.concat("Missing required properties:", missing));
                                return null;
                            }
                            // A later rolloutVariant key replaces the earlier variant.
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            continue;
                        }
                        case "parameterValue": {
                            final String parameterValue = jsonReader.nextString();
                            if (parameterValue != null) {
                                builder.parameterValue = parameterValue;
                                continue;
                            }
                            throwNullPointer("Null parameterValue");
                            return null;
                        }
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            // Reads a file record whose contents are Base64 text decoded to bytes as they are
            // read; a malformed string makes Base64.decode throw before the null check is reached.
            case 26: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    final String key = jsonReader.nextName();
                    key.getClass();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            jsonReader.skipValue();
                        }
                        else {
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents != null) {
                                continue;
                            }
                            throwNullPointer("Null contents");
                            return null;
                        }
                    }
                    else {
                        filename = jsonReader.nextString();
                        if (filename != null) {
                            continue;
                        }
                        throwNullPointer("Null filename");
                        return null;
                    }
                }
                jsonReader.endObject();
                if (filename != null && contents != null) {
                    return new FileContents(filename, contents);
                }
                final StringBuilder missing = new StringBuilder();
                if (filename == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                throwIllegalState(ErrorCodes.concat("Missing required properties:", missing));
                return null;
            }
            // Reads a native library build-id record; all three strings are required, and the
            // value object takes them in the order arch, libraryName, buildId.
            case 25: {
                jsonReader.beginObject();
                String buildId = null;
                String libraryName = null;
                String arch = null;
                while (jsonReader.hasNext()) {
                    final String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                        case "libraryName": {
                            libraryName = jsonReader.nextString();
                            if (libraryName != null) {
                                continue;
                            }
                            throwNullPointer("Null libraryName");
                            return null;
                        }
                        case "arch": {
                            arch = jsonReader.nextString();
                            if (arch != null) {
                                continue;
                            }
                            throwNullPointer("Null arch");
                            return null;
                        }
                        case "buildId": {
                            buildId = jsonReader.nextString();
                            if (buildId != null) {
                                continue;
                            }
                            throwNullPointer("Null buildId");
                            return null;
                        }
                    }
                }
                jsonReader.endObject();
                if (arch != null && libraryName != null && buildId != null) {
                    return new BuildIdEntry(arch, libraryName, buildId);
                }
                final StringBuilder missing = new StringBuilder();
                if (arch == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                throwIllegalState(ErrorCodes.concat("Missing required properties:", missing));
                return null;
            }
        }
    }
    
    @Override
    public double transferCurve(double n) {
        switch (this.kind) {
            default: {
                // Kinds outside 15 to 19 land here and decode with the alternate curve parameters;
                // kinds 17 to 19 choose the other encode and decode routines.
                return TransferFunctions.decodeAlt(TransferFunctions.altCurveParams, n);
            }
            case 19: {
                return TransferFunctions.encodeAlt(TransferFunctions.altCurveParams, n);
            }
            case 18: {
                return TransferFunctions.decode(TransferFunctions.curveParams, n);
            }
            case 17: {
                return TransferFunctions.encode(TransferFunctions.curveParams, n);
            }
            case 16: {
                // sRGB-encoded value to linear
                double magnitude;
                if (n < 0.0) {
                    magnitude = -n;
                }
                else {
                    magnitude = n;
                }
                // The constants are the sRGB ones rearranged: 0.9478… is 1/1.055, 0.0521… is
                // 0.055/1.055 and 0.0774… is 1/12.92. For example 0.5 gives (0.5·0.9479 +
                // 0.0521)^2.4 ≈ 0.214, while 0.04 takes the linear part, 0.04/12.92 ≈ 0.0031.
                if (magnitude >= 0.04045) {
                    magnitude = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
                }
                else {
                    magnitude *= 0.07739938080495357;
                }
                return Math.copySign(magnitude, n);
            }
            case 15: {
                // linear value to sRGB-encoded
                double magnitude;
                if (n < 0.0) {
                    magnitude = -n;
                }
                else {
                    magnitude = n;
                }
                // The threshold 0.0031308 is 0.04045/12.92, so both directions switch branch at
                // matching points; (x^(1/2.4) − 0.0521)/0.9479 equals 1.055·x^(1/2.4) − 0.055, so
                // for example 0.214 maps back to about 0.5.
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    magnitude /= 0.07739938080495357;
                }
                return Math.copySign(magnitude, n);
            }
        }
    }
    
    public boolean validatePackage(final AppRequest request) {
        // Every kind except 10 accepts the request without any check.
        switch (this.kind) {
            default: {
                return true;
            }
            case 10: {
                try {
                    // Logs the package name at error level, then builds the two store page
                    // addresses that only the reachability check below uses.
                    Log.e("PACKAGE REQUEST", request.getPackageName());
                    final String string = "https://f-droid.org/en/packages/" + request.getPackageName();
                    final String string2 = "https://play.google.com/store/apps/details?id=" + request.getPackageName();
                    // Blocked names are matched first, by prefix or substring, so a blocked
                    // package is refused with an explanation before any reachability check runs.
                    if (!request.getPackageName().startsWith("kingmodapk.mobi") && !request.getPackageName().contains(".xmanager") && !request.getPackageName().contains(".aptoide.") && !request.getPackageName().contains("net.bat.store") && !request.getPackageName().contains("com.positron_it.zlib")) {
                        // A second fixed list is also refused, with a message that the app cannot
                        // be themed.
                        if (request.getPackageName().contains("ru.dublgis.dgismobile") || request.getPackageName().contains("ru.sberbankmobile") || request.getPackageName().contains("com.kapp.youtube.final") || request.getPackageName().contains("com.anslayer")) {
                            request.infoText = "This app is not listed on Google Play and cannot be themed.";
                            return false;
                        }
                        // Only when the package is not a vendor package and neither store page is
                        // reachable is the explanatory text set, and the request is still accepted
                        // in that case.
                        if (!CandyBar.isVendorPackage(request.getPackageName()) && !CandyBar.isUrlReachable(string2) && !CandyBar.isUrlReachable(string)) {
                            request.infoText = "This app is not listed on Google Play.\n\nIf the app is a system app (e.g. camera, gallery, etc.) then this is normal and no reason to worry. An icon request may be discarded if:\n\n\t\u2022 the app is illegal (e.g. patchers)\n\t\u2022 it is NSFW (not safe for work)\n\t\u2022 it is nowhere officially released\n\nIf you're unsure before making a request, reach out to me at support@iconpack.example and I'll be happy to help.";
                        }
                        return true;
                    }
                    request.infoText = "This app supports piracy and cannot be themed.\n\nIf you feel that this is a mistake, please reach out to support@iconpack.example and I'll be happy to help.";
                    return false;
                }
                catch (Exception ex) {
                    return true;
                }
            }
        }
    }

    /**
     * Cancellation does nothing, and isCancelled always reports false.
     */
    @Override
    public void cancel() {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Only the top padding changes, to the top inset of the requested types; the other three
        // paddings are kept, and the same insets object is returned to the caller.
        final EdgeInsets bars = insets.impl.getInsets(519);
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    @Override
    public Object createComponent(final WorkDatabaseHelper settings) {
        return AbtRegistrar.a(settings);
    }

    @Override
    public void onFailure(final Exception obj) {
        final int w = AuthMethodPickerActivity.w;
        // getClass() raises a NullPointerException for a null exception before anything is logged.
        obj.getClass();
        Log.e("AuthMethodPickerActivity", "Failed to sign in with Google ID token", obj);
    }
}
