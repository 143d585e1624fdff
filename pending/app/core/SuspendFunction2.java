package app.core;

public interface SuspendFunction2 extends FunctionMarker {
    Object invoke(Object context, Object state);
}
