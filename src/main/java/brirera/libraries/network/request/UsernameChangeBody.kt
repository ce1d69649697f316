/*
 * Holds one new username; Parcelize generates the Parcelable code for bundles.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UsernameChangeBody(val newUsername: String) : Parcelable
