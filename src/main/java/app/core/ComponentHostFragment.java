/*
 * A platform Fragment that hosts LifecycleCallback components stored by tag in a
 * LifecycleCallbackHolder. Components are added with putComponent and looked up with getComponent.
 * Each lifecycle callback first calls the superclass, then updates the holder's state where it
 * sets one, then forwards the event to every stored component. onCreate and onSaveInstanceState
 * hand the Bundle to the holder to restore or save.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentHostFragment extends Fragment implements LifecycleFragment {

    /**
     * Weak keys let entries drop out once nothing else refers to their key.
     */
    public static final WeakHashMap fragmentRegistry = new WeakHashMap<>();

    public final LifecycleCallbackHolder registry = new LifecycleCallbackHolder(16, (byte) 0);

    @Override
    public final LifecycleCallback getComponent(Class cls, String tag) {
        // An absent tag yields null; a component stored under the tag but not of type cls makes
        // the cast throw ClassCastException.
        return (LifecycleCallback) cls.cast(((Map) registry.components).get(tag));
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void putComponent(String tag, LifecycleCallback component) {
        registry.put(tag, component);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.restore(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The state number is set before the loop, so a component reading registry.state from its
        // callback sees the new value: 2 after start, 3 after resume, 4 after stop and 5 after
        // destroy.
        registry.state = 5;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        registry.state = 3;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        registry.save(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        registry.state = 2;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        registry.state = 4;
        for (LifecycleCallback component : (Collection<LifecycleCallback>) ((Map) registry.components).values()) {
            component.onStop();
        }
    }
}
