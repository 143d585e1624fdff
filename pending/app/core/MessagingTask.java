package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

/**
 * Runs one of two jobs on a FirebaseMessaging instance, chosen by type. Type 0 calls g(0L) only
 * when f.i() and h(d()) are both true and, checked under the instance lock, l is false. Any other
 * type syncs a "proxy_retention" setting on Android Q and later. It sends a request only when the
 * stored preference is missing or differs from f(), then calls e() if f() is true.
 */
public final class MessagingTask implements Runnable {

    public final int type;
    public final FirebaseMessaging messaging;

    public MessagingTask(final FirebaseMessaging messaging, final int type) {
        this.type = type;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final FirebaseMessaging self = messaging;

        switch (type) {
            case 0: {
                if (!self.f.i() || !self.h(self.d())) {
                    return;
                }

                // l is rechecked inside the lock, so two runs racing past the first checks cannot
                // both call g(0L).
                synchronized (self) {
                    if (self.l) {
                        return;
                    }

                    self.g(0L);
                }

                return;
            }

            default: {
                final Context context = self.b;

                BaseValue.initialize(context);

                final WorkDatabaseHelper client = self.c;
                final boolean newState = self.f();
                
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    final SharedPreferences prefs = Encoder.getPreferences(context);

                    // A missing key counts as different, so the first run on a device always sends
                    // the request.
                    if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != newState) {
                        final Task task;
                        final Registrar registrar = (Registrar)client.client;

                        // When the connection reports a version below this threshold, no request
                        // is sent. A failed task with SERVICE_NOT_AVAILABLE is used instead, so
                        // the success listener never runs.
                        if (registrar.connection.getVersion() >= 241100000) {
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", newState);

                            final TaskManager instance = TaskManager.getInstance(registrar.context);
                            final int requestId;

                            // Ids come from the shared counter under the TaskManager lock, so
                            // concurrent senders get distinct request ids.
                            synchronized (instance) {
                                requestId = instance.counter++;
                            }

                            task = instance.send(new Request(requestId, 4, bundle, 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }

                        // ProxyRetentionListener receives the value that was sent. On a failed
                        // task it is not called.
                        task.addOnSuccessListener(new ResultListener(1), new ProxyRetentionListener(context, newState));
                    }
                }

                // f() is evaluated again here rather than reusing newState.
                if (self.f()) {
                    self.e();
                }

                return;
            }

        }
    }

}
