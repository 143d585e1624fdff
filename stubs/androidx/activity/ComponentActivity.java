/*
 * Stand-in for androidx.activity.ComponentActivity (androidx.activity:activity): an Activity that
 * is a LifecycleOwner, its Lifecycle following the activity's own callbacks, and a ViewModelStoreOwner whose store
 * (app.core.KeyedViewModelStore, the renamed ViewModelStore) is cleared when the activity is destroyed for good.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.KeyedViewModelStore;

/**
 * The library class also implements ViewModelStoreOwner and returns
 * androidx.lifecycle.ViewModelStore. This one declares only LifecycleOwner and returns
 * KeyedViewModelStore.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final KeyedViewModelStore viewModelStore = new KeyedViewModelStore();

    public KeyedViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            this.viewModelStore.clearAll();
        }
    }
}
