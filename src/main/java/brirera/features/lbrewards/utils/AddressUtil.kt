/*
 * Flags an LBAddress whose address1, lowercased and stripped of spaces and . , ; :, contains a PO
 * box or parcel locker keyword.
 */
package brirera.features.lbrewards.utils

import brirera.libraries.network.responses.LBAddress

fun LBAddress.isPoBoxAddress(): Boolean {
    val normalizedAddress = address1
        .lowercase()
        .replace("[\\s.,;:]+".toRegex(), "")

    val poBoxKeywords = listOf(
        "pobox",
        "postofficebox",
        "parcellocker",
        "parcelcollect"
    )

    return poBoxKeywords.any { keyword ->
        normalizedAddress.contains(keyword)
    }
}
