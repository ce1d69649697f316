package au.com.brirera.legacy.viewstatemodels

import au.com.brirera.legacy.adapters.types.TypesFactory

/**
 * This base state model defines method contract for the view holder mapping.
 * Every state model (concrete implementation) must return the corresponding view holder type
 */

abstract class BaseStateModel {

    /**
     * This returns the view holder type id for this model, taken from the given factory.
     */
    abstract fun type(typesFactory: TypesFactory): Int
}
