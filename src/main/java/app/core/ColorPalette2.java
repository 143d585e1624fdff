/*
 * Shared color constants built once when the class loads. shadowColor's last component is 0.15,
 * while successColor and errorColor use 1.0 there.
 */
package app.core;

public abstract class ColorPalette2
{
    public static final RgbaColor shadowColor;
    public static final RgbaColor successColor;
    public static final RgbaColor errorColor;
    
    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        shadowColor = new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
