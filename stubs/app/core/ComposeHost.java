// Stands in for Compose animation's AnimatedVisibilityScope under the name that the code uses: the receiver that
// animated content is composed in. The stand-in does not animate, so the scope carries nothing.
package app.core;

public interface ComposeHost {
    /** Modifier.animateEnterExit(enter, exit): the stand-in does not animate, so it adds nothing. */
    default ComposeModifier2 a(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        return ComposeColor.INSTANCE;
    }
}
