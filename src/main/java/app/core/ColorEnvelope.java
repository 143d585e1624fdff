/*
 * Immutable value holding a colour, its hex text, whether the user made it and the source of the
 * change.
 */
package app.core;

public final class ColorEnvelope {
    public final long colorValue;
    public final String hexCode;
    public final boolean fromUser;
    public final ChangeSource source;

    public ColorEnvelope(long colorValue, String hexCode, boolean fromUser, ChangeSource source) {
        this.colorValue = colorValue;
        this.hexCode = hexCode;
        this.fromUser = fromUser;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ColorEnvelope)) {
            return false;
        }
        ColorEnvelope envelope = (ColorEnvelope) other;
        // Colours compare through the colour helper rather than raw long equality; the hex text
        // compares by content, and the flag and source compare directly, the source by identity.
        if(ColorCompare.equal(this.colorValue, envelope.colorValue) && this.hexCode.equals(envelope.hexCode) && this.fromUser == envelope.fromUser && this.source == envelope.source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the colour's hash, the hex text and the flag together with multiplier 31, then
        // adds the source's hash. Equal envelopes therefore hash alike.
        return this.source.hashCode() + HashMath.combine(Strings.hashWith(Long.hashCode(this.colorValue) * 31, 31, this.hexCode), this.fromUser, 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.startBuilder("ColorEnvelope(color=", Color2.describe(this.colorValue), ", hexCode=", this.hexCode, ", fromUser=").append(this.fromUser).append(", source=")
                .append(this.source).append(")").toString();
    }
}
