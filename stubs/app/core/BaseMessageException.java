// Stand-in for the library exception base that MessageException2 extends: an exception made from its message.
package app.core;

public class BaseMessageException extends Exception {
    public BaseMessageException(String message) {
        super(message);
    }
}
