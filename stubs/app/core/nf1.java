// Stand-in for the RecyclerView library's default item animator under its build name (app.core.nf1): the
// RecyclerView stand-in shows item changes at once.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class nf1 extends RecyclerView.ItemAnimator {
}
