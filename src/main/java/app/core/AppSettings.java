package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.CollectionReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's repository for the signed-in user's icon requests and icon mappings: the submissions known so far
 * (shown by the request screens) and the upload of a mapping to the user's "mappings" collection.
 */
public final class AppSettings extends ViewModelBase {
    public final Context context;
    public final StateSink<IconRequestSubmissions> iconRequests =
            new StateSink<>(StateFlowKt.MutableStateFlow(new IconRequestSubmissions(Collections.emptyList(), false)));
    public final StateSink<IconMappingState> iconMappings =
            new StateSink<>(StateFlowKt.MutableStateFlow(new IconMappingState(Collections.emptyList(), false)));
    /** The signed-in user's snapshot listeners on "requests" and "mappings" (a SnapshotSubscription each, or null). */
    public final MutableStateHolder requestsRegistration = Compose.mutableStateOf(null);
    public final MutableStateHolder mappingsRegistration = Compose.mutableStateOf(null);

    public AppSettings(Context context) {
        this.context = context;
    }

    /** Shows a just-sent request as submitted, in place of an earlier one for the same component. */
    public void saveSubmission(IconRequestSubmission submission) {
        IconRequestSubmissions state = iconRequests.getValue();
        List requests = new ArrayList();
        for (Object request : state.requests) {
            if (!((IconRequestSubmission) request).getKey().equals(submission.getKey())) {
                requests.add(request);
            }
        }
        requests.add(submission);
        iconRequests.setValue(new IconRequestSubmissions(requests, state.isLoading));
    }

    /** Shows a just-sent mapping as submitted, in place of an earlier one for the same component. */
    public void recordSubmission(IconMappingSubmission submission) {
        IconMappingState state = iconMappings.getValue();
        List submissions = new ArrayList();
        for (Object mapping : state.submissions) {
            if (!((IconMappingSubmission) mapping).getKey().equals(submission.getKey())) {
                submissions.add(mapping);
            }
        }
        submissions.add(submission);
        iconMappings.setValue(new IconMappingState(submissions, state.isLoading));
    }

    /** Writes the mapping as the app's document, keyed by package and activity; blocks until it is stored. */
    public void upload(CollectionReference mappingsRef, AppIconItem app, IconMappingSubmission submission)
            throws ExecutionException, InterruptedException {
        Tasks.await(mappingsRef.document(app.packageName + "|" + app.activityName).set(submission));
    }
}
