/*
 * Describes a spacer row in a list whose height comes from a dimension resource id.
 */
package au.com.brirera.legacy.viewstatemodels

import androidx.annotation.DimenRes
import au.com.brirera.legacy.adapters.types.TypesFactory

data class InformativeContentGapItemStateModel(
    @DimenRes val gapRes: Int
): BaseStateModel() {

    /**
     * The view type comes from the factory's method for this class.
     */
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
