// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): FirebaseMessaging. The
// token is made on this machine, once per process; topic subscriptions are recorded by the TopicSync that
// task `i` holds. Messages reach the app through FirebaseMessagingService.a(Intent).
package com.google.firebase.messaging;

import app.core.TopicSync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** The topics subscriber, ready at once (published: the topics-subscriber task). */
    public final Task<TopicSync> i = Tasks.forResult(new TopicSync());

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The messaging of the given app (renamed FirebaseApp); one per process. */
    public static FirebaseMessaging getInstance(Object app) {
        return getInstance();
    }

    /** blockingGetToken: the token, at once. */
    public String a() {
        return token;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return i.onSuccessTask(subscriber -> subscriber.subscribeToTopic(topic));
    }
}
