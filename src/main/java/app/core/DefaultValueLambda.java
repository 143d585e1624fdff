package app.core;

/**
 * The first value of a state that the widget settings screen remembers: the flags (kinds 15 and 17) start unset,
 * the others empty.
 */
public final class DefaultValueLambda implements ValueInitializer {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 17:
                return Compose.mutableStateOf(Boolean.FALSE);
            default:
                return Compose.mutableStateOf(null);
        }
    }
}
