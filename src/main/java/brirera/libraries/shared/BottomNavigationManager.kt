/*
 * Holds one module-wide event object that carries badge visibility changes for tabs.
 */
package brirera.libraries.shared

import brirera.libraries.utils.livedata.SingleLiveEvent

val bottomNavBadgeVisibilitySingleLiveEvent = SingleLiveEvent<BottomNavBadge>()
