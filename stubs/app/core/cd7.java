// Type-only stand-in for a search page of the icon-pack dashboard library under its build name (app.core.cd7), whose
// own file is in no part of the first commit: SearchTextWatcher's case 2 filters the adapter of its list (a_2) and
// shows "no result" in its text view (d).
package app.core;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class cd7 extends androidx.fragment.app.Fragment {
    public RecyclerView a_2;
    public TextView d;
}
