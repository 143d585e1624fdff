// Stands in for Compose text's FontWeight constants under the names that ComposeLambda8 reads them by: REGULAR is
// Normal (400); EMPHASIZED's value is not in the code: bold (700), as the other emphasized text (FontStyles.ACCENT).
package app.core;

public final class FontWeights {
    public static final TypeToken REGULAR = TypeToken.NORMAL;
    public static final TypeToken EMPHASIZED = FontStyles.ACCENT;

    private FontWeights() {
    }
}
