/*
 * Runs one of three actions, chosen by kind, on two stored objects and returns Unit. The Wallpaper
 * constructor sets kind 2 and stores the holder as first.
 */
package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

public final class WallpaperTask implements BlockingAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public WallpaperTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public WallpaperTask(Wallpaper wallpaper, MutableStateHolder mutableStateHolder) {
        this.kind = 2;
        this.second = wallpaper;
        this.first = mutableStateHolder;
    }

    @Override // app.core.BlockingAction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Kind 0 clears the first holder, then sets the second to TRUE.
            case 0:
                ((MutableStateHolder) obj2).setValue(null);
                ((MutableStateHolder) obj).setValue(Boolean.TRUE);
                return unit;
            case 1:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj2;
                TagEntry2 tagEntry2 = (TagEntry2) obj;
                String str = tagEntry2.second;
                // A null tag string throws NullPointerException here, before the callback runs.
                str.getClass();
                suspendFunction2.invoke(str, tagEntry2.index);
                return unit;
            // Any kind other than 0 and 1 lands here and casts second to Wallpaper, e.g. kind 2
            // from the Wallpaper constructor.
            default:
                ((MutableStateHolder) obj2).setValue((Wallpaper) obj);
                return unit;
        }
    }
}
