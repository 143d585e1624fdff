// Stands in for the fragment that the build's merged click handler (ClickHandler2 case 3) toggles between two states;
// ClickHandler2 names it StateMachine, which is another class in this build. The class is in no file: it keeps its
// state; what refresh does with its view is in no file, so it does nothing.
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ToggleStateFragment extends Fragment {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public void refresh(View view) {
    }
}
