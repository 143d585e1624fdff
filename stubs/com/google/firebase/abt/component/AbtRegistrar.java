// Stand-in for Firebase A/B testing's component registrar (com.google.firebase:firebase-abt): a() makes the A/B
// testing component from its container: a holder of the app context (no experiments run here).
package com.google.firebase.abt.component;

import android.content.Context;

import app.core.WorkDatabaseHelper;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(WorkDatabaseHelper container) {
        return new Component(container.context);
    }

    public static final class Component {
        public final Context context;

        Component(Context context) {
            this.context = context;
        }
    }
}
