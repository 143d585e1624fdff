// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under the name the code uses. It extends
// the real interface, so a scope of this type launches real coroutines.
package app.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
