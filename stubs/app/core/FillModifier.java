// Stands in for Compose foundation's FillElement (Modifier.fillMaxWidth()'s element) under the name the code types it by.
package app.core;

public interface FillModifier extends Modifier2 {
}
