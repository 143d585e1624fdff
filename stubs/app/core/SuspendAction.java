// Stands in for kotlin's Function2 as the type of a compiled suspend lambda (block(scope, continuation)) under the
// name the home screen casts its launched-effect blocks to; Effects.launchedEffect starts such a block.
package app.core;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2 {
}
