// Stand-in for the part of Play services' lifecycle host fragment that keeps its callbacks (the build's merged
// ComponentHolder case, whose body is in no file; ComponentHolder is another class's name here): the callbacks by
// tag, the host's lifecycle state the fragment sets, and each callback's saved state under its tag.
package app.core;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCallbackHolder {
    public final Map components;
    public int state;

    public LifecycleCallbackHolder(int capacity, byte unused) {
        this.components = Collections.synchronizedMap(new LinkedHashMap(capacity));
    }

    public void put(String tag, LifecycleCallback callback) {
        components.put(tag, callback);
    }

    public void restore(Bundle savedState) {
        state = 1;
        for (Object entry : components.entrySet()) {
            String tag = (String) ((Map.Entry) entry).getKey();
            ((LifecycleCallback) ((Map.Entry) entry).getValue())
                    .onCreate(savedState != null ? savedState.getBundle(tag) : null);
        }
    }

    public void save(Bundle outState) {
        if (outState == null) {
            return;
        }
        for (Object entry : components.entrySet()) {
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) ((Map.Entry) entry).getValue()).onSaveInstanceState(callbackState);
            outState.putBundle((String) ((Map.Entry) entry).getKey(), callbackState);
        }
    }
}
