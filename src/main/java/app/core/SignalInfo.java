/*
 * Value type for a signal with a name, a code and a long address; equality, hash code and text
 * cover all three fields.
 */
package app.core;

public final class SignalInfo extends Signal {

    public final String name;

    public final String code;

    public final long address;

    /**
     * The constructor takes the address first, then the name and the code.
     */
    public SignalInfo(long j, String str, String str2) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignalInfo)) {
            return false;
        }
        SignalInfo signal = (SignalInfo) (Signal) obj;
        // name and code must be non-null, since equals and hashCode call methods on both of them.
        return this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address;
    }

    @Override
    public final int hashCode() {
        int i = 1000003;
        int hashCode = 1000003 * (((this.name.hashCode() ^ 1000003) * i) ^ this.code.hashCode());
        long j = this.address;
        // The 64-bit address is folded into 32 bits by XORing its halves, then XORed into the name
        // and code hash, which is mixed with 1000003.
        return (int) (j ^ (j >>> 32)) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        return StringHelpers.appendAndBuild(this.address, "}", builder);
    }
}
