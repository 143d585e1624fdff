// Stand-in for Material 3's TextFieldColors (renamed FieldColors in this build): the colours a text field takes from
// the theme (TextFieldDefaults.colors()), held as packed colours; the stand-in's text field shows them on its view.
package app.core;

public class FieldColors {
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long indicatorColor;
    public final long placeholderColor;

    public FieldColors(long textColor, long containerColor, long cursorColor, long indicatorColor,
                       long placeholderColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.indicatorColor = indicatorColor;
        this.placeholderColor = placeholderColor;
    }
}
