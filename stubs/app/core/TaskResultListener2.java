// Stand-in for Firebase Installations' StateListener (renamed app.core.TaskResultListener2 in this build): told of each
// installation entry the service reaches, or of the error; answers whether it is done listening.
package app.core;

public interface TaskResultListener2 {
    boolean handleResponse(ResponseEntry response);

    boolean handleError(Exception error);
}
