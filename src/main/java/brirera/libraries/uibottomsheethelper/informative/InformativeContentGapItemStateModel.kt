/*
 * Model for a gap item, where type() calls the factory overload for this class.
 */
package brirera.libraries.uibottomsheethelper.informative

data class InformativeContentGapItemStateModel(
    override val actionId: Int = 0,
    val gapRes: Int,
): BaseStateModel() {
    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }
}
