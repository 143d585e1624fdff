// Stands in for AndroidX Activity's ActivityResult (renamed): the result code and data an activity ended with.
package app.core;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
