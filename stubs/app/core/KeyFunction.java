// Stand-in for the merged lambda class app.core.KeyFunction names in this build (a piece of renamed Firestore code):
// KeyVersionPair makes kinds 6 and 7 of it as its two orderings; the cases' bodies are in no file, so only the
// constructor its callers use is written.
package app.core;

public final class KeyFunction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }
}
