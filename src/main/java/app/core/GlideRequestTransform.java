package app.core;

/**
 * The welcome screen's profile picture request transform (moved from SwitchFunction case 0, which calls it here): it
 * takes Glide's request and gives it back with one option built in.
 */
public final class GlideRequestTransform implements ComposeLayout {
    @Override
    public Object invoke(Object input) {
                    ElementBuilder element = (ElementView) input;
                    element.getClass();
                    ElementBuilder built = element.build();
                    built.getClass();
                    return (ElementView) built;
    }
}
