/*
 * Stateless singleton: private constructor, one shared INSTANCE, nothing else.
 */
package app.alrenex.retro.iconpack.activities;

public final class Navigation {
    public static final int $stable = 0;
    public static final Navigation INSTANCE = new Navigation();

    private Navigation() {
    }
}
