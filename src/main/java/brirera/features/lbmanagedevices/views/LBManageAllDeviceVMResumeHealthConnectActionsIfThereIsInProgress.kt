/*
 * Runs the given suspending action once, straight away, in the caller's coroutine.
 */
package brirera.features.lbmanagedevices.views

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resumeHealthConnectActionsIfThereIsInProgress(action: suspend () -> Unit) {
    action()
}
