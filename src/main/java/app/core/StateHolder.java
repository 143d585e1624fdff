/*
 * StateBase subclass that stores one UiState in a public final field.
 */
package app.core;

public final class StateHolder extends StateBase {
    public final UiState uiState;

    public StateHolder(UiState uiState) {
        this.uiState = uiState;
    }
}
