// Stand-in for a Compose colour picker's picked-colour value (renamed app.core.ColorSelection in this build): the
// picked colour, packed as Compose packs a Color.
package app.core;

public final class ColorSelection {
    public long packedColor;
}
