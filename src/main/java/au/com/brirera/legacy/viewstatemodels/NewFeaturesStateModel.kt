/*
 * Pairs a feature title and a description string resource id, and supplies a fixed list of such
 * pairs. generateResourcesList emits a single list holding the two entries built by the private
 * factories. The model goes into a Parcel by writing both ints and is rebuilt by reading them back
 * in the same order.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.R

import io.reactivex.Observable

data class NewFeaturesStateModel(val featureTitle: Int, val featureDesc: Int): Parcelable {

    companion object {

        fun generateResourcesList(): Observable<List<NewFeaturesStateModel>> {
            return Observable.just(listOf(
                    featureOneFactory(),
                    featureTwoFactory()))
        }

        private fun featureOneFactory(): NewFeaturesStateModel {
            return NewFeaturesStateModel(R.string.featureOneTitle, R.string.featureOneDesc)
        }

        private fun featureTwoFactory(): NewFeaturesStateModel {
            return NewFeaturesStateModel(R.string.featureTwoTitle, R.string.featureTwoDesc)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewFeaturesStateModel> = object : Parcelable.Creator<NewFeaturesStateModel> {
            // Reads the title first and then the description, matching writeToParcel; swapping the
            // order on either side would silently exchange the two ids.
            override fun createFromParcel(source: Parcel): NewFeaturesStateModel = NewFeaturesStateModel(source.readInt(), source.readInt())
            override fun newArray(size: Int): Array<NewFeaturesStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(featureTitle)
        dest.writeInt(featureDesc)
    }
}
