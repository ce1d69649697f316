/*
 * Describes a list row showing one drawable resource with an optional gravity.
 */
package au.com.brirera.legacy.viewstatemodels

import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import au.com.brirera.legacy.adapters.types.TypesFactory

/**
 * gravity defaults to 0 but is nullable, so code reading it must handle null as well as 0.
 */
data class InformativeContentImageItemStateModel(
    @DrawableRes val imageRes: Int,
    @GravityInt val gravity: Int? = 0
): BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
