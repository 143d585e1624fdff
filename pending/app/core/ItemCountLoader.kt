/*
 * Animates manager to the given count with the request's spec.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.loadItemCount(
	manager: StructureManager,
	count: Int,
	request: ItemCountRequest,
) {
	manager.animateTo(count,
		request.spec
	)
}
