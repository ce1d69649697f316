/*
 * Describes the explainer pages shown for the digital card. Each entry bundles one drawable and
 * five string resource IDs, and the companion builds a fixed two-page sequence that it emits as an
 * Observable. The image on the second page depends on whether the user is a priority member. Being
 * Parcelable, an entry can be passed between Android components in a Bundle.
 */
package au.com.brirera.legacy.models.hce

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize
import brirera.libraries.model.CurrentUser

@Parcelize
data class CardExplainResource(
        @DrawableRes val image: Int,
        @StringRes val title: Int,
        @StringRes val subTitle: Int,
        @StringRes val description: Int,
        @StringRes val descriptionNumber: Int,
        @StringRes val disclaimer: Int
) : Parcelable {

    companion object {

        /**
         * Emits exactly two items in list order and then completes, and only the second item's
         * image reads currentUser.
         */
        fun generateResourcesList(currentUser: CurrentUser): Observable<CardExplainResource> {
            val cardExplainResources = listOf(
                CardExplainResource(
                    R.drawable.explainer_image_1,
                    R.string.tap_claim,
                    R.string.is_easy,
                    R.string.description_1,
                    R.string.number_1,
                    R.string.empty
                ),
                CardExplainResource(
                    getExplainer2Image(currentUser),
                    R.string.tap_claim,
                    R.string.is_easy,
                    R.string.description_2,
                    R.string.number_2,
                    R.string.digital_card_disclaimer
                )
            )
            return Observable.fromIterable(cardExplainResources)
        }

        /**
         * Priority members get the priority variant of the second image, and every other user gets
         * the standard one.
         */
        @DrawableRes
        private fun getExplainer2Image(currentUser: CurrentUser) =
            if (currentUser.isPriorityMember) {
                R.drawable.explainer_image_2_priority
            } else {
                R.drawable.explainer_image_2
            }

    }

}
