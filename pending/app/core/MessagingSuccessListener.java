/*
 * Success listener for Firebase Messaging tasks, whose kind picks how the result is handled: kind
 * 0 may start a topic sync, and any other kind handles a token result.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                TopicSync topicSync = (TopicSync) obj;
                // A sync is scheduled with no delay only when messaging.f.i() is true, the pending
                // store has an item and no sync is already running.
                if (firebaseMessaging.f.i() && topicSync.pendingStore.peek() != null) {
                    boolean syncing;
                    synchronized (topicSync) {
                        // The syncing flag is read under the TopicSync's lock.
                        syncing = topicSync.syncing;
                    }
                    if (!syncing) {
                        topicSync.scheduleSync(0L);
                    }
                    return;
                }
                return;
            default:
                TokenResult tokenResult = (TokenResult) obj;
                // A null result is ignored; otherwise the token must be non-null before e() is
                // called.
                if (tokenResult != null) {
                    ComposeBox.checkNotNull(tokenResult.token);
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
