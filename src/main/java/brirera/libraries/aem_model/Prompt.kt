/*
 * Parcelable prompt; isMatching is true when any Target in matches targets this device, so an
 * empty list never matches.
 */
package brirera.libraries.aem_model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Prompt(
	val id: String,
	val title: String,
	val description: String,
	val action: AEMAction?,
	val persistence: Boolean,
	val matches: List<Target>
) : Parcelable {
	fun isMatching(): Boolean {
		return matches.any { it.isTargetingToMe() }
	}
}
