/*
 * Base for list item models, where type() asks a factory for the view type.
 */
package brirera.libraries.uibottomsheethelper.informative

abstract class BaseStateModel(

) {
    abstract val actionId: Int
    abstract fun type(typesFactory: TypesFactory): Int
}
