/*
 * Holds one FirebaseMessaging instance in a final field, set once at construction.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder {
    public final FirebaseMessaging messaging;

    public MessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
