// Stand-in for kotlinx.coroutines' StateFlow interface (renamed ObservableValue in this build): a flow that always has
// a current value.
package app.core;

public interface ObservableValue {
    Object getValue();
}
