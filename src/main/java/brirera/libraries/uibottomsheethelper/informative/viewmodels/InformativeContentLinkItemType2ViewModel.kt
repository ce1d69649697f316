/*
 * Adapts a type-2 link item's state model into bindable values: a background, a title, a
 * description and an icon. Each getter reads the lateinit model live, so setStateModel must come
 * first. notifyChange then refreshes all of them at once.
 */
package brirera.libraries.uibottomsheethelper.informative.viewmodels

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import brirera.libraries.uibottomsheethelper.R
import brirera.libraries.uibottomsheethelper.informative.InformativeContentLinkItemType2StateModel

class InformativeContentLinkItemType2ViewModel : BaseObservable() {

    private lateinit var stateModel: InformativeContentLinkItemType2StateModel

    fun setStateModel(stateModel: InformativeContentLinkItemType2StateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    @get:Bindable
    val background: Int
        get() = stateModel.backgroundRes ?: R.drawable.bg_ripple_roundrect_transparent_gray

    @get:Bindable
    val title: Int
        get() = stateModel.titleRes

    @get:Bindable
    val titleVisibility: Int
        get() = if (stateModel.titleRes == R.string.empty) {
            View.GONE
        } else {
            View.VISIBLE
        }

    @get:Bindable
    val description: Int
        get() = stateModel.descriptionRes

    @get:Bindable
    val iconImage: Int
        get() = stateModel.icon
}
