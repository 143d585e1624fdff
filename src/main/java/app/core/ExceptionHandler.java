/*
 * Handler bound to a context key whose exception callback ignores every exception it is given.
 */
package app.core;

public final class ExceptionHandler extends AbstractHandler implements HandlerInterface { 
 public ExceptionHandler(ContextKey key) {
        super(key);
    }
    
    
@Override public void handleException(Throwable exception, ContextElement element) {}
}
