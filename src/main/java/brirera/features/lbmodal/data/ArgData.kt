/*
 * A parcelable pair of an optional service type and an integer destination.
 */
package brirera.features.lbmodal.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import brirera.libraries.model.basProvider.ServiceType

@Parcelize
data class ArgData(
    val serviceType: ServiceType? = null,
    val destination: Int
) : Parcelable
