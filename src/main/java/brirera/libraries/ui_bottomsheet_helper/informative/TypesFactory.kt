/*
 * Maps each concrete state model to an int view type through overloads; a model's type() passes
 * this, whose static type picks the matching overload at compile time, so no casts or
 * when-branches are needed.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

interface TypesFactory {

    fun type(informativeContentGapItemStateModel: InformativeContentGapItemStateModel): Int
    fun type(informativeContentImageItemStateModel: InformativeContentImageItemStateModel): Int
    fun type(informativeContentLinkItemStateModel: InformativeContentLinkItemStateModel): Int
    fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int
    fun type(informativeContentSecondaryActionItemStateModel: InformativeContentSecondaryActionItemStateModel): Int
    fun type(informativeContentTextItemStateModel: InformativeContentTextItemStateModel): Int
    fun type(informativeContentTitleItemStateModel: InformativeContentTitleItemStateModel): Int
}
