// Stand-in for a piece of Firebase Cloud Messaging (com.google.firebase:firebase-messaging) kept here under its
// renamed name: the topics subscriber that FirebaseMessaging's task `i` gives. It records the topics on this
// machine instead of registering them with a server.
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TopicSync {

    public final Set<String> topics = new CopyOnWriteArraySet<>();

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
