// Stand-in for AppIntro's AppIntroFragment (com.github.appintro): one intro slide with a title, a description and
// an image, drawn with the colours, fonts and background the intro gives it, as plain views.
package com.github.appintro;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Builds the slide as plain views: the title, then the image if its id is non-zero, then the
 * description, with a background drawable taking precedence over a background colour and zero ids
 * skipped. The values live in fields rather than in the fragment's arguments bundle as in the
 * library, so a slide the system re-creates comes back blank.
 */
public class AppIntroFragment extends Fragment {
    public CharSequence title;
    public CharSequence description;
    int imageDrawable;
    int backgroundColorRes;
    int titleColorRes;
    int descriptionColorRes;
    int titleTypefaceFontRes;
    int descriptionTypefaceFontRes;
    int backgroundDrawable;

    public static AppIntroFragment createInstance(CharSequence title, CharSequence description, int imageDrawable,
            int backgroundColorRes, int titleColorRes, int descriptionColorRes, int titleTypefaceFontRes,
            int descriptionTypefaceFontRes, int backgroundDrawable) {
        AppIntroFragment slide = new AppIntroFragment();
        slide.title = title;
        slide.description = description;
        slide.imageDrawable = imageDrawable;
        slide.backgroundColorRes = backgroundColorRes;
        slide.titleColorRes = titleColorRes;
        slide.descriptionColorRes = descriptionColorRes;
        slide.titleTypefaceFontRes = titleTypefaceFontRes;
        slide.descriptionTypefaceFontRes = descriptionTypefaceFontRes;
        slide.backgroundDrawable = backgroundDrawable;
        return slide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (backgroundDrawable != 0) {
            layout.setBackgroundResource(backgroundDrawable);
        } else if (backgroundColorRes != 0) {
            layout.setBackgroundColor(context.getColor(backgroundColorRes));
        }
        layout.addView(text(context, title, titleColorRes, titleTypefaceFontRes));
        if (imageDrawable != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imageDrawable);
            layout.addView(image);
        }
        layout.addView(text(context, description, descriptionColorRes, descriptionTypefaceFontRes));
        return layout;
    }

    private static TextView text(Context context, CharSequence value, int colorRes, int fontRes) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(value);
        if (colorRes != 0) {
            view.setTextColor(context.getColor(colorRes));
        }
        if (fontRes != 0) {
            view.setTypeface(context.getResources().getFont(fontRes));
        }
        return view;
    }
}
