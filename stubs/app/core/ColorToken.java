// Stand-in for Compose UI text's GenericFontFamily (renamed ColorToken in this build): a platform font family by its
// name ("sans-serif", "monospace"), which a typeface is made from, and its display name.
package app.core;

public final class ColorToken {
    public final String familyName;
    public final String name;

    public ColorToken(String familyName, String name) {
        this.familyName = familyName;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
