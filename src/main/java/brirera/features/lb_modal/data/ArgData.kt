/*
 * Carries the detail screen's optional service type and required start destination id.
 */
package brirera.features.lb_modal.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import brirera.libraries.model.basProvider.ServiceType

@Parcelize
data class ArgData(val serviceType: ServiceType? = null, val destination: Int) : Parcelable
