/*
 * Lifecycle observer with one handle method that receives a LifecycleOwner and a Lifecycle.Event.
 */
package app.core;

public interface RequestHandler extends androidx.lifecycle.LifecycleObserver {
    public void handle(androidx.lifecycle.LifecycleOwner requestData, androidx.lifecycle.Lifecycle.Event responseSink);
}
