// Stands in for Compose UI's Modifier companion (the empty modifier that chains start from) under the names that the
// code reads it by.
package app.core;

import java.util.Collections;
import java.util.List;

public final class ComposeColor implements ComposeModifier2, ComposeModifier, FillModifier, EmptyModifier {
    public static final ComposeColor INSTANCE = new ComposeColor();
    public static final ComposeColor defaultColor = INSTANCE;
    public static final ComposeColor DEFAULT = INSTANCE;
    public static final ComposeColor NONE = INSTANCE;
    public static final ComposeColor instance = INSTANCE;
    public static final ComposeColor EMPTY = INSTANCE;
    public static final ComposeColor empty = INSTANCE;
    public static final ComposeColor companion = INSTANCE;
    public static final ComposeColor a = INSTANCE;
    public static final ComposeColor base = INSTANCE;
    public static final ComposeColor root = INSTANCE;

    private ComposeColor() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
