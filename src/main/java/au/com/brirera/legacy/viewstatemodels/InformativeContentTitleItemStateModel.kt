/*
 * Carries a title string resource id as a list item; type() hands itself to TypesFactory to get
 * its view type.
 */
package au.com.brirera.legacy.viewstatemodels

import au.com.brirera.legacy.adapters.types.TypesFactory

data class InformativeContentTitleItemStateModel(
        val titleRes: Int
) : BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
