// Stand-in for AppIntro's AppIntroBase (com.github.appintro): the activity base of the intros. p() is the task it
// posts to hide the system bars again while immersive mode is on.
package com.github.appintro;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AppIntroBase extends AppCompatActivity {
    public static void p(AppIntroBase intro) {
        View decor = intro.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((flags & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0) {
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
