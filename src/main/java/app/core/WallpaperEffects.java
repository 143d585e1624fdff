/*
 * Renders the content of a wallpaper detail panel: a heading with the name of shown, then three
 * clickable caption nodes in a fixed order, Download, Like or Liked, and Close. Download hands
 * saveLauncher and wallpaper to WallpaperDownload.saveAs, while the other two run the stored
 * actions.
 */
package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

/**
 * The detail panel's content: the wallpaper's name, a download (the save-as picker of the panel's launcher), a like
 * (shown as liked when the user likes it already) and a close.
 */
public final class WallpaperEffects implements Composable3Function {
    public final BlockingAction onDismiss;
    public final Wallpaper wallpaper;
    public final BlockingAction onLike;
    public final ResultLauncher saveLauncher;
    /**
     * The heading reads its name from shown, while Download saves wallpaper; WallpaperScreens
     * passes the same object for both.
     */
    public final Wallpaper shown;
    public final boolean liked;

    public WallpaperEffects(BlockingAction onDismiss, Wallpaper wallpaper, BlockingAction onLike,
            ResultLauncher saveLauncher, Wallpaper shown, boolean liked) {
        this.onDismiss = onDismiss;
        this.wallpaper = wallpaper;
        this.onLike = onLike;
        this.saveLauncher = saveLauncher;
        this.shown = shown;
        this.liked = liked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComponents.heading(shown.getName(), 0, ColorValue.UNSPECIFIED, composer, 0, 0);
        action("Download", () -> WallpaperDownload.saveAs(saveLauncher, wallpaper), composer);
        action(liked ? "Liked" : "Like", onLike, composer);
        action("Close", onDismiss, composer);
        return Unit.INSTANCE;
    }

    private static void action(String label, BlockingAction onClick, Composer composer) {
        // The group key is the label's hash, so switching between Like and Liked changes the key
        // of that group.
        composer.startReplaceGroup(label.hashCode());
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.currentNode().modifier = ComposeModifier2.of(new ComposeModifier2.Click(onClick, true));
        UiComponents.SmallCaption(label, 0, ColorValue.UNSPECIFIED, composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
