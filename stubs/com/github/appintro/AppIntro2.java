// Stand-in for AppIntro's AppIntro2 (com.github.appintro): an activity whose FragmentManager holds the slides added
// to it and that shows them one at a time, with skip, back (wizard mode), next and done controls, a page indicator,
// immersive mode, and permissions asked when the user leaves a given slide. Skip and done call
// onSkipPressed/onDonePressed with the shown slide.
package com.github.appintro;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows slides by stacking every fragment in one FrameLayout and switching their visibility, so
 * pages cannot be swiped, unlike AppIntro, which pages through them in a ViewPager. Its indicator
 * is a plain "n / total" text rather than AppIntro's dots.
 */
public abstract class AppIntro2 extends AppIntroBase {
    private static final int PERMISSIONS_REQUEST = 1;

    private final List<Fragment> slides = new ArrayList<>();
    // 1-based slide number -> permissions asked when the user moves on from that slide
    private final Map<Integer, String[]> permissions = new HashMap<>();
    private final Map<Integer, Boolean> permissionsRequired = new HashMap<>();
    private int current;
    private boolean indicatorEnabled = true;
    private boolean wizardMode;
    private AppIntroPageTransformerType transformer;
    private FrameLayout page;
    private TextView indicator;
    private Button skipButton;
    private Button backButton;
    private Button nextButton;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        page = new FrameLayout(this);
        page.setId(View.generateViewId());
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout controls = new LinearLayout(this);
        skipButton = button("Skip", v -> onSkipPressed(currentSlide()));
        backButton = button("Back", v -> showSlide(current - 1));
        indicator = new TextView(this);
        nextButton = button("Next", v -> onNextPressed());
        doneButton = button("Done", v -> onDonePressed(currentSlide()));
        controls.addView(skipButton);
        controls.addView(backButton);
        controls.addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        controls.addView(nextButton);
        controls.addView(doneButton);
        root.addView(controls);
        setContentView(root);
        updateControls();
    }

    private Button button(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    public void addSlide(Fragment slide) {
        slides.add(slide);
        getSupportFragmentManager().beginTransaction().add(page.getId(), slide).commitNow();
        showSlide(current);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        updateControls();
    }

    public void setWizardMode(boolean enabled) {
        wizardMode = enabled;
        updateControls();
    }

    public void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * The transformer is only stored and never used, unlike AppIntro, which animates page changes
     * with it.
     */
    public void setTransformer(AppIntroPageTransformerType transformer) {
        this.transformer = transformer;
    }

    public void askForPermissions(String[] permissions, int slideNumber, boolean required) {
        this.permissions.put(slideNumber, permissions);
        this.permissionsRequired.put(slideNumber, required);
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    private Fragment currentSlide() {
        return slides.isEmpty() ? null : slides.get(current);
    }

    private void onNextPressed() {
        String[] asked = permissions.get(current + 1);
        if (asked != null && !granted(asked)) {
            requestPermissions(asked, PERMISSIONS_REQUEST);
            return;
        }
        showSlide(current + 1);
    }

    private boolean granted(String[] asked) {
        for (String permission : asked) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, asked, grantResults);
        if (requestCode != PERMISSIONS_REQUEST) {
            return;
        }
        int slideNumber = current + 1;
        if (granted(asked) || !Boolean.TRUE.equals(permissionsRequired.get(slideNumber))) {
            permissions.remove(slideNumber);
            showSlide(current + 1);
        }
    }

    private void showSlide(int position) {
        if (position < 0 || position >= slides.size()) {
            return;
        }
        current = position;
        for (int i = 0; i < slides.size(); i++) {
            View view = slides.get(i).getView();
            if (view != null) {
                view.setVisibility(i == position ? View.VISIBLE : View.GONE);
            }
        }
        updateControls();
    }

    private void updateControls() {
        boolean last = current >= slides.size() - 1;
        skipButton.setVisibility(last ? View.GONE : View.VISIBLE);
        backButton.setVisibility(wizardMode && current > 0 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        indicator.setVisibility(indicatorEnabled ? View.VISIBLE : View.INVISIBLE);
        indicator.setText(slides.isEmpty() ? "" : (current + 1) + " / " + slides.size());
    }
}
