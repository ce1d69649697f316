/*
 * Maps each informative row state model to a view type number. Each model's type() calls
 * type(this), so the compiler picks the overload that matches the model's own class and no runtime
 * class checks are needed to reach it.
 */
package brirera.libraries.uibottomsheethelper.informative

interface TypesFactory {

    fun type(informativeContentTextItemStateModel: InformativeContentTextItemStateModel): Int
    fun type(informativeContentTitleItemStateModel: InformativeContentTitleItemStateModel): Int
    fun type(informativeContentSecondaryActionItemStateModel: InformativeContentSecondaryActionItemStateModel): Int
    fun type(informativeContentGapItemStateModel: InformativeContentGapItemStateModel): Int
    fun type(informativeContentLinkItemStateModel: InformativeContentLinkItemStateModel): Int
    fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int
    fun type(informativeContentImageItemStateModel: InformativeContentImageItemStateModel): Int

    // More state/view holders type here

}
