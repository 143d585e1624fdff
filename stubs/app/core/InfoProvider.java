// Stand-in for protobuf's message-info factory (renamed app.core.InfoProvider in this build): tells whether it knows
// a message class and gives that class's layout.
package app.core;

public interface InfoProvider {
    boolean supports(Class messageClass);

    MessageLayout infoFor(Class messageClass);
}
