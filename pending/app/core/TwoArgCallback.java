/*
 * Callback notified with both the previous and the current clickable when they change.
 */
package app.core;

public interface TwoArgCallback
{
    void onChanged(final Clickable previous, final Clickable current);
}
