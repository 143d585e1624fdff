// Stand-in for a shrinker-merged lambda class (renamed CallbackFactory in this build): the object a lambda closes
// over and which of the merged bodies it is. Only the constructor ActionHolder calls is here, and show, the home
// screen's tutorial card (TutorialCard calls it): its body is in no file of the first commit, so it composes nothing.
package app.core;

public class CallbackFactory {
    public final Object owner;
    public final int kind;

    public CallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The home screen's tutorial card, given the icons view model and its click: composes nothing (see the top). */
    public static void show(AppSettings appSettings, BlockingAction onClick, Composer composer, int changed) {
    }
}
