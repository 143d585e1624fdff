// Stand-in for Glide's Headers (left under its shrunk name rq2 in this build): the headers of an image request, read
// through a() (getHeaders).
package app.core;

import java.util.Map;

public interface rq2 {
    Map a();
}
