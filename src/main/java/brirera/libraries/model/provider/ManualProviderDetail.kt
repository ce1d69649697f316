/*
 * Parcelable pairing of a ManualProvider with its PracticeType.
 */
package brirera.libraries.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualProviderDetail(
    val provider: ManualProvider,
    val type: PracticeType

) : Parcelable
