/*
 * Binds a home-screen card that shows installed, missed and themed app counts with progress bars,
 * and opens the icon request section when tapped. The constructor looks up the child views once
 * and applies flat-card styling when the use_flat_card resource is true. It then tints the title
 * icon and progress bar from theme attributes and registers itself as the click listener on the
 * container. onClick logs a click event and then asks the hosting activity to switch sections.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import candybar.lib.R;

import com.google.android.material.card.MaterialCardView;

public final class IconRequestViewHolder extends RecyclerViewHolder implements View.OnClickListener {
   /**
    * Its context serves both for resources and, in onClick, as the hosting activity, so it must be
    * an IconPackMainActivity or the cast there throws.
    */
   public final HomeAdapter adapter;
   public final TextView installedAppsText;
   public final TextView missedAppsText;
   public final TextView themedAppsText;
   public final ProgressBar progressBar;
   public final ProgressBar loadingBar;
   public final LinearLayout dataContainer;

   public IconRequestViewHolder(HomeAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      TextView title = (TextView)view.findViewById(R.id.title);
      this.installedAppsText = (TextView)view.findViewById(R.id.installed_apps);
      this.missedAppsText = (TextView)view.findViewById(R.id.missed_apps);
      this.themedAppsText = (TextView)view.findViewById(R.id.themed_apps);
      this.progressBar = (ProgressBar)view.findViewById(R.id.progress);
      LinearLayout container = (LinearLayout)view.findViewById(R.id.container);
      this.loadingBar = (ProgressBar)view.findViewById(R.id.progressBar);
      this.dataContainer = (LinearLayout)view.findViewById(R.id.dataContainer);
      MaterialCardView card = (MaterialCardView)view.findViewById(R.id.card);
      IconPackApplication.getConfig().getClass();
      Context context = adapter.context;
      // Flat cards replace elevation with a stroke, drop compat padding, and take their margins
      // from dimension resources instead of the layout.
      if (context.getResources().getBoolean(R.bool.use_flat_card)) {
         card.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.card_stroke_width));
         card.setCardElevation(0.0F);
         card.setUseCompatPadding(false);
         int marginTop = context.getResources().getDimensionPixelSize(R.dimen.card_margin_top);
         int marginLeft = context.getResources().getDimensionPixelSize(R.dimen.card_margin_left);
         int marginRight = context.getResources().getDimensionPixelSize(R.dimen.card_margin_right);
         int marginBottom = context.getResources().getDimensionPixelSize(R.dimen.card_margin_bottom);
         // Requires the card's parent to use margin-capable layout params; otherwise this cast
         // throws ClassCastException.
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)card.getLayoutParams();
         layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
      }

      SettingsProvider.getInstance(context).getClass();
      SettingsProvider.getThemeMode();
      int iconColor = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(android.R.attr.textColorPrimary, context);
      title.setCompoundDrawablesWithIntrinsicBounds(CommonHelpers.loadTintedDrawable(R.drawable.ic_toolbar_icon_request, iconColor, context), null, null, null);
      int progressColor = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(com.google.android.material.R.attr.colorSecondary, context);
      // SRC_IN keeps the progress drawable's shape but paints all of it in the secondary color.
      this.progressBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
      container.setOnClickListener(this);
   }

   public final void onClick(View v) {
      // Only clicks on the container are handled, since that is the only view this class registers
      // as listener on.
      if (v.getId() == R.id.container) {
         EventTracker2 eventTracker = IconPackApplication.getConfig().getEventTracker();
         EventParams args = new EventParams();
         args.put("section", "home");
         args.put("action", "navigate");
         args.put("item", "icon_request");
         // The event is logged before navigating, with fields naming the home section, the
         // navigate action and the icon_request item.
         eventTracker.logEvent("click", args);
         ((IconPackMainActivity)this.adapter.context).selectSection(3);
      }

   }
}
