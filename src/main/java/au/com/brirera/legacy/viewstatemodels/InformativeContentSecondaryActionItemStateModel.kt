/*
 * Describes a list row with just a title string resource and a nullable action id.
 */
package au.com.brirera.legacy.viewstatemodels

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import au.com.brirera.legacy.adapters.types.TypesFactory

data class InformativeContentSecondaryActionItemStateModel(
    @IdRes val actionId: Int?,
    @StringRes val titleRes: Int
): BaseStateModel() {

    /**
     * Returns whatever view type the factory assigns to this class.
     */
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
