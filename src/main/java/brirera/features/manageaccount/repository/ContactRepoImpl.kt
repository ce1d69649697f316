/*
 * Sends address and phone changes to the server and, after the server call completes, applies the
 * same change to the shared CurrentUser. Each public method maps its state model to a request body
 * and calls the API. It then chains the local update with andThen, so the local update is
 * subscribed only after the remote call succeeds. If the API call fails, the chain stops with that
 * error and the local update never runs. Phone updates are routed to the mobile, home or work slot
 * by the state's type flags.
 */
package brirera.features.manageaccount.repository

import io.reactivex.Completable

import java.security.InvalidParameterException

import javax.inject.Inject

import brirera.features.manageaccount.mapper.toPhoneModel
import brirera.features.manageaccount.mapper.toUpdateAddressRequestApiModel
import brirera.features.manageaccount.mapper.toUpdatePhoneRequestApiModel
import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface

class ContactRepoImpl @Inject constructor(
                                          private val currentUser: CurrentUser,
                                          private val api: ApiClientInterface): ContactRepo {
    override fun changeAddress(state: UpdateAddressStateModel): Completable {
        val body = state.toUpdateAddressRequestApiModel()
        // The CurrentUser update is wrapped with fromObservable and placed after the API call, so
        // its items are ignored and only completion or error reaches the caller.
        val completable = api.changeAddress(state.toUpdateAddressRequestApiModel())
            .andThen(Completable.fromObservable(currentUser.updateAddress(body)))
        return completable
    }

    override fun changeMobileNumber(changePhoneNumber: UpdatePhoneStateModel): Completable {
        val body = changePhoneNumber.toUpdatePhoneRequestApiModel()
        // updatePhoneLocally is evaluated right here, so an unknown phone type throws from this
        // method before the API request is ever subscribed.
        return api.changePhoneNumber(body)
            .andThen(updatePhoneLocally(changePhoneNumber))
    }

    private fun updatePhoneLocally(st: UpdatePhoneStateModel): Completable {

        // Type flags are checked in the order mobile, home, work, so the first true flag wins. If
        // no flag is set, InvalidParameterException is thrown synchronously rather than emitted as
        // an error.
        val resultCompletable = when {
            st.isMobilePhoneType -> currentUser.updateMobilePhone(st.toPhoneModel()).ignoreElements()
            st.isHomePhoneType -> currentUser.updateHomePhone(st.toPhoneModel()).ignoreElements()
            st.isWorkPhoneType -> currentUser.updateWorkPhone(st.toPhoneModel()).ignoreElements()
            else -> throw InvalidParameterException("unknown type ${st.type}")
        }
        return resultCompletable
    }

}
