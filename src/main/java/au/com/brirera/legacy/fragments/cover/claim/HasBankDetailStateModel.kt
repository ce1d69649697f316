/*
 * Tests whether an adapter click result carries a bank detail state, true only for a non-null
 * model.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

private object HasBankDetailStateModel : (AdapterClickResult) -> Boolean {
    override fun invoke(result: AdapterClickResult): Boolean {
        return result.bankDetailStateModel != null
    }
}
