// Stand-in for the path data that Compose UI graphics' PathBuilder gives (its node list, renamed PathNodeList in
// this build): the commands of a vector path in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PathNodeList {
    public final List nodes;

    public PathNodeList(ArrayList nodes) {
        this.nodes = nodes;
    }
}
