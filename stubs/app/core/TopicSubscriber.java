// Stand-in for Firebase Cloud Messaging's subscribe-to-topic step (renamed app.core.TopicSubscriber in this build):
// run on the messaging instance's topics subscriber once it is there, it subscribes that subscriber to the topic.
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class TopicSubscriber implements SuccessContinuation<TopicSync, Void> {

    private final String topic;

    public TopicSubscriber(String topic, int kind) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicSync subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
