/*
 * Builds the dashboard's views in code and swaps section pages in one container. onCreate makes a
 * toolbar, a navigation column with one entry per Section, and a page holding a title and the
 * container, then shows the home page. A tap on an entry records its position; only when that
 * differs from the previous one does createFragment pick the section and make its page, and
 * showFragment then updates the title, the highlight and the container. createFragment stores the
 * chosen section in a field that showFragment reads, so it must run first. showRequestIntro builds
 * a one-time guided tour over the request list.
 */
package app.core;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

/**
 * The dashboard: a toolbar with the app's name, the navigation list of the sections and the page of the selected
 * section, which opens on the home section.
 */
public class IconPackMainActivity extends AppCompatActivity {
    /**
     * Set by createFragment and read by showFragment for the title, the highlighted entry and the
     * fragment tag.
     */
    public Section section;
    /**
     * Both positions index Section.values(). A tap rebuilds the page only when they differ: from
     * home (0), tapping entry 2 sets both to 2 and shows that page, and tapping entry 2 again does
     * nothing.
     */
    public int selectedPosition;
    public int previousPosition;
    public FragmentManager fragmentManager;
    public Toolbar toolbar;
    public LinearLayout navigationView;
    public TextView sectionTitle;
    public PremiumRequestConfig premiumRequestConfig;
    // how many wallpapers the wallpaper list holds, once it is loaded
    public int wallpapersCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the showFragment call at the end of onCreate.
        fragmentManager = getSupportFragmentManager();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        root.addView(toolbar);
        setSupportActionBar(toolbar);
        LinearLayout body = new LinearLayout(this);
        navigationView = new LinearLayout(this);
        navigationView.setOrientation(LinearLayout.VERTICAL);
        // Entries are added in Section.values() order with no other children. showFragment's
        // highlight loop and selectSection rely on child i matching section i.
        for (Section item : Section.values()) {
            TextView entry = new TextView(this);
            entry.setId(item.navigationId);
            entry.setText(item.title);
            entry.setOnClickListener(v -> {
                selectedPosition = item.id;
                if (selectedPosition != previousPosition) {
                    previousPosition = selectedPosition;
                    showFragment(createFragment(selectedPosition));
                }
            });
            navigationView.addView(entry);
        }
        body.addView(navigationView);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        sectionTitle = new TextView(this);
        page.addView(sectionTitle);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        // A zero height with weight 1 lets the container fill the page below the title; its id is
        // the target of showFragment's replace.
        page.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // A zero width with weight 1 gives the page all the width that the navigation column
        // leaves.
        body.addView(page, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Starting both positions at 0 matches the home page shown next, so tapping the home entry
        // at first does nothing.
        selectedPosition = 0;
        previousPosition = 0;
        // createFragment(0) sets section before showFragment reads it.
        showFragment(createFragment(0));
    }

    // Selects the section at the position and makes its page (home, FAQs); sections whose page is not in the app
    // have none.
    public Fragment createFragment(int position) {
        // A position outside Section.values() throws ArrayIndexOutOfBoundsException.
        section = Section.values()[position];
        if (section == Section.FAQS) {
            return new FaqFragment();
        }
        // Sections other than FAQs and home get null, which showFragment treats as "clear the
        // container".
        return section == Section.HOME ? new HomeFragment() : null;
    }

    // the home page's cards open a section as its navigation entry does
    public void selectSection(int position) {
        // performClick runs the entry's own listener, so the same-position check applies. A
        // position with no child makes getChildAt return null and this line throw.
        navigationView.getChildAt(position).performClick();
    }

    public void showFragment(Fragment fragment) {
        sectionTitle.setText(section.title);
        for (int i = 0; i < navigationView.getChildCount(); i++) {
            navigationView.getChildAt(i).setSelected(Section.values()[i] == section);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            // The section's tag lets the null branch find this fragment later.
            transaction.replace(R.id.container, fragment, section.tag);
        } else {
            // With no page, every section's tagged fragment is removed, leaving the container
            // empty while the title still changes.
            for (Section item : Section.values()) {
                Fragment shown = fragmentManager.findFragmentByTag(item.tag);
                if (shown != null) {
                    transaction.remove(shown);
                }
            }
        }
        // commit schedules the change, so the container updates after this method returns.
        transaction.commit();
    }

    public void onProductCount(int count) {
        wallpapersCount = count;
    }

    // the request tasks report a request sent to the Pacific service or the custom handler here (with no intent and
    // the request's type); what the dashboard does then is in no file of the first commit
    public void onRequestBuilt(Intent intent, int type) {
    }

    /**
     * The request section's intro, shown once its list is loaded (moved from DispatchTask's case 3, which calls it
     * here): points at a request's checkbox, the select-all item, the send button and the premium card.
     */
    public void showRequestIntro(Object first, Object third, Object fourth) {
        // These casts run before the try, so an argument of the wrong type is thrown to the caller
        // and is not logged.
        final FragmentActivity activity = (FragmentActivity) first;
        final IconPackMainActivity context = this;
        RecyclerView recyclerView = (RecyclerView) third;
        Toolbar toolbar = (Toolbar) fourth;
        try {
            int titleAttr = R.attr.cb_tapIntroTitle;
            int themeColor = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(titleAttr, activity);
            int themeColor2 = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(R.attr.cb_tapIntroDescription, activity);
            int innerAttr = R.attr.cb_tapIntroCircleInner;
            int themeColor3 = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(innerAttr, activity);
            int themeColor4 = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(R.attr.cb_tapIntroCircleOuter, activity);
            // With legacy colors, the title takes the toolbar icon color, the description and
            // inner circle take it at 70% alpha, and the outer color becomes 0, so no outer color
            // is set below.
            if (activity.getResources().getBoolean(R.bool.use_legacy_intro_colors)) {
                themeColor = com.dravivik.android.helpers.core.ColorHelper.getAttributeColor(R.attr.cb_toolbarIcon, activity);
                themeColor3 = com.dravivik.android.helpers.core.ColorHelper.withAlpha(themeColor, 0.7f);
                themeColor2 = com.dravivik.android.helpers.core.ColorHelper.withAlpha(themeColor, 0.7f);
                themeColor4 = 0;
            }
            TapIntroBuilder tapIntroBuilder = new TapIntroBuilder(context);
            // showOnce is set on the builder, so the tour is meant to appear a single time.
            tapIntroBuilder.showOnce = true;
            Typeface typeface = FontLoader2.getFont(R.font.medium, activity);
            if (recyclerView != null) {
                boolean isPremium = SettingsProvider.getInstance(activity).isPremium();
                // For premium users row 0 holds the premium card (read again below), so the first
                // request's checkbox is in row 1.
                int position = isPremium ? 1 : 0;
                if (recyclerView.getAdapter() != null && position < recyclerView.getAdapter().getItemCount()) {
                    // This returns null for a row that is not laid out; the checkbox step is then
                    // skipped without error.
                    RecyclerViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        View checkBox = holder.itemView.findViewById(R.id.checkbox);
                        if (checkBox != null) {
                            String title = activity.getResources().getString(R.string.tap_intro_request_select);
                            String description = activity.getResources().getString(R.string.tap_intro_request_select_desc);
                            IntroTarget newRequestTapTarget = new IntroTarget(checkBox, title, description);
                            newRequestTapTarget.titleTextColor = themeColor;
                            newRequestTapTarget.descriptionTextColor = themeColor2;
                            newRequestTapTarget.innerCircleColor = themeColor3;
                            SettingsProvider.getInstance(activity);
                            SettingsProvider.isShadowEnabled();
                            newRequestTapTarget.drawShadow = true;
                            // 0 means "not set", so the target keeps whatever outer color it has
                            // by default.
                            if (themeColor4 != 0) {
                                newRequestTapTarget.setOuterCircleColor(themeColor4);
                            }
                            if (typeface != null) {
                                newRequestTapTarget.titleTypeface = typeface;
                                newRequestTapTarget.descriptionTypeface = typeface;
                            }
                            tapIntroBuilder.addTarget(newRequestTapTarget);
                        }
                    }
                }
            }
            if (toolbar != null) {
                int id = R.id.menu_select_all;
                String title = activity.getResources().getString(R.string.tap_intro_request_select_all);
                String description = activity.getResources().getString(R.string.tap_intro_request_select_all_desc);
                // The select-all target is a menu item inside the toolbar, so it is built as a
                // ToolbarIntroTarget.
                IntroTarget newRequestTapTarget2 = new ToolbarIntroTarget(toolbar.findViewById(id), title, description);
                newRequestTapTarget2.titleTextColor = themeColor;
                newRequestTapTarget2.descriptionTextColor = themeColor2;
                newRequestTapTarget2.innerCircleColor = themeColor3;
                SettingsProvider.getInstance(activity);
                SettingsProvider.isShadowEnabled();
                newRequestTapTarget2.drawShadow = true;
                if (themeColor4 != 0) {
                    newRequestTapTarget2.setOuterCircleColor(themeColor4);
                }
                if (typeface != null) {
                    newRequestTapTarget2.titleTypeface = typeface;
                    newRequestTapTarget2.descriptionTypeface = typeface;
                }
                tapIntroBuilder.addTarget(newRequestTapTarget2);
            }
            // The send button is looked up in this activity, not in the list or the toolbar.
            View fab = context.findViewById(R.id.fab);
            if (fab != null) {
                String title = activity.getResources().getString(R.string.tap_intro_request_send);
                String description = activity.getResources().getString(R.string.tap_intro_request_send_desc);
                IntroTarget newRequestTapTarget3 = new IntroTarget(fab, title, description);
                newRequestTapTarget3.titleTextColor = themeColor;
                newRequestTapTarget3.descriptionTextColor = themeColor2;
                newRequestTapTarget3.innerCircleColor = themeColor3;
                // The send step, like the premium step, cannot be dismissed by tapping outside it.
                newRequestTapTarget3.cancelable = false;
                SettingsProvider.getInstance(activity);
                SettingsProvider.isShadowEnabled();
                newRequestTapTarget3.drawShadow = true;
                if (themeColor4 != 0) {
                    newRequestTapTarget3.setOuterCircleColor(themeColor4);
                }
                if (typeface != null) {
                    newRequestTapTarget3.titleTypeface = typeface;
                    newRequestTapTarget3.descriptionTypeface = typeface;
                }
                tapIntroBuilder.addTarget(newRequestTapTarget3);
            }
            // The premium card step is added only for premium, unlicensed users whose list has at
            // least one row.
            if (SettingsProvider.getInstance(activity).isPremium() && !SettingsProvider.getInstance(activity).isLicensed() && recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                RecyclerViewHolder premiumHolder = recyclerView.findViewHolderForAdapterPosition(0);
                if (premiumHolder != null) {
                    View buyLicenseView = premiumHolder.itemView.findViewById(R.id.buy);
                    if (buyLicenseView != null) {
                        // The circle is scaled by 100 divided by a percent resource: a value of 80
                        // gives 1.25.
                        float integer = 100.0f / activity.getResources().getInteger(R.integer.tap_intro_circle_scale_percent);
                        // The button's measured width in dp, less 10: 200 px at density 2 gives
                        // 100 dp, then 90.
                        float dimension = (buyLicenseView.getMeasuredWidth() / activity.getResources().getDisplayMetrics().density) - 10.0f;
                        String title = activity.getResources().getString(R.string.tap_intro_request_premium);
                        String description = activity.getResources().getString(R.string.tap_intro_request_premium_desc);
                        IntroTarget newRequestTapTarget4 = new IntroTarget(buyLicenseView, title, description);
                        newRequestTapTarget4.titleTextColor = themeColor;
                        newRequestTapTarget4.descriptionTextColor = themeColor2;
                        newRequestTapTarget4.innerCircleColor = themeColor3;
                        // With the numbers above, the radius is (int)(90 × 1.25) = 112.
                        newRequestTapTarget4.radius = (int) (dimension * integer);
                        newRequestTapTarget4.cancelable = false;
                        SettingsProvider.getInstance(activity);
                        SettingsProvider.isShadowEnabled();
                        newRequestTapTarget4.drawShadow = true;
                        if (themeColor4 != 0) {
                            newRequestTapTarget4.setOuterCircleColor(themeColor4);
                        }
                        if (typeface != null) {
                            newRequestTapTarget4.titleTypeface = typeface;
                            newRequestTapTarget4.descriptionTypeface = typeface;
                        }
                        tapIntroBuilder.addTarget(newRequestTapTarget4);
                    }
                }
            }
            // The dismiss listener receives the activity and this dashboard.
            tapIntroBuilder.dismissListener = new DismissListener(context, false, activity, 20);
            // The targets are added in the order checkbox, select-all, send, premium; any whose
            // view was missing is simply absent.
            tapIntroBuilder.start();
        } catch (Exception e) {
            // Any failure while building the tour is logged and the tour is not shown; the list
            // itself is unaffected.
            DebugLog.log(Log.getStackTraceString(e));
        }
    }
}
