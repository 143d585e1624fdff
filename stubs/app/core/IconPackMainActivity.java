// Stand-in for the candybar dashboard activity (candybar's main activity, renamed app.core.IconPackMainActivity;
// pending callers also reach it as HomeActivity and DrawerHost), which the first commit does not hold: a toolbar
// with the app's name, the navigation list of the dashboard's sections, and the page of the selected section.
package app.core;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.alrenex.retro.iconpack.R;

public class IconPackMainActivity extends AppCompatActivity {
    public Section section;
    public TextView toolbarTitle;
    public LinearLayout navigationView;
    public TextView sectionTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbarTitle = new TextView(this);
        toolbarTitle.setText(getString(R.string.app_name));
        toolbarTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(toolbarTitle);
        LinearLayout body = new LinearLayout(this);
        navigationView = new LinearLayout(this);
        navigationView.setOrientation(LinearLayout.VERTICAL);
        for (Section item : Section.values()) {
            TextView entry = new TextView(this);
            entry.setId(item.navigationId);
            entry.setText(item.title);
            entry.setOnClickListener(v -> selectSection(item));
            navigationView.addView(entry);
        }
        body.addView(navigationView);
        sectionTitle = new TextView(this);
        body.addView(sectionTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        selectSection(Section.HOME);
    }

    public void selectSection(Section selected) {
        section = selected;
        sectionTitle.setText(selected.title);
        for (int i = 0; i < navigationView.getChildCount(); i++) {
            navigationView.getChildAt(i).setSelected(Section.values()[i] == selected);
        }
    }
}
