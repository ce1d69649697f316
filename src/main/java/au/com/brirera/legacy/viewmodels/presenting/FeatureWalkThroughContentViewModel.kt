/*
 * Exposes the fields of a FeatureWalkThroughContentStateModel as bindable getters and maps
 * isNewFeature to a View visibility. The state model is lateinit, so setStateModel must run before
 * any getter is read, or that getter throws. from() creates the view model and sets its state in
 * one step.
 */
package au.com.brirera.legacy.viewmodels.presenting

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.viewstatemodels.FeatureWalkThroughContentStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel

class FeatureWalkThroughContentViewModel(val context: Context) : LegacyBaseViewModel() {

    private lateinit var stateModel: FeatureWalkThroughContentStateModel

    fun setStateModel(stateModel: FeatureWalkThroughContentStateModel) {
        this.stateModel = stateModel
    }

    @get:Bindable
    val contentMainBackgroundColor get() = stateModel.contentMainBackgroundColorRes

    @get:Bindable
    val contentDescriptionBackgroundColor get() = stateModel.contentDescriptionBackgroundColorRes

    /**
     * A new feature shows the indicator; otherwise it is GONE and takes no layout space.
     */
    @get:Bindable
    val newFeatureIndicatorVisibility get() = if (stateModel.isNewFeature) View.VISIBLE else View.GONE

    @get:Bindable
    val contentThumbnailDrawableRes get() = stateModel.contentThumbnailDrawableRes

    @get:Bindable
    val contentTitleStringRes get() = stateModel.contentTitleStringRes

    @get:Bindable
    val contentSummaryStringRes get() = stateModel.contentSummaryStringRes

    companion object {
        /**
         * Use this rather than the constructor alone, which leaves the state model unset.
         */
        fun from(context: Context, featureWalkThroughContentStateModel: FeatureWalkThroughContentStateModel): FeatureWalkThroughContentViewModel {
            val viewModel = FeatureWalkThroughContentViewModel(context = context)
            viewModel.setStateModel(featureWalkThroughContentStateModel)
            return viewModel
        }
    }
}
