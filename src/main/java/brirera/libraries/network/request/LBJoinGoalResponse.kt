/*
 * Response payload carrying the list of available health devices.
 */
package brirera.libraries.network.request

import androidx.annotation.Keep

@Keep
data class LBJoinGoalResponse( val availableDevices: List<LBHealthDevice>)
