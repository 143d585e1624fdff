// Stand-in for Play Integrity (com.google.android.play:integrity): IntegrityManager. There is no Play store on
// this machine to vouch for the app, so a token request fails (see IntegrityManagerFactory).
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public interface IntegrityManager {
    Task<Object> requestIntegrityToken(IntegrityTokenRequest request);
}
