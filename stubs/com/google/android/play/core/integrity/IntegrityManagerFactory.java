// Stand-in for Play Integrity (com.google.android.play:integrity): IntegrityManagerFactory. Its manager answers
// every token request with a failure: the Play Integrity service is not there.
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class IntegrityManagerFactory {

    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return request -> Tasks.forException(
                new IllegalStateException("Play Integrity is not available on this device"));
    }
}
