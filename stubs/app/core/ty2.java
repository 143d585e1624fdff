// Type-only stand-in for a search page of the icon-pack dashboard library under its build name (app.core.ty2), whose
// own file is in no part of the first commit: SearchTextWatcher's case 1 hands it the query typed in its search box.
// Its filtering (l) is in no file, so it stays abstract here.
package app.core;

public abstract class ty2 extends androidx.fragment.app.Fragment {
    public abstract void l(String query);
}
