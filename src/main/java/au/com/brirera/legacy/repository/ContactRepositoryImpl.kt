/*
 * Sends address and phone changes to the remote API and mirrors each change into the shared
 * CurrentUser. The local step is chained with andThen, so it runs only after the API call
 * completes, and an API error skips it. For a phone change, the state's type chooses which
 * CurrentUser phone field is updated.
 */
package au.com.brirera.legacy.repository

import au.com.brirera.legacy.models.mapper.toPhoneModel
import au.com.brirera.legacy.models.mapper.toUpdateAddressRequestApiModel
import au.com.brirera.legacy.models.mapper.toUpdatePhoneRequestApiModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import io.reactivex.Completable
import java.security.InvalidParameterException
import javax.inject.Inject
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.network.clients.ApiClientInterface

class ContactRepositoryImpl @Inject constructor(
    private val currentUser: CurrentUser,
    private val api: ApiClientInterface
) : ContactRepository {

    override fun changeAddress(state: UpdateAddressStateModel): Completable {
        val body: AddressUpdateBody = state.toUpdateAddressRequestApiModel()
        // The body passed to the local address update comes from the same mapping as the request,
        // which the API call builds again on its own.
        return api.changeAddress(state.toUpdateAddressRequestApiModel())
            .andThen(Completable.fromObservable(currentUser.updateAddress(body)))
    }

    override fun changeMobileNumber(changePhoneNumber: UpdatePhoneStateModel) =
        api.changePhoneNumber(changePhoneNumber.toUpdatePhoneRequestApiModel())
            .andThen(updatePhoneLocally(changePhoneNumber))

    /**
     * This is evaluated while changeMobileNumber builds its chain, so an unknown type throws
     * InvalidParameterException at that point, before any API call is made, rather than as a
     * Completable error.
     */
    private fun updatePhoneLocally(st: UpdatePhoneStateModel) = when {
        // ignoreElements drops the emitted values, so only completion or error reaches the caller.
        st.isMobilePhoneType() -> currentUser.updateMobilePhone(st.toPhoneModel()).ignoreElements()
        st.isHomePhoneType() -> currentUser.updateHomePhone(st.toPhoneModel()).ignoreElements()
        st.isWorkPhoneType() -> currentUser.updateWorkPhone(st.toPhoneModel()).ignoreElements()
        else -> throw InvalidParameterException("unknown type ${st.type}")
    }
}
