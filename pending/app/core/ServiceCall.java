/*
 * Runs one remote request as a Callable. call() reads the binder held by the d30 client, invokes S
 * on it with the api version, the client's package name, the two strings and the bundle, and
 * returns that result. A missing binder or any exception is turned into a bundle built by b78.c,
 * so call() never throws.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {
    public final d30 service;
    public final int apiVersion;
    public final String billingType;
    public final String token;
    public final Bundle extras;

    /**
     * The xm listener argument is accepted but not stored.
     */
    public ServiceCall(d30 client, int i, String str, String str2, xm listener, Bundle bundle) {
        this.service = client;
        this.apiVersion = i;
        this.billingType = str;
        this.token = str2;
        this.extras = bundle;

    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        d30 client = this.service;
        int i = this.apiVersion;
        String str = this.billingType;
        String str2 = this.token;
        Bundle bundle = this.extras;
        String details = null;
        try {
            u18 binder;
            // client.i is read while holding client.a, so the binder is taken under the same lock
            // that guards that field.
            synchronized (client.a) {
                binder = client.i;
            }
            // With no binder the call returns a result with code 107 instead of throwing.
            if (binder == null) {
                return b78.c(107, u88.j);
            }
            String packageName = client.g.getPackageName();
            return ((w08) binder).S(i, packageName, str, str2, bundle);
        } catch (DeadObjectException e) {
            details = i88.a(e);
            BaseBundle result = b78.c(5, u88.j);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        } catch (Exception e2) {
            details = i88.a(e2);
            BaseBundle result2 = b78.c(5, u88.h);
            if (details != null) {
                result2.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result2;
        }
    }
}
