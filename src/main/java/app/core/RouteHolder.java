/*
 * Wraps an rj2 message by handing it to the lj2 constructor.
 */
package app.core;

import app.core.lj2;
import app.core.rj2;

public final class RouteHolder extends lj2 {

    public RouteHolder(rj2 message) {
        super(message);
    }
}
