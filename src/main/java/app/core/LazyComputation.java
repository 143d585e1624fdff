package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon-pack sheet's launchers that can apply icon packs, worked out from the installed launchers (each a pair of
 * its ResolveInfo and its LauncherOption) as a derived state: case 20 of the merged lambda SwitchTask, moved here
 * (SwitchTask calls it here); its lines are unchanged but for the names joined (IconPackInfo: LauncherOption, Switch2:
 * the kotlin.Pair stand-in ScoreRange, whose second value is the option).
 */
public final class LazyComputation implements BlockingAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyComputation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        LazyCounter lazyCounter = (LazyCounter) this.first;
        Iterable iterable2 = (List) lazyCounter.getValue();
        Context context2 = (Context) this.second;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable2) {
            if (IconPackScreensKt.isMotoIconPack(context2, (LauncherOption) (((ScoreRange) obj3).second))) {
                arrayList3.add(obj3);
            }
        }
        return arrayList3;
    }
}
