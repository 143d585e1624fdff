/*
 * Runs one of two jobs against an EventBatcher's MeasurementHost, chosen by kind. Kind 0 stores a
 * session timeout duration in the consent record and logs it. Any other kind performs a full
 * analytics reset. It stops the uploader, restarts the sender's timers, clears ids and stored
 * preferences, clears the host storage's data, runs an UploadAction through the session and
 * cancels the background scheduler. The reset path runs its thread and initialization checks
 * before any stored state changes.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    /**
     * Selects the job in run: 0 sets the session timeout, and anything else resets the data.
     */
    public final int kind;
    public final long time;
    public final EventBatcher target;

    /**
     * Kind 1 takes target without a non-null check; every other kind throws here if target is
     * null.
     */
    public AnalyticsTask(EventBatcher target, long time, int id) {
        this.kind = id;
        switch (id) {
            case 1:
                this.time = time;
                this.target = target;
                break;
            default:
                this.time = time;
                Objects.requireNonNull(target);
                this.target = target;
                break;
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        long time = this.time;
        EventBatcher target = this.target;
        switch (kind) {
            case 0:
                {
                    MeasurementHost measurementHost = (MeasurementHost) target.host;
                    ConsentRecord consentRecord = measurementHost.config;
                    MeasurementHost.checkConfig(consentRecord);
                    consentRecord.sessionTimeoutPref.set(time);
                    MeasurementLogger logger = measurementHost.logger;
                    MeasurementHost.checkLogger(logger);
                    logger.verbose.logWithValue(time, "Session timeout duration set");
                    return;
                }
            default:
                {
                    // Thread and initialization checks come first, ahead of any change to stored
                    // state.
                    target.checkOnWorkerThread();
                    target.checkInitialized();
                    MeasurementHost measurementHost = (MeasurementHost) target.host;
                    MeasurementLogger logger = measurementHost.logger;
                    MeasurementHost.checkLogger(logger);
                    logger.verbose.log("Resetting analytics data (FE)");
                    BackgroundSession background = measurementHost.background;
                    MeasurementHost.checkComponent(background);
                    background.checkOnWorkerThread();
                    DataSender sender = background.sender;
                    ((UploadSender) sender.uploader).stop();
                    ((MeasurementHost) ((BackgroundSession) sender.owner).host).clock.getClass();
                    // Start and last times get the same elapsedRealtime reading, so the measured
                    // span restarts at zero.
                    sender.lastTime = (sender.startTime = SystemClock.elapsedRealtime());
                    measurementHost.getIdStore().clearIds();
                    // Enabled state is read before any preference below is rewritten; the same
                    // value later feeds setEnabledState and dataDisabled.
                    boolean disabled = !measurementHost.isEnabled();
                    ConsentRecord consentRecord = measurementHost.config;
                    MeasurementHost.checkConfig(consentRecord);
                    consentRecord.resetTimePref.set(time);
                    MeasurementHost configHost = (MeasurementHost) consentRecord.host;
                    ConsentRecord hostRecord = configHost.config;
                    MeasurementHost.checkConfig(hostRecord);
                    // TextUtils.isEmpty treats null like an empty string, so the stored id is
                    // cleared only when the host's record holds a non-empty one.
                    if (!TextUtils.isEmpty(hostRecord.storedIdPref.get())) {
                        consentRecord.storedIdPref.set(null);
                    }
                    consentRecord.elapsedPref.set(0L);
                    consentRecord.durationPref.set(0L);
                    // When a settings override is present, the enabled preference is left as it
                    // was.
                    if (!configHost.settings.hasOverride()) {
                        consentRecord.setEnabledState(disabled);
                    }
                    consentRecord.secondaryIdPref.set(null);
                    consentRecord.clearTimePref.set(0L);
                    consentRecord.bundlePref.set(null);
                    MeasurementSession session = measurementHost.getSession();
                    session.checkOnWorkerThread();
                    session.checkInitialized();
                    // The request is built ahead of prepare and the storage clear, so any data it
                    // reads comes from before the wipe.
                    UploadRequest request = session.buildRequest(false);
                    session.prepare();
                    ((MeasurementHost) session.host).getStorage().clearData();
                    session.runTask(new UploadAction(session, request, 0));
                    MeasurementHost.checkComponent(background);
                    background.scheduler.cancel();
                    target.dataDisabled = disabled;
                    measurementHost.getSession().fetchInto(new AtomicReference<>());
                    return;
                }
        }
    }
}
