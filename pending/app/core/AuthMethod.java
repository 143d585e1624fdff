package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Covers several string-holding roles, told apart by kind. Named constants print as their name.
 * Another form validates its string or blanks it on construction. The value can also be added as a
 * key to a record builder or written into a refresh-token grant as JSON.
 */
public final class AuthMethod implements RecordContributor, JsonSerializable {
    /**
     * The five hash-named constants share kind 0, while TINK and NO_PREFIX use kind 1; toString
     * prints the bare name for both kinds.
     */
    public static final AuthMethod SHA1 = new AuthMethod(0, "SHA1", false);
    public static final AuthMethod SHA224 = new AuthMethod(0, "SHA224", false);
    public static final AuthMethod SHA256 = new AuthMethod(0, "SHA256", false);
    public static final AuthMethod SHA384 = new AuthMethod(0, "SHA384", false);
    public static final AuthMethod SHA512 = new AuthMethod(0, "SHA512", false);
    public static final AuthMethod TINK = new AuthMethod(1, "TINK", false);
    public static final AuthMethod NO_PREFIX = new AuthMethod(1, "NO_PREFIX", false);

    public final int kind;
    public String value;

    public AuthMethod(int i) {
        this.kind = i;
    }

    /**
     * The boolean argument is not stored.
     */
    public AuthMethod(int i, String str, boolean z) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Kind 7 passes the string to ListUtils.validate before keeping it; any other kind keeps a
     * non-empty string and stores null for null or an empty string.
     */
    public AuthMethod(String str, int i) {
        this.kind = i;
        switch (i) {
            case 7:
                ListUtils.validate(str);
                this.value = str;
                break;
            default:
                this.value = (str == null || str.length() <= 0) ? null : str;
                break;
        }
    }

    /**
     * The callback adapter is not stored, and kind is always 6.
     */
    public AuthMethod(String str, CallbackAdapter callbackAdapter) {
        this.kind = 6;
        this.value = str;
    }

    @Override
    public void contribute(RecordBuilder builder) {
        builder.put(this.value, new EmptyRecord());
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 print the bare value, so SHA256 prints SHA256; other kinds fall back to
        // Object's default text.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return super.toString();
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Writes two keys, grantType fixed to refresh_token and refreshToken holding the value,
        // whatever this object's kind is.
        jSONObject.put("grantType", "refresh_token");
        jSONObject.put("refreshToken", this.value);
        return jSONObject.toString();
    }
}
