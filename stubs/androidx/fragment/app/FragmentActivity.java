/*
 * Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment:fragment): an activity
 * whose FragmentManager adds the fragments' views into its layout and moves the fragments along
 * with the activity's own state.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.Menu;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Moves its fragments up after each upward activity callback and down before each downward one;
 * unlike the library, it neither saves nor restores fragment state through the Bundle.
 */
public class FragmentActivity extends ComponentActivity {
    final FragmentManager fragmentManager = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return this.fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fragmentManager.moveHostTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.fragmentManager.moveHostTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.fragmentManager.moveHostTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        this.fragmentManager.moveHostTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.fragmentManager.moveHostTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.fragmentManager.moveHostTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    // the added fragments that have an options menu put their items in the activity's menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment fragment : new java.util.ArrayList<>(this.fragmentManager.added)) {
            if (fragment.hasOptionsMenu && fragment.menuVisible) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
                show = true;
            }
        }
        return show;
    }

    @Override
    public void onBackPressed() {
        if (!this.fragmentManager.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
