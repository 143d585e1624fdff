/*
 * Runs one measurement proxy request chosen by mode and hands its result to the callback, or hands
 * it null on cancellation. Each dispatch first checks that the proxy is ready, then issues the
 * request for its mode, and any mode outside 0 to 4 asks for the app instance ID.
 */
package app.core;

import java.util.Objects;

public final class AppInstanceIdTask extends MeasurementTask {

	public final int mode;
	public final BundleCallback callback;
    public final MeasurementClient client;

	/**
	 * Every mode takes the same path: store the callback, reject a null client with a
	 * NullPointerException, then store the client.
	 */
	public AppInstanceIdTask(MeasurementClient measurementClient, BundleCallback callback, int mode) {
        super(measurementClient, true);
        this.mode = mode;
        switch (mode) {
			case 1:
				this.callback = callback;
				Objects.requireNonNull(measurementClient);
				this.client = measurementClient;
				return;

			case 2:
				this.callback = callback;
				Objects.requireNonNull(measurementClient);
				this.client = measurementClient;
				return;

			case 5:
				this.callback = callback;
				Objects.requireNonNull(measurementClient);
				this.client = measurementClient;
				return;

			default:
				this.callback = callback;
				Objects.requireNonNull(measurementClient);
				this.client = measurementClient;
				return;
		}
    }

    @Override
	public final void dispatch() {
		// Mode 0 asks for the app ID, 1 for the cached instance ID, 2 for a new event ID, 3 for
		// the screen name and 4 for the screen class.
		switch (mode) {
			case 0: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.getGmpAppId(callback);
				return;
			}

			case 1: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.getCachedAppInstanceId(callback);
				return;
			}

			case 2: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.generateEventId(callback);
				return;
			}

			case 3: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.getCurrentScreenName(callback);
				return;
			}

			case 4: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.getCurrentScreenClass(callback);
				return;
			}

			default: {
				MeasurementProxy proxy = client.proxy;
				Checks.ensureReady(proxy);
				proxy.getAppInstanceId(callback);
			}
		}
	}

	@Override
	public final void cancel() {
		switch (mode) {
			case 0:
				callback.deliver(null);
				return;
			case 1:
				callback.deliver(null);
				return;
			case 2:
				callback.deliver(null);
				return;
			case 3:
				callback.deliver(null);
				return;
			case 4:
				callback.deliver(null);
				return;
			default:
				callback.deliver(null);
				return;
		}
	}

	/**
	 * Skips the null check, so a null client is stored as given; the boolean argument is never
	 * read.
	 */
	public AppInstanceIdTask(MeasurementClient measurementClient, BundleCallback callback, int mode, boolean flag) {
        super(measurementClient, true);
        this.mode = mode;
        this.callback = callback;
        this.client = measurementClient;
	}
}
