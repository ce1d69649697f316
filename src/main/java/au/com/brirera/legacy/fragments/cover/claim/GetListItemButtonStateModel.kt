/*
 * Pulls the nullable list item button state from an adapter click result, typed as a function
 * usable as a mapper.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel

private object GetListItemButtonStateModel : (AdapterClickResult) -> ListItemButtonStateModel? {
    override fun invoke(it: AdapterClickResult): ListItemButtonStateModel? {
        return it.buttonStateModel
    }
}
