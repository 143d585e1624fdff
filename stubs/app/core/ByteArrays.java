// Stand-in for Tink's Hex helper (renamed ByteArrays in this build): bytes written as lower-case hex digits.
package app.core;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
