/*
 * Reads the nullable bank detail state off an adapter click result, so callers get null when the
 * click carried none.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

private object GetBankDetailStateModel : (AdapterClickResult) -> BankDetailStateModel? {
    override fun invoke(it: AdapterClickResult): BankDetailStateModel? {
        return it.bankDetailStateModel
    }
}
