/*
 * Parcelable request body that carries a single access token.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepUpRequestBody(
        val oktaAccessToken: String
) : Parcelable
