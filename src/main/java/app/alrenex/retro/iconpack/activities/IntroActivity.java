/*
 * Runs a seven-slide onboarding wizard with a depth page transition and asks for notification
 * permission on Android 13 and later. Done opens CandyBarActivity and closes the intro, while Skip
 * only closes the intro.
 */
package app.alrenex.retro.iconpack.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.alrenex.retro.iconpack.R;

import com.github.appintro.AppIntro2;
import com.github.appintro.AppIntroFragment;
import com.github.appintro.AppIntroPageTransformerType;

public class IntroActivity extends AppIntro2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIndicatorEnabled(true);
        setWizardMode(true);
        setImmersiveMode();
        setTransformer(AppIntroPageTransformerType.Depth.INSTANCE);
        // Every slide shares the same background, title and description colors, bold font for both
        // texts and the gradient drawable; only the title, text and image differ.
        addSlide(AppIntroFragment.createInstance("Let's Go!", "Hi, I'm Lena, a pixel artist from Hamburg (Germany) and the creator of Retro Mode.\n\nLet me show you around \u263a\ufe0f", R.drawable.profile, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Before we start...", "If you ever have questions, I'm here to help! Tap the \"Quick Help\" button or email me at\n\nhello@pixel-studio.example", R.drawable.questions, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Icons", "Tap \"Apply all icons!\" to transform all app icons at once or start fresh with one of the included \"Quick Help\" guides.", R.drawable.questions, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Wallpapers", "Apply my hand drawn wallpapers from within the app or download and apply them from your device's gallery.", R.drawable.questions, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Widgets", "No homescreen is complete without  widgets. Retro Mode comes with a configurable clock, date and calendar widget. Long-tap an empty area on your homescreen to add them.", R.drawable.tap, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Monthly Updates", "Retro Mode is getting better each month.\nAllow notifications to never miss my icon and wallpaper updates!", R.drawable.notification, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        addSlide(AppIntroFragment.createInstance("Enjoy the pixels!", "That's it! I'm glad to have you on board.\nReady to transform your phone?", R.drawable.finish, R.color.appintro_background_color, R.color.appintro_title_color, R.color.appintro_title_color, R.font.bold, R.font.bold, R.drawable.gradient));
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // get no request at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            // The request is tied to slide number 6, and the false argument marks it as not
            // required, so declining does not block the wizard.
            askForPermissions(permissions, 6, false);
        }
    }

    @Override
    public final void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // With SINGLE_TOP plus CLEAR_TOP, an existing CandyBarActivity in the task has the
        // activities above it cleared and gets the intent through onNewIntent instead of being
        // created again.
        Intent intentMain = new Intent(this, CandyBarActivity.class);
        intentMain.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentMain);
        // The intro closes after handing over, so Back from the main screen does not lead back
        // into it.
        finish();
        finish();
    }

    @Override
    public final void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Unlike Done, Skip starts nothing; the intro just closes.
        finish();
    }
}
