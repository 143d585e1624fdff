// Stand-in for the measurement call that sets the user ID (Google Analytics for Firebase, renamed
// app.core.UserIdTask in this build), run in order on the measurement client's queue; a null ID clears it.
package app.core;

public class UserIdTask extends MeasurementTask {

    private final String userId;

    public UserIdTask(MeasurementClient client, String userId, int kind) {
        super(client, true);
        this.userId = userId;
    }

    @Override
    public void dispatch() {
        client.userId = userId;
    }
}
