// Stand-in for Play services' LifecycleCallback (renamed LifecycleCallback in this build): hooks a lifecycle fragment
// calls as its host is created, started, resumed, stopped and destroyed, gets a result or saves its state; each does
// nothing unless overridden.
package app.core;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleCallback {
    public final LifecycleFragment mLifecycleFragment;

    public LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
