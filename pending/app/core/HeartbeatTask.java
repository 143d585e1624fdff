/*
 * A callable that runs one of two heartbeat operations, chosen by type. Type 0 reads every stored
 * heartbeat, submits a StorageAction edit to the store, and returns the heartbeats as JSON
 * compressed with GZIP and encoded as a Base64 string. Any other type records a heartbeat for the
 * current time and the full user-agent string, and returns null. Both paths lock the controller
 * first and then the storage, so tasks on one controller run one at a time.
 */
package app.core;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    /**
     * 0 selects the export path; every other value selects the record path.
     */
    public final int type;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.type = i;
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        if (this.type == 0) {
            HeartbeatController heartbeatController = this.controller;
            synchronized (heartbeatController) {
                HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatController.storageProvider.get();
                // The list is taken before the store edit below is submitted.
                ArrayList allHeartbeats = heartbeatStorage.getAllHeartbeats();
                synchronized (heartbeatStorage) {
                    heartbeatStorage.store.edit(new StorageAction(heartbeatStorage, 3));
                }
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < allHeartbeats.size(); i++) {
                    HeartbeatEntry heartbeatEntry = (HeartbeatEntry) allHeartbeats.get(i);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("agent", heartbeatEntry.userAgent);
                    jSONObject.put("dates", new JSONArray(heartbeatEntry.usedDates));
                    jSONArray.put(jSONObject);
                }
                JSONObject jSONObject2 = new JSONObject();
                // The payload takes the form
                // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
                jSONObject2.put("heartbeats", jSONArray);
                jSONObject2.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Flag 11 combines Base64.NO_PADDING, NO_WRAP and URL_SAFE, which gives one line
                // of URL-safe text.
                Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                try {
                    // GZIP writes into the Base64 stream, so the bytes are compressed first and
                    // encoded second.
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                    try {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    } catch (Throwable th) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // The GZIP stream is closed before the Base64 stream so its trailer is written
                    // and the last Base64 block is flushed before the buffer is read. On failure,
                    // each stream is still closed and any close error is attached as suppressed.
                    gZIPOutputStream.close();
                } catch (Throwable th3) {
                    try {
                        base64OutputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                base64OutputStream.close();
                // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the encoded text
                // unchanged.
                return byteArrayOutputStream.toString("UTF-8");
            }
        } else {
            HeartbeatController heartbeatController = this.controller;
            synchronized (heartbeatController) {
                HeartbeatStorage heartbeatStorage2 = (HeartbeatStorage) heartbeatController.storageProvider.get();
                long currentTimeMillis = System.currentTimeMillis();
                String userAgent = ((PairSetFormatter) heartbeatController.pairSetFormatter.get()).toFullString();
                synchronized (heartbeatStorage2) {
                    // The current time becomes a date string, which is stored with the user agent
                    // and a key built from it.
                    String formattedDate = HeartbeatStorage.formatTime(currentTimeMillis);
                    AgentKey agentKey = new AgentKey(userAgent);
                    heartbeatStorage2.store.edit(new AddHeartbeatAction(heartbeatStorage2, formattedDate, userAgent, agentKey));
                }
            }
            return null;
        }
    }
}
