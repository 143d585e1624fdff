package app.core;

/**
 * The filter screen's empty-templates content (id 11, with the context) and its filter menu's items (id 12, with
 * the screen's resources): their bodies are in no file, so they compose nothing (AbsentContent).
 */
public final class SingleArgLambda extends AbsentContent {
    public SingleArgLambda(Object captured, int id) {
        super(captured, id);
    }
}
