/*
 * LifecycleOwner subinterface that redeclares getLifecycle with the same return type.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {

    Lifecycle getLifecycle();
}
