package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.alrenex.retro.iconpack.data.Wallpaper;

/**
 * Downloading a wallpaper from the wallpapers screen, moved here unchanged from two merged classes (pending) that now
 * call it: {@link #saveAs} is SwitchTask case 21 (asks the user where to save the wallpaper: CREATE_DOCUMENT with its
 * file name), and invoke is BranchLambda case 22 (the result callback the screen's launcher gets: a chosen document
 * starts WallpaperImport on IO, which copies the wallpaper into it). ActivityResult and ActivityResultLauncher are
 * read as their stand-ins, ActivityResultData and ResultLauncher.
 */
public final class WallpaperDownload implements ComposeLayout {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public WallpaperDownload(Object captured1, Object captured2, Object captured3) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /** BranchLambda case 22: captured1 the wallpaper, captured2 the screen's coroutine scope, captured3 a context. */
    @Override
    public Object invoke(Object lambdaPayload) {
        final Unit unit = Unit.INSTANCE;
        final Wallpaper currentWallpaper = (Wallpaper) captured1;
        final CoroutineScope scopeHolder11 = (CoroutineScope) captured2;
        final Context context = (Context) captured3;

        ActivityResultData result = (ActivityResultData) lambdaPayload;
        if (result.resultCode == -1) {
            Intent data = result.data;
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null && currentWallpaper != null) {
                    KotlinSupport.launch(scopeHolder11,
                            IoDispatcher.dispatcher,
                            null,
                            new WallpaperImport(
                                    context,
                                    currentWallpaper,
                                    uri,
                                    null,
                                    12),
                            2);
                }
            }
        }
        return unit;
    }

    /** SwitchTask case 21: first the launcher, second the wallpaper. */
    public static Object saveAs(Object first, Object second) {
        ResultLauncher activityResultLauncher = (ResultLauncher) first;
        Wallpaper wallpaper = (Wallpaper) second;
        Intent intent3 = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent3.addCategory("android.intent.category.OPENABLE");
        intent3.setType("image/png");
        intent3.putExtra("android.intent.extra.TITLE", wallpaper.getFileName());
        intent3.putExtra("android.provider.extra.INITIAL_URI", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activityResultLauncher.launch(intent3);
        return Unit.INSTANCE;
    }
}
