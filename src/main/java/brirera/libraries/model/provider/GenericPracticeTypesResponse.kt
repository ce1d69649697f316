/*
 * Parcelable list of practice types, with parcel code generated by Parcelize.
 */
package brirera.libraries.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericPracticeTypesResponse(
    val practices: List<PracticeType>
) : Parcelable
