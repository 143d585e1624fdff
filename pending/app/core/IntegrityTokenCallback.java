/*
 * A continuation that turns a task yielding a project number into a Play Integrity token request.
 * On success it stores the project number in the holder, hashes the nonce, builds the request, and
 * returns the IntegrityManager's token task. On failure it logs the error and returns a task that
 * fails with the same exception.
 */
package app.core;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class IntegrityTokenCallback implements Continuation {
    public final String nonce;
    public final IntegrityManager integrityManager;
    public final OutputPrefix holder;

    public IntegrityTokenCallback(OutputPrefix holder, String nonce, IntegrityManager integrityManager) {
        this.nonce = nonce;
        this.integrityManager = integrityManager;
        this.holder = holder;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws NoSuchAlgorithmException {
        if (task.isSuccessful()) {
            String projectNumber = ((SignalEvent) task.getResult()).projectNumber;
            this.holder.projectNumber = projectNumber;
            // The nonce is SHA-256 hashed over its UTF-8 bytes and Base64-encoded with flag 11 (no
            // padding, no wrap, URL-safe) before it goes on the request.
            byte[] encodedNonce = Base64.encode(MessageDigest.getInstance("SHA-256")
                    .digest(this.nonce.getBytes(StandardCharsets.UTF_8)), 11);
            IntegrityTokenRequest request = IntegrityTokenRequest.builder()
                    .setCloudProjectNumber(Long.parseLong(((SignalEvent) task.getResult()).projectNumber)).setNonce(new String(encodedNonce)).build();
            return this.integrityManager.requestIntegrityToken(request);
        }
        OutputPrefix none = OutputPrefix.NONE;
        Log.e("", "Problem retrieving Play Integrity producer project:  " + task.getException().getMessage());
        return Tasks.forException(task.getException());
    }
}
