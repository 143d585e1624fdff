// Stand-in for Material 3's ColorSchemeKeyTokens (renamed ColorRole in this build): the colour-scheme role a
// component's tokens name; only the roles the built tokens files name.
package app.core;

public enum ColorRole {
    Primary
}
