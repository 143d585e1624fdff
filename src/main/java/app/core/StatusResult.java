/*
 * Lets a result expose the Play services Status it carries.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
