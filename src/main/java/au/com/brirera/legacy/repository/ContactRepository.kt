/*
 * Declares the contract for changing a member's postal address and phone number; each change
 * reports only completion or error.
 */
package au.com.brirera.legacy.repository

import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import io.reactivex.Completable

interface ContactRepository {
    fun changeAddress(state: UpdateAddressStateModel): Completable
    fun changeMobileNumber(changePhoneNumber: UpdatePhoneStateModel): Completable
}
