// Stand-in for Glide's GlideException (renamed FetchException in this build): a load that failed, with the causes of
// each attempt.
package app.core;

import java.util.List;

public class FetchException extends Exception {
    public final List causes;

    public FetchException(String message, List causes) {
        super(message);
        this.causes = causes;
    }
}
