/*
 * Pairs session and customer identifiers with a Member in one parcelable record.
 */
package brirera.libraries.model.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Session(val sessionId: String, val customerId: String, val member: Member) : Parcelable
