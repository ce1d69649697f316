/*
 * Wraps a Card as a BaseStateModel whose view type is chosen by the TypesFactory overload that
 * accepts this class.
 */
package au.com.brirera.legacy.viewmodels.rewards

import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import brirera.libraries.helpercardmanager.Card

class CardWrapperObject(val card: Card): BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
