// Stand-in for androidx.core's TypefaceCompat: holds the implementation that builds typefaces.
package app.core;

public final class TypefaceFactory {
    public static final EnumCatalog impl = new EnumCatalog();

    private TypefaceFactory() {
    }
}
