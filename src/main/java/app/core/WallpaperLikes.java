/*
 * Turns each snapshot of a stats document into like counts on the gallery view model and, when the
 * counts allow, re-sorts its two lists. A reported error is recorded and the data ignored;
 * otherwise each String-keyed Long entry of the document's likes map is merged into
 * settingsSource, and if the resulting map is non-empty and holds no zero count, userStateSource
 * and configSource are each replaced by a sorted copy using LikeComparator in modes 0 and 1.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The listener of the wallpapers/stats document: its likes field (a count by wallpaper name) becomes the gallery view
 * model's like counts, and once every wallpaper has a count both lists are sorted by them. DataSubscriber's default
 * mode moved here unchanged (the view model's fields under the names AuthViewModel2 gives them); DataSubscriber calls
 * it.
 */
public final class WallpaperLikes implements SnapshotListener {
    public final int mode;
    public final ViewModelBase target;

    public WallpaperLikes(ViewModelBase target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onData(Object data, CancellationError error) {
                ViewModelBase userObject = this.target;
                // target must be an AuthViewModel2; any other ViewModelBase fails this cast before
                // error or data are looked at.
                AuthViewModel2 authViewModel = (AuthViewModel2) userObject;
                StateSink likesLiveData = authViewModel.settingsSource;
                DocSnapshot likeChange = (DocSnapshot) data;

                if (error != null) {
                    GlobalDispatcher.broadcastStop();
                    CrashReporter.getInstance().recordException(error);
                } else if (likeChange != null) {
                    Map snapshotData = likeChange.getData();
                    if (snapshotData != null) {
                        Object likesObj = snapshotData.get("likes");
                        Map likes = null;
                        // A likes field that is missing or not a map leaves likes null, which
                        // skips the merge but still reaches the sort check with the counts already
                        // held.
                        if (likesObj instanceof Map) {
                            likes = (Map) likesObj;
                        }

                        Objects.toString(likes);
                        GlobalDispatcher.broadcastClear();

                        if (likes != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) likes.entrySet()) {
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                // Entries with a non-String key or a non-Long value are skipped; a
                                // Long is narrowed to int, so counts beyond the int range wrap.
                                if (key instanceof String && value instanceof Long) {
                                    Map currentLikes = (Map) likesLiveData.getValue();
                                    currentLikes.getClass();
                                    // Each accepted entry copies the current map and publishes a
                                    // new one, so a likes map of three entries produces three
                                    // updates, and keys not in this snapshot keep their earlier
                                    // counts.
                                    Map updatedLikes = new LinkedHashMap(currentLikes);
                                    updatedLikes.put(key, Integer.valueOf((int) ((Number) value).longValue()));
                                    likesLiveData.update(null, updatedLikes);
                                }
                            }
                        }

                        // 只有所有点赞数都不为 0 时才重新排序请求和提交
                        if (!((Map) likesLiveData.getValue()).isEmpty()) {
                            boolean hasZeroLikes = false;
                            Map currentValue = (Map) likesLiveData.getValue();

                            if (!currentValue.isEmpty()) {
                                Iterator iterator = currentValue.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    // For example counts {a=3, b=0} set hasZeroLikes at b, so
                                    // neither list is sorted until b's count becomes non-zero.
                                    if (((Number) ((Map.Entry) iterator.next()).getValue()).intValue() == 0) {
                                        hasZeroLikes = true;
                                        break;
                                    }
                                }
                            }

                            if (!hasZeroLikes) {
                                StateSink userRequests = authViewModel.userStateSource;
                                userRequests.update(null, ListsKt.toList(ListsKt.sortedWith((Iterable) userRequests.getValue(), new LikeComparator(authViewModel, 0))));

                                StateSink userSubmissions = authViewModel.configSource;
                                userSubmissions.update(null, ListsKt.toList(ListsKt.sortedWith((Iterable) userSubmissions.getValue(), new LikeComparator(authViewModel, 1))));
                            }
                        }
                    }
                }
    }
}
