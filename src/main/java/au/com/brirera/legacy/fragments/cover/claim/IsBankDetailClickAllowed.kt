/*
 * Returns the bank detail state's own click-allowed flag unchanged, wrapped as a predicate on that
 * state.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

private object IsBankDetailClickAllowed : (BankDetailStateModel) -> Boolean {
    override fun invoke(it: BankDetailStateModel): Boolean {
        return it.isClickAllowed
    }
}
