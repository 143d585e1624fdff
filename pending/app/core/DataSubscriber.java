/*
 * Turns a query snapshot into state on an AppSettings target, with mode choosing the kind of data.
 * Mode 0 passes every document field to ComposeLambda4 to fill a list and a counter. It then
 * publishes the sorted list as request submissions and a submission limit of 5 minus the count.
 * Mode 1 builds one IconMappingSubmission per document and publishes the sorted list as mapping
 * submissions. Both modes stamp lastRefreshTime when the snapshot has documents, publish the
 * shared empty list when it has none, and only log on an error; other modes go to a WallpaperLikes
 * handler.
 */
package app.core;

import app.alrenex.retro.iconpack.data.IconMappingSubmission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 一个通用的数据订阅器，可以根据模式处理不同类型的数据。
 */
public final class DataSubscriber implements SnapshotListener {

    /**
     * 0 selects request submissions, 1 selects mapping submissions, and any other value is
     * forwarded with the data to WallpaperLikes.
     */
    public final int mode;
    public final BaseViewModel target;

    public DataSubscriber(BaseViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onData(Object data, CancellationError error) {
        final int MODE_SETTINGS = 0;
        final int MODE_REQUESTS = 1;

        final EmptyItems emptyList = EmptyItems.INSTANCE;

        switch (this.mode) {
            case MODE_SETTINGS: {
                BaseViewModel settingsObject = this.target;
                // The target must be an AppSettings in both handled modes; otherwise this cast
                // throws ClassCastException.
                AppSettings appSettings = (AppSettings) settingsObject;
                StateHolder submissionsLiveData = appSettings.requestSubmissions;
                QuerySnapshotIterable snapshot = (QuerySnapshotIterable) data;

                GlobalDispatcher.log.debug();

                // An error leaves every StateHolder as it was, the submission limit included; only
                // the error log runs.
                if (error != null) {
                    GlobalDispatcher.log.error();
                } else {
                    IntCounter counter = new IntCounter();
                    // A null snapshot and a snapshot with no documents take the same branch and
                    // publish the shared empty list.
                    if (snapshot != null && !snapshot.viewSnapshot.documents.entries.isEmpty()) {
                        GlobalDispatcher.log.debug();

                        ValueHolder5 tempList = new ValueHolder5();
                        tempList.value = new ArrayList();

                        ArrayList documentChanges = snapshot.buildDocumentChanges();
                        for (Object change : documentChanges) {
                            DocSnapshot docChange = (DocSnapshot) change;
                            docChange.document.key.asPath();
                            GlobalDispatcher.log.debug();
                            Map fields = docChange.getData();
                            if (!(fields instanceof Map)) {
                                fields = null;
                            }
                            // Documents whose getData() gives null are skipped without touching
                            // the list or the counter.
                            if (fields != null) {
                                // The document, the counter and the list holder go to
                                // ComposeLambda4 for each field entry; this method never adds to
                                // them itself.
                                fields.forEach((new ComposeLambda4(docChange, counter, tempList, 15))::invoke);
                            }
                        }

                        StateHolder lastRefreshTime = appSettings.lastRefreshTime;
                        // A mutable copy is sorted with ItemComparator(16) and copied again into
                        // the list that gets published.
                        List temp = ListsKt.toList(ListsKt.sortedWith(ListsKt.toMutableList((Iterable) tempList.value), new ItemComparator(16)));

                        IconRequestSubmissions wrappedResult = new IconRequestSubmissions(temp, false);
                        // getClass() on a null holder throws NullPointerException at once, before
                        // update can run.
                        submissionsLiveData.getClass();
                        submissionsLiveData.update(null, wrappedResult);

                        Long currentTime = Long.valueOf(System.currentTimeMillis());
                        lastRefreshTime.getClass();
                        // The refresh time is stamped only when there were documents; the empty
                        // branch leaves it alone.
                        lastRefreshTime.update(null, currentTime);

                        ((List) tempList.value).size();
                        Objects.toString(lastRefreshTime.getValue());
                        GlobalDispatcher.log.debug();
                    } else {
                        GlobalDispatcher.log.debug();
                        IconRequestSubmissions wrappedResult = new IconRequestSubmissions(emptyList, false);
                        submissionsLiveData.getClass();
                        submissionsLiveData.update(null, wrappedResult);
                    }

                    StateHolder submissionLimitLiveData = appSettings.submissionLimit;
                    // This runs after either branch. For example, a count of 2 publishes 3, and a
                    // count above 5 publishes a negative limit.
                    int newSubmissionLimit = 5 - counter.count;
                    submissionLimitLiveData.getClass();
                    submissionLimitLiveData.update(null, newSubmissionLimit);
                }
                break;
            }

            case MODE_REQUESTS: {
                BaseViewModel requestsObject = this.target;
                AppSettings settings = (AppSettings) requestsObject;
                StateHolder submissions = settings.mappingSubmissions;
                QuerySnapshotIterable submissionsSnapshot = (QuerySnapshotIterable) data;

                GlobalDispatcher.log.debug();

                if (error != null) {
                    GlobalDispatcher.log.error();
                } else if (submissionsSnapshot != null && !submissionsSnapshot.viewSnapshot.documents.entries.isEmpty()) {
                    GlobalDispatcher.log.debug();

                    ArrayList submissionChanges = submissionsSnapshot.buildDocumentChanges();
                    ArrayList tempSubmission = new ArrayList();

                    for (Object submissionChange : submissionChanges) {
                        Map fields = ((DocSnapshot) submissionChange).getData();
                        if (!(fields instanceof Map)) {
                            fields = null;
                        }
                        IconMappingSubmission submission;
                        if (fields != null) {
                            // Missing key, label, icon, name and version fields become empty text,
                            // a missing status becomes unknown, and rejectionReason may stay null.
                            // A field that holds something other than a String makes its cast
                            // throw ClassCastException.
                            String key = (String) fields.get("key");
                            String appVersion = "";
                            if (key == null) {
                                key = "";
                            }
                            String label = (String) fields.get("label");
                            if (label == null) {
                                label = "";
                            }
                            String originalIconBase64 = (String) fields.get("originalIconBase64");
                            if (originalIconBase64 == null) {
                                originalIconBase64 = "";
                            }
                            String suggestedIconName = (String) fields.get("suggestedIconName");
                            if (suggestedIconName == null) {
                                suggestedIconName = "";
                            }
                            String storedVersion = (String) fields.get("appVersion");
                            if (storedVersion != null) {
                                appVersion = storedVersion;
                            }
                            String status = (String) fields.get("status");
                            if (status == null) {
                                status = "unknown";
                            }
                            String rejectionReason = (String) fields.get("rejectionReason");
                            Object submittedAtValue = fields.get("submittedAt");
                            TimestampValue submittedAt;
                            // A submittedAt of any other type, or one that is absent, becomes
                            // null.
                            if (submittedAtValue instanceof TimestampValue) {
                                submittedAt = (TimestampValue) submittedAtValue;
                            } else {
                                submittedAt = null;
                            }
                            submission = new IconMappingSubmission(key, label, originalIconBase64, suggestedIconName, appVersion, status, rejectionReason, submittedAt);
                        } else {
                            submission = null;
                        }

                        // Documents without data produce no entry, so the list can be shorter than
                        // the snapshot.
                        if (submission != null) {
                            tempSubmission.add(submission);
                        }
                    }

                    // The list is sorted with ItemComparator(15) and published without further
                    // copying.
                    List submissionsList = ListsKt.sortedWith((Iterable) tempSubmission, new ItemComparator(15));
                    StateHolder lastRefreshTime = settings.lastRefreshTime;
                    MappingSubmissionsState wrappedResult = new MappingSubmissionsState(submissionsList, false);
                    submissions.getClass();
                    submissions.update(null, wrappedResult);

                    Long currentTime = Long.valueOf(System.currentTimeMillis());
                    lastRefreshTime.getClass();
                    lastRefreshTime.update(null, currentTime);

                    submissionsList.size();
                    Objects.toString(lastRefreshTime.getValue());
                    GlobalDispatcher.log.debug();
                } else {
                    GlobalDispatcher.log.debug();
                    MappingSubmissionsState wrappedResult = new MappingSubmissionsState(emptyList, false);
                    submissions.getClass();
                    submissions.update(null, wrappedResult);
                }
                break;
            }

            default: {
                // A new WallpaperLikes is built for each call with the same target and mode, and
                // it handles the data and the error itself.
                new WallpaperLikes(this.target, this.mode).onData(data, error);
                break;
            }
        }
    }
}
