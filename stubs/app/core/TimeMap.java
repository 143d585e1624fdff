// Stand-in for androidx.collection's SimpleArrayMap as DynamicAnimation's AnimationHandler uses it: the delayed start
// time (uptime ms) of each animation.
package app.core;

import java.util.HashMap;

public class TimeMap extends HashMap<Object, Long> {
}
