/*
 * Holds optional animation resource IDs for the incoming and outgoing sides on create and on
 * finish.
 */
package brirera.libraries.base

import androidx.annotation.AnimRes

data class ActivityTransitionAnimation(
    @AnimRes
    val onCreateIncomingAnimation: Int? = null,

    @AnimRes
    val onCreateOutgoingAnimation: Int? = null,

    @AnimRes
    val onFinishIncomingAnimation: Int? = null,

    @AnimRes
    val onFinishOutgoingAnimation: Int? = null
)
