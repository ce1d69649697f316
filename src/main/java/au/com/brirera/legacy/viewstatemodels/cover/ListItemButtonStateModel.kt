/*
 * Describes a button row in a list: an action type, icon and title resources, an optional
 * description, a gap height and a background colour, with parcel support so it can be saved. The
 * companion builds instances and tests the action type, and type() hands the model to TypesFactory
 * to get its view type.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.models.event.ButtonActionType
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListItemButtonStateModel(val actionType: ButtonActionType,
                                    val isSecondaryButton: Boolean = false,
                                    @DrawableRes val iconDrawableRes: Int,
                                    @StringRes val titleStringRes: Int,
                                    val description: CharSequence?,
                                    val gapHeight: Int,
                                    @ColorRes val backgroundColor: Int = android.R.color.transparent) : BaseStateModel(), Parcelable {

    companion object {
        /**
         * Mirrors the constructor with the same defaults. Because isSecondaryButton has a default
         * but comes before required parameters, a caller that skips it must pass the later
         * arguments by name.
         */
        fun initStateFactory(actionType: ButtonActionType,
                             isSecondaryButton: Boolean = false,
                             @DrawableRes iconDrawableRes: Int,
                             @StringRes titleStringRes: Int,
                             description: CharSequence?,
                             gapHeight: Int,
                             @ColorRes backgroundColor: Int = android.R.color.transparent) = ListItemButtonStateModel(
                actionType, isSecondaryButton, iconDrawableRes, titleStringRes,
                description, gapHeight, backgroundColor)

        /**
         * Both checks look only at actionType, so every model whose actionType is ADD counts as an
         * add button, whatever its title or icon.
         */
        fun isAddActionType(stateModel: ListItemButtonStateModel) = stateModel.actionType == ButtonActionType.ADD
        fun isSubmitActionType(stateModel: ListItemButtonStateModel) = stateModel.actionType == ButtonActionType.SUBMIT
    }

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(this)
}
