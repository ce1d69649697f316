/*
 * Parcelable rule pairing a browser-redirect flag with a URL list, both defaulting to empty.
 */
package brirera.libraries.model.oms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectionRule(
        val reDirectInternalLinkToBrowser: Boolean = false,
        val subjectedUrls: List<String> = listOf()
) : Parcelable
