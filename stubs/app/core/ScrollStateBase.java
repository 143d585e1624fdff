// Stands in for the renamed Compose foundation base class that DefaultScrollState extends (ScrollStateBase in this
// build): no file calls a member on it or on DefaultScrollState, so it holds nothing.
package app.core;

public abstract class ScrollStateBase {
}
