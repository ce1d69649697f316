/*
 * Model for an image item with an image resource and an optional gravity that defaults to 0.
 */
package brirera.libraries.uibottomsheethelper.informative

data class InformativeContentImageItemStateModel(
    override val actionId: Int = 0,
    val imageRes: Int,
    val gravity: Int? = 0
): BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
