// Stand-in for Compose UI's AndroidContentCaptureManager as its change checker uses it: the semantics ids sent
// last time, the events waiting to be sent and a signal that wakes the sender.
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureManager {
    public final ComposeRootView view;
    public final IntHashSet bufferedIds = new IntHashSet();
    public final List<Object> pendingEvents = new ArrayList<>();
    public final Signal eventSignal = new Signal();
    public long timestamp;
    public ComposeRootView.Node previousRoot;
    public boolean checkScheduled;
    public int sentAppearEvents;

    public ContentCaptureManager(ComposeRootView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return view.getImportantForContentCapture() != View.IMPORTANT_FOR_CONTENT_CAPTURE_NO;
    }

    public Set<Integer> currentSemanticsNodes() {
        Set<Integer> ids = new HashSet<>();
        view.getSemanticsOwner().rootNode().collectIds(ids);
        return ids;
    }

    // Counts the nodes under the new root that were not under the previous one.
    public void sendAppearEvents(ComposeRootView.Node root, ComposeRootView.Node previous) {
        Set<Integer> before = new HashSet<>();
        if (previous != null) {
            previous.collectIds(before);
        }
        Set<Integer> now = new HashSet<>();
        root.collectIds(now);
        now.removeAll(before);
        sentAppearEvents += now.size();
        previousRoot = root;
    }

    public void updateBufferedIds(Set<Integer> ids) {
        bufferedIds.clear();
        for (int id : ids) {
            bufferedIds.add(id);
        }
    }

    public void notifyEventsChanged() {
        timestamp = System.currentTimeMillis();
    }

    public static final class Signal {
        public int pending;

        public boolean trySend(Object value) {
            pending++;
            return true;
        }
    }
}
