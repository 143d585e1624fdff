// Stand-in for the callback that Material's snackbar manager keeps weakly in a record (app.core.WeakListener); no
// file calls a member of it, so it holds none.
package app.core;

public interface ListenerHost {
}
