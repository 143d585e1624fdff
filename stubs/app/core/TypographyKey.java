// Stand-in for Material 3's TypographyKeyTokens (renamed TypographyKey in this build): the type-scale entry a
// component's tokens name; only the entries the built tokens files name.
package app.core;

public enum TypographyKey {
    TitleSmall
}
