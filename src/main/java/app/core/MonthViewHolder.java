/*
 * Holds one month's title and calendar grid from the given layout, marks the title as an
 * accessibility heading, and hides the title when showTitle is false.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class MonthViewHolder extends RecyclerViewHolder {
  public final TextView monthTitle;
  public final MaterialCalendarGridView monthGrid;

  public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
    super(linearLayout);
    this.monthTitle = linearLayout.findViewById(R.id.month_title);
    new ViewTagProperty(androidx.core.R.id.tag_accessibility_heading, Boolean.class, 0, 28, 3).set(this.monthTitle, Boolean.TRUE);
    this.monthGrid = linearLayout.findViewById(R.id.month_grid);
    // 8 is View.GONE, so the hidden title also takes no layout space.
    if (!showTitle) {
      this.monthTitle.setVisibility(8);
    }
  }
}
