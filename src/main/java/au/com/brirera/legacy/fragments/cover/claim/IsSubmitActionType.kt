/*
 * Wraps the list item button state's static submit-action check as a predicate, so the decision
 * stays in that type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel

private object IsSubmitActionType : (ListItemButtonStateModel) -> Boolean {
    override fun invoke(it: ListItemButtonStateModel): Boolean {
        return ListItemButtonStateModel.isSubmitActionType(it)
    }
}
