// Stand-in for the App Check provider factory type (Firebase App Check, renamed app.core.CheckProvider in this
// build): the component the app check handler gets, lazily, from the app.
package app.core;

public interface CheckProvider {
}
