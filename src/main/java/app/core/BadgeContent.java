package app.core;

/**
 * The badge of the drawer screen's Icon Requests entry (id 23, with the request count and limit states): its body is
 * in no file of the first commit, so it composes nothing (AbsentContent).
 */
public final class BadgeContent extends AbsentContent {
    public BadgeContent(int id, MutableStateHolder requestCount, MutableStateHolder requestLimit) {
        super(id, requestCount, requestLimit);
    }
}
