/*
 * Composes the wallpaper list for one tab of animated content. invoke picks primaryItems for tab 0
 * and secondaryItems for any other tab, opens a column node, and emits one clickable node per
 * wallpaper with its name and like count. A node is marked selected when its name is in
 * likedNames, and a click stores that wallpaper in selectedWallpaper.
 */
package app.core;

import android.app.Activity;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The wallpapers of the selected tab (the animated content's target: 0 the first list, 1 the second): each shows its
 * name and like count, marked when the user likes it; a click opens it in the detail panel.
 */
public final class DetailCallback {
    public final List primaryItems;
    public final List secondaryItems;
    public final Map likes;
    public final Set likedNames;
    public final AuthState user;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final Activity activity;
    public final AuthViewModel viewModel;
    public final AuthViewModel2 galleryViewModel;
    public final MutableStateHolder selectedWallpaper;
    public final LongHolder lastLike;

    public DetailCallback(List primaryItems, List secondaryItems, Map likes, Set likedNames, AuthState user,
            CoroutineScope scope, SnackbarHostState snackbarHost, Activity activity, AuthViewModel viewModel,
            AuthViewModel2 galleryViewModel, MutableStateHolder selectedWallpaper, LongHolder lastLike) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.likes = likes;
        this.likedNames = likedNames;
        this.user = user;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.activity = activity;
        this.viewModel = viewModel;
        this.galleryViewModel = galleryViewModel;
        this.selectedWallpaper = selectedWallpaper;
        this.lastLike = lastLike;
    }

    public Object invoke(Object scope, Object tab, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only 0 selects the first list; 1 or any other value selects the second.
        List wallpapers = ((Integer) tab) == 0 ? primaryItems : secondaryItems;
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().measurePolicy = ColumnLayouts.measurePolicy(null, null, composer, 0);
        for (Object item : wallpapers) {
            Wallpaper wallpaper = (Wallpaper) item;
            // Each item is a movable group keyed by its name, so the composer can match items by
            // name across recompositions.
            composer.startMovableGroup(1204476932, wallpaper.getName());
            composer.startNode();
            composer.createNode(ComposeEvent.nodeFactory);
            UiNode node = composer.currentNode();
            // A null likedNames marks nothing as selected.
            node.selected = likedNames != null && likedNames.contains(wallpaper.getName());
            BlockingAction open = () -> {
                selectedWallpaper.setValue(wallpaper);
                return Unit.INSTANCE;
            };
            node.modifier = ComposeModifier2.of(new ComposeModifier2.Click(open, true));
            UiComponents.SmallCaption(wallpaper.getName(), 0, ColorValue.UNSPECIFIED, composer, 0, 0);
            // Likes are looked up by name: with likes {"Sky"=5}, the caption reads "5 likes"; a
            // missing name or a null map gives "0 likes".
            Object count = likes != null ? likes.get(wallpaper.getName()) : null;
            UiComponents.SmallCaption((count != null ? count : 0) + " likes", 0, ColorValue.UNSPECIFIED, composer, 0, 0);
            // The ends mirror the starts in reverse: first the node, then the movable group, and
            // the column node after the loop.
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
