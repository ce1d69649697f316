/*
 * Parcelable holder for an organization's corporate name, so it can travel in Android bundles.
 */
package brirera.libraries.model.policy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Organization(
        val corporateName: String): Parcelable
