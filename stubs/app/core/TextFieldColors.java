// Stand-in for Material 3's TextFieldColors under another name that the code uses (renamed TextFieldColors in this
// build); the theme's field colours are made as this, which is a FieldColors too.
package app.core;

public final class TextFieldColors extends FieldColors {
    public TextFieldColors(long textColor, long containerColor, long cursorColor, long indicatorColor,
                           long placeholderColor) {
        super(textColor, containerColor, cursorColor, indicatorColor, placeholderColor);
    }
}
