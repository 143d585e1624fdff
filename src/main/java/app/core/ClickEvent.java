package app.core;

import java.util.List;

/**
 * The parameters of the "click" event a custom icon request logs, made from the requested apps and the premium
 * flag. Which parameters it puts is in no file of the first commit, so it holds the values and puts none.
 */
public final class ClickEvent extends EventParams {
    public final List requests;
    public final boolean premium;

    public ClickEvent(List requests, boolean premium) {
        this.requests = requests;
        this.premium = premium;
    }
}
