// Type-only stand-in for the list adapter of the dashboard library's search page cd7, under its build name
// (app.core.zc7), whose own file is in no part of the first commit: SearchTextWatcher's case 2 refills the items it
// shows (d) from all its items (e) and tells the list (d()).
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class zc7 extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List d;
    public ArrayList e;
}
