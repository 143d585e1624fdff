// Stand-in for Material 3's CardDefaults.cardColors (renamed CardStyles in this build): a card's colours from its
// container and content colours; the card stand-in draws no colours, so they are kept as a button's colours are.
package app.core;

public final class CardStyles {
    private CardStyles() {
    }

    public static ButtonState colors(long containerColor, long contentColor, Composer composer, int changed) {
        return ButtonStyles.colors(containerColor, contentColor, composer, changed);
    }
}
