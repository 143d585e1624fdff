// Stands in for Glide's Compose integration (GlideImage: a model, its description, modifier, alignment, content
// scale, alpha, colour filter, placeholder and a request transform) under the name that the code uses. A resource id
// model is shown as ImageComposables shows one; the stand-in makes no Glide request, so the transform is not run.
package app.core;

public final class ProfileHeader {
    private ProfileHeader() {
    }

    public static void show(Object model, String contentDescription, Object modifier, Object alignment,
                            Object contentScale, float alpha, Object colorFilter, Object placeholder,
                            ComposeLayout requestTransform, Composer composer, int changed, int defaults) {
        if (model instanceof Integer) {
            ImageComposables.image((Integer) model, contentDescription, modifier, alignment, contentScale, alpha,
                    colorFilter, null, null, composer, 0, 0);
        }
    }
}
