// Stand-in for candybar.lib.services.CandyBarArtWorker (the CandyBar dashboard library): the worker that would load
// the wallpaper list and hand new artwork to Muzei. With no Muzei host here it only records that it ran.
package candybar.lib.services;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class CandyBarArtWorker extends Worker {
    public static final String TAG = "CandyBarArtWorker";

    public CandyBarArtWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Log.i(TAG, "Artwork update requested for " + getApplicationContext().getPackageName());
        return Result.success();
    }
}
