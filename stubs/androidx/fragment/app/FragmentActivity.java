/*
 * Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment:fragment): an activity
 * whose FragmentManager adds the fragments' views into its layout and moves the fragments along
 * with the activity's own state.
 */
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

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

    @Override
    public void onBackPressed() {
        if (!this.fragmentManager.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
