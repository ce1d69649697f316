/*
 * Describes one page of a feature walk-through. Each page is a set of resource ids for two
 * background colours, a title, a summary and a thumbnail, plus a new-feature flag, and the class
 * is Parcelable so a page can be written into a Parcel and rebuilt. Private factories in the
 * companion build each page with the default colours and flag. The two public generators wrap
 * fixed lists of these pages in an RxJava Observable. The Parcel constructor and writeToParcel
 * must handle the six fields in the same order, because Parcel values carry no names.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.R

import io.reactivex.Observable

/**
 * None of the companion factories pass colours or isNewFeature, so every page they build uses
 * these colour defaults and has isNewFeature set to false.
 */
data class FeatureWalkThroughContentStateModel(
        val contentMainBackgroundColorRes: Int = R.color.blueDark,
        val contentDescriptionBackgroundColorRes: Int = R.color.paperWhite,
        val contentTitleStringRes: Int,
        val contentSummaryStringRes: Int,
        val contentThumbnailDrawableRes: Int,
        val isNewFeature: Boolean = false) : Parcelable {

    /**
     * Reads the six ints in exactly the order writeToParcel writes them, so adding or reordering a
     * field needs the same change in both. The last int is decoded as true for any nonzero value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentMainBackgroundColorRes)
        parcel.writeInt(contentDescriptionBackgroundColorRes)
        parcel.writeInt(contentTitleStringRes)
        parcel.writeInt(contentSummaryStringRes)
        parcel.writeInt(contentThumbnailDrawableRes)
        // The boolean is stored as an int: true writes 1 and false writes 0, which the private
        // constructor reads back with != 0.
        parcel.writeInt(if (isNewFeature) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureWalkThroughContentStateModel> {
            override fun createFromParcel(parcel: Parcel): FeatureWalkThroughContentStateModel {
                return FeatureWalkThroughContentStateModel(parcel)
            }

            // A new array starts with null slots, hence the nullable element type.
            override fun newArray(size: Int): Array<FeatureWalkThroughContentStateModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each private factory sets only the title, summary and thumbnail resources; every other
         * field takes its constructor default.
         */
        private fun rewardsFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_rewards_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_rewards_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_rewards)
        }

        private fun bookDentistFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_book_dentist_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_book_dentist_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_book_dentist)
        }

        private fun viewLimitFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_view_limit_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_view_limit_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_view_limit)
        }

        private fun makeClaimFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_make_claim_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_make_claim_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_make_claim)
        }

        private fun oopcFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_oopc_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_oopc_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_oopc)
        }

        private fun mcDentistFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_mc_dentist_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_mc_dentist_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_mc_dentist)
        }

        private fun digitalCardFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.feature_walk_through_content_digital_card_title,
                    contentSummaryStringRes = R.string.feature_walk_through_content_digital_card_summary,
                    contentThumbnailDrawableRes = R.drawable.feature_digital_card)
        }

        /**
         * Emits the seven pages in the order of this list, then completes. fromIterable walks the
         * list again for each subscriber. Each call to this method builds new model instances.
         */
        fun generateAppFeaturesWalkThroughContent(): Observable<FeatureWalkThroughContentStateModel> {
            return Observable.fromIterable(listOf(
                    rewardsFeature(),
                    bookDentistFeature(),
                    viewLimitFeature(),
                    makeClaimFeature(),
                    oopcFeature(),
                    mcDentistFeature(),
                    digitalCardFeature()
            ))
        }

        /**
         * Emits only the rewards page, so a subscriber receives one item and then completion.
         */
        fun generateRewardsFeatureWalkThroughContent(): Observable<FeatureWalkThroughContentStateModel> {
            return Observable.fromIterable(listOf(
                    rewardsFeature()))
        }

        private fun testFeature(): FeatureWalkThroughContentStateModel {
            return FeatureWalkThroughContentStateModel(
                    contentTitleStringRes = R.string.test_very_short,
                    contentSummaryStringRes = R.string.test_short,
                    contentThumbnailDrawableRes = 0
            )
        }
    }
}
