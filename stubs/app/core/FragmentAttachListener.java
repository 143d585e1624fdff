// Stands in for androidx.fragment's FragmentOnAttachListener under the name the code gives it: told of each fragment
// attached.
package app.core;

public interface FragmentAttachListener {
    void onAttachFragment(androidx.fragment.app.Fragment fragment);
}
