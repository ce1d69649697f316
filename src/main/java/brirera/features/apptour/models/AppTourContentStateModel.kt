/*
 * Holds the resource IDs for one app tour page (background colours, title, summary and thumbnail)
 * plus a new-feature flag, and passes them between Android components as a Parcelable. The
 * companion builds the page lists: the full tour starts with the rewards page and runs in a fixed
 * order, and a second list holds the rewards page alone. Writing and reading go through
 * writeToParcel and the nested Creator, which must handle the six values in the same order.
 */
package brirera.features.apptour.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import brirera.features.apptour.R

/**
 * Both background colours have defaults and isNewFeature defaults to false, so each factory below
 * passes only title, summary and thumbnail; every built-in page therefore shares the same colours
 * and hides the new-feature badge.
 */
data class AppTourContentStateModel(
    @ColorRes val contentMainBackgroundColorRes: Int = brirera.features.apptour.R.color.blueDark,
    @ColorRes val contentDescriptionBackgroundColorRes: Int = brirera.features.apptour.R.color.paperWhite,
    @StringRes val contentTitleStringRes: Int,
    @StringRes val contentSummaryStringRes: Int,
    @DrawableRes val contentThumbnailDrawableRes: Int,
    val isNewFeature: Boolean = false
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppTourContentStateModel> = AppTourContentStateModel.Creator()

        /**
         * Walkthrough content displayed in the app tour screen.
         * Rewards feature content on its own is available via generateRewardsFeatureWalkThroughContent().
         */
        fun generateAppFeaturesWalkThroughContent(): List<AppTourContentStateModel> = listOf(
            rewardsFeature(),
            bookDentistFeature(),
            viewLimitFeature(),
            makeClaimFeature(),
            oopcFeature(),
            mcDentistFeature(),
            digitalCardFeature()
        )

        /**
         * Each call builds a fresh one-element list whose page equals, by data-class equality, the
         * first page of the full tour.
         */
        fun generateRewardsFeatureWalkThroughContent(): List<AppTourContentStateModel> = listOf(
            rewardsFeature()
        )

        /**
         * Each factory returns a new instance with only the three required resource IDs set, so
         * the pages differ from one another only in their text and thumbnail.
         */
        private fun bookDentistFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_book_dentist_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_book_dentist_summary,
            contentThumbnailDrawableRes = R.drawable.feature_book_dentist
        )

        private fun viewLimitFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_view_limit_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_view_limit_summary,
            contentThumbnailDrawableRes = R.drawable.feature_view_limit
        )

        private fun makeClaimFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_make_claim_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_make_claim_summary,
            contentThumbnailDrawableRes = R.drawable.feature_make_claim
        )

        private fun oopcFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_oopc_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_oopc_summary,
            contentThumbnailDrawableRes = R.drawable.feature_oopc
        )

        private fun mcDentistFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_mc_dentist_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_mc_dentist_summary,
            contentThumbnailDrawableRes = R.drawable.feature_mc_dentist
        )

        private fun digitalCardFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_digital_card_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_digital_card_summary,
            contentThumbnailDrawableRes = R.drawable.feature_digital_card
        )

        private fun rewardsFeature(): AppTourContentStateModel = AppTourContentStateModel(
            contentTitleStringRes = R.string.feature_walk_through_content_rewards_title,
            contentSummaryStringRes = R.string.feature_walk_through_content_rewards_summary,
            contentThumbnailDrawableRes = R.drawable.feature_rewards
        )
    }

    class Creator : Parcelable.Creator<AppTourContentStateModel> {
        /**
         * Arguments are positional, so the reads must follow the constructor's declaration order
         * and match writeToParcel: main background, description background, title, summary,
         * thumbnail, then the flag. Any stored non-zero flag value gives true, so 1 maps back to
         * true and 0 to false.
         */
        override fun createFromParcel(parcel: Parcel): AppTourContentStateModel =
            AppTourContentStateModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )

        /**
         * Returns an array of nulls of the requested length for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<AppTourContentStateModel?> =
            arrayOfNulls(size)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentMainBackgroundColorRes)
        parcel.writeInt(contentDescriptionBackgroundColorRes)
        parcel.writeInt(contentTitleStringRes)
        parcel.writeInt(contentSummaryStringRes)
        parcel.writeInt(contentThumbnailDrawableRes)
        // The flag is stored as an int (1 for true, 0 for false) so that the reader's non-zero
        // check can restore it.
        parcel.writeInt(if (isNewFeature) 1 else 0)
    }

}
