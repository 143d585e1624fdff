// Stands in for Compose foundation's Image with painterResource(id) under the obfuscated name that part of the code
// calls it by; ImageComposables holds it.
package app.core;

public final class tm2 {
    private tm2() {
    }

    public static void a(int id, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object filterQuality, Object clip, Composer composer,
                         int changed, int defaults) {
        ImageComposables.image(id, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                filterQuality, clip, composer, changed, defaults);
    }
}
