// Stand-in for Play services' result holder (renamed app.core.ResultSink in this build): completed with a result.
package app.core;

public interface ResultSink {
    void complete(Object result);
}
