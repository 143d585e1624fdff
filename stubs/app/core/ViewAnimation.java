// Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation and its progress state.
package app.core;

public class ViewAnimation {
    public final State state = new State();
    public static final class State {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
