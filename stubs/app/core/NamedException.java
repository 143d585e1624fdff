// Stand-in for a library exception base class of this build (app.core.NamedException): TextWrapper, its one subclass,
// hands it a message; no file calls anything else on it, so it is a plain exception carrying that message.
package app.core;

public class NamedException extends Exception {
    public NamedException(String message) {
        super(message);
    }
}
