/*
 * Backs the booking success view: on top of the inherited appointment info it increments a stored
 * success-event counter and exposes the provider's address.
 */
package au.com.brirera.legacy.viewmodels.find.book

import androidx.databinding.Bindable

import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import javax.inject.Inject

import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface

class BookDentistSuccessViewModel @Inject constructor(apiClient: ApiClientInterface,
                                                      currentUser: CurrentUser,
                                                      val preferencesHelper: PreferencesHelper) : AppointmentGeneralInfoViewModel(apiClient, currentUser) {


    /**
     * Each call increments the stored counter, so calling init twice counts twice. notifyChange
     * follows so that bindings pick up the new model.
     */
    override fun init(bookDentistStateModel: BookDentistStateModel) {
        super.init(bookDentistStateModel)
        preferencesHelper.increaseSuccessEventCount()
        notifyChange()
    }

    @Bindable
    fun getProviderAddress(): String {
        return provider.address.concatenatedAddress
    }
}
