/*
 * Declares the contract for changing a user's address and phone number, with each change finishing
 * as a Completable.
 */
package brirera.features.manageaccount.repository

import io.reactivex.Completable

import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel

interface ContactRepo{
    fun changeAddress(state: UpdateAddressStateModel): Completable
    fun changeMobileNumber(changePhoneNumber: UpdatePhoneStateModel): Completable
}
