package app.core;

/**
 * The filter screen's lambdas that capture nothing (the ids it makes): 12, the Clear Filters button's click, and 13,
 * the remembered permission flag's initial state. Their bodies are in no file. Capturing nothing, the click cannot
 * reach any filter, so it does nothing; the flag is a state holding FALSE (its value is read as a Boolean and set
 * when BooleanStateLoader has loaded it).
 */
public final class IndexedLambda implements Function0 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
                return Unit.INSTANCE;
            case 13:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("IndexedLambda " + id + " has no body in the build");
        }
    }
}
