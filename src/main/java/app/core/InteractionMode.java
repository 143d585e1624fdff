/*
 * Enumerates three interaction modes, in ordinal order Default, UserInput, PreventUserInput.
 */
package app.core;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput
}
