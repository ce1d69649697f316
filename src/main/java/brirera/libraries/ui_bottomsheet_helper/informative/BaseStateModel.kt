/*
 * Row data base: an action ID plus a view type from TypesFactory.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

abstract class BaseStateModel {
    abstract fun getActionId(): Int
    abstract fun type(typesFactory: TypesFactory): Int
}
