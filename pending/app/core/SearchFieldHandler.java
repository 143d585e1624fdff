/*
 * Implements a one-argument handler over two shared qc4 holders, with behaviour picked by kind.
 * Kind 0 maps a touch position to a color and a point inside a wheel whose center is firstState
 * and whose radius is secondState. Kind 1 stores a new zp6 value and may clear the second holder,
 * and every other kind stores a copied WidgetInfo and clears the second holder. Only kind 0
 * returns a value of its own, an st4 pair; the others write into the holders and return f27.a.
 */
package app.core;

import java.util.Set;

public final class SearchFieldHandler implements gh2 {
    // Selects which of the handlers in invoke() runs.
    public final int kind;
    public final qc4 firstState;
    public final qc4 secondState;

    public SearchFieldHandler(qc4 firstState, qc4 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        f27 unit = f27.a;
        qc4 secondState = this.secondState;
        qc4 firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    // Turns a touch position relative to the wheel center into a hue/saturation color and a clamped position.
                    long offset = lm4.e(((lm4) arg).a, ((lm4) firstState.getValue()).a);
                    // The offset packs x as float bits in the high 32 bits and y in the low 32
                    // bits.
                    int yBits = (int) (offset & 0xffffffffL);
                    float y = Float.intBitsToFloat(yBits);
                    int xBits = (int) (offset >> 32);
                    float angle = (float) Math.atan2(y, Float.intBitsToFloat(xBits));
                    // 57.295776 converts radians to degrees; negating and adding 360 before the
                    // modulo keeps hue in 0 to 360, so an angle of -π/2 gives 90.
                    float hue = (-(57.295776F * angle) + 360.0F) % 360.0F;
                    float x = Float.intBitsToFloat(xBits);
                    float xSquared = Float.intBitsToFloat(xBits) * x;
                    float yValue = Float.intBitsToFloat(yBits);
                    // Saturation is the distance from the center divided by the radius in
                    // secondState, capped at 1, so a touch beyond the rim gives 1.0 and a point
                    // placed on the rim.
                    float saturation = Math.min((float) Math.sqrt(Float.intBitsToFloat(yBits) * yValue + xSquared)
                            / ((Number) secondState.getValue()).floatValue(), 1.0F);
                    float radius = ((Number) secondState.getValue()).floatValue() * saturation;
                    double angleRadians = angle;
                    float dx = (float) Math.cos(angleRadians) * radius;
                    float dy = (float) Math.sin(angleRadians) * radius;
                    // The clamped point is packed back in the same x-high, y-low layout before
                    // lm4.f combines it with the center.
                    long position = lm4.f((long) Float.floatToRawIntBits(dx) << 32 | 0xffffffffL & Float.floatToRawIntBits(dy),
                            ((lm4) firstState.getValue()).a);
                    st4 result;
                    try {
                        long color = xa8.I(hue, saturation, 1.0F, 0.0F, 24);
                        wj0 colorValue = new wj0(color);
                        lm4 positionValue = new lm4(position);
                        result = new st4(colorValue, positionValue);
                    } catch (IllegalArgumentException exception) {
                        long color = xa8.I(0.0F, 0.0F, 0.0F, 0.0F, 24);
                        wj0 colorValue = new wj0(color);
                        lm4 positionValue = new lm4(position);
                        result = new st4(colorValue, positionValue);
                    }
                    return result;
                }
            case 1:
                {
                    zp6 value = (zp6) arg;
                    firstState.setValue(value);
                    // secondState is set to an empty string only when gg2.f accepts the new
                    // value's a.b; otherwise it keeps its value.
                    if (gg2.f(((zp6) firstState.getValue()).a.b)) {
                        secondState.setValue("");
                    }
                    return unit;
                }
            default:
                {
                    WidgetInfo info = (WidgetInfo) arg;
                    UuidValue uuid = info.uuid;
                    String text = info.text;
                    String secondaryText = info.secondaryText;
                    ReferenceLink referenceLink = info.referenceLink;
                    Set entries = info.entries;
                    int number = info.number;
                    String label = info.label;
                    ContextInfo contextInfo = info.contextInfo;
                    // firstState receives a new WidgetInfo with the argument's field values rather
                    // than the argument itself, and secondState is cleared to null afterwards.
                    firstState.setValue(new WidgetInfo(uuid, text, secondaryText, referenceLink, entries, number, label, contextInfo));
                    secondState.setValue(null);
                    return unit;
                }
        }
    }
}
