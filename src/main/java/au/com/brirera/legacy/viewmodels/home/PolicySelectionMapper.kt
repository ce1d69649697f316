/*
 * Wraps a User in ViewState.PolicySelection and keeps that narrow return type, so callers see
 * PolicySelection rather than plain ViewState.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import brirera.libraries.model.user.User

private object PolicySelectionMapper : (User) -> ViewState.PolicySelection {
    override fun invoke(user: User): ViewState.PolicySelection {
        return ViewState.PolicySelection(user)
    }
}
