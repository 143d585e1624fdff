/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (androidx.lifecycle:lifecycle-viewmodel).
 */
package androidx.lifecycle;

public class ViewModelProvider {
}
