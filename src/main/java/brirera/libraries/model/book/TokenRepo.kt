/*
 * A mutable, parcelable holder for one key, null until fromServerResponse sets it.
 */
package brirera.libraries.model.book

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenRepo(var myHealth1stApiKey: String? = null): Parcelable
