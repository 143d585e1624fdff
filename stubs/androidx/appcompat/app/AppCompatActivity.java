/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat:appcompat): a
 * FragmentActivity; the framework action bar and theme stand for AppCompat's own.
 */
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
