// Stands in for AndroidX Activity's ActivityResultContracts (one renamed class, the kind picks the contract): how a
// launch for a result starts and how its result is read. Kind 5 is StartIntentSenderForResult: it sends an
// IntentSender (as an in-app update flow gives) and reads back the result code and data. Kind 4 is
// StartActivityForResult: it starts an Intent (as the wallpaper download's CREATE_DOCUMENT) and reads back the same.
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("the stand-in has no activity result contract of kind " + kind);
        }
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        if (kind == 4) {
            activity.startActivityForResult((Intent) input, requestCode);
            return;
        }
        try {
            activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    Object parseResult(int resultCode, Intent data) {
        return new ActivityResultData(resultCode, data);
    }
}
