package app.core;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import candybar.lib.R;

/**
 * The dashboard: a toolbar with the app's name, the navigation list of the sections and the page of the selected
 * section, which opens on the home section.
 */
public class IconPackMainActivity extends AppCompatActivity {
    public Section section;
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
        fragmentManager = getSupportFragmentManager();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        root.addView(toolbar);
        setActionBar(toolbar);
        LinearLayout body = new LinearLayout(this);
        navigationView = new LinearLayout(this);
        navigationView.setOrientation(LinearLayout.VERTICAL);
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
        page.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        body.addView(page, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        selectedPosition = 0;
        previousPosition = 0;
        showFragment(createFragment(0));
    }

    // Selects the section at the position and makes its page (home, FAQs); sections whose page is not in the app
    // have none.
    public Fragment createFragment(int position) {
        section = Section.values()[position];
        if (section == Section.FAQS) {
            return new FaqFragment();
        }
        return section == Section.HOME ? new HomeFragment() : null;
    }

    public void showFragment(Fragment fragment) {
        sectionTitle.setText(section.title);
        for (int i = 0; i < navigationView.getChildCount(); i++) {
            navigationView.getChildAt(i).setSelected(Section.values()[i] == section);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.replace(R.id.container, fragment, section.tag);
        } else {
            for (Section item : Section.values()) {
                Fragment shown = fragmentManager.findFragmentByTag(item.tag);
                if (shown != null) {
                    transaction.remove(shown);
                }
            }
        }
        transaction.commit();
    }

    public void onProductCount(int count) {
        wallpapersCount = count;
    }
}
