/*
 * List adapter that shows LicenseItem entries. It fills a recycled or newly inflated row with each
 * item's title and content.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;

public final class LicensesAdapter extends BaseAdapter {
   public final Context context;
   public final List items;

   public LicensesAdapter(FragmentActivity mainActivity, ArrayList arrayList) {
      this.context = mainActivity;
      this.items = arrayList;
   }

   public final int getCount() {
      return this.items.size();
   }

   public final Object getItem(int position) {
      return this.items.get(position);
   }

   /**
    * The position doubles as the id, so ids shift whenever the list changes.
    */
   public final long getItemId(int position) {
      return (long)position;
   }

   public final View getView(int i, View view, ViewGroup viewGroup) {
      LicenseItemHolder viewHolder;
      // A new row stores its holder as the view tag. A recycled row reuses that tag, so child
      // lookups happen only once per row.
      if (view == null) {
         view = View.inflate(this.context, R.layout.fragment_licenses_item_list, null);
         viewHolder = new LicenseItemHolder(view);
         view.setTag(viewHolder);
      } else {
         viewHolder = (LicenseItemHolder)view.getTag();
      }

      LicenseItem license = (LicenseItem)this.items.get(i);
      viewHolder.title.setText(license.title);
      viewHolder.content.setText(license.content);
      return view;
   }
}
