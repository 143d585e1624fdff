// Stand-in for androidx.activity's OnBackPressedDispatcher as BackCallbackAdapter reads it (renamed
// app.core.BackCallbackRegistry in this build): the callback a back gesture in progress goes to, null when none.
package app.core;

public class BackCallbackRegistry {
    public Object activeCallback;
}
