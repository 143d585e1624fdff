/*
 * Single-method callback that receives a Fragment; what onFragmentAttached does is left to
 * implementers.
 */
package app.core;

public interface FragmentCallback {
    void onFragmentAttached(androidx.fragment.app.Fragment fragment);
}
