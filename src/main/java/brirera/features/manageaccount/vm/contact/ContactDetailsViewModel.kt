/*
 * Exposes the signed-in user's contact details to a screen and turns taps on the address and phone
 * rows into one-shot actions that carry prefilled edit models. refreshDetails reads the contact
 * from CurrentUser, builds a ContactDetailStateModel with the cached country codes, and posts a
 * display-ready ContactDetails. Every click handler and send*Action method reads that stored
 * model, so refreshDetails must run first. Analytics calls are sent only when both injected flags
 * are true.
 */
package brirera.features.manageaccount.vm.contact

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.features.manageaccount.statemodels.ContactDetailStateModel
import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModelFactory
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.utils.livedata.SingleLiveEvent

class ContactDetailsViewModel @Inject constructor(
        private val context: Context,
        private val currentUser: CurrentUser,
        private val cachedServerConstants: CachedServerConstants,
        private val analyticsTrackingClient: AnalyticsTrackingClient) : BaseViewModel() {

    /**
     * Assigned only in refreshDetails; any click or work/home/mobile analytics method called
     * before it throws UninitializedPropertyAccessException.
     */
    private lateinit var contactDetailsModel: ContactDetailStateModel

    /**
     * These flags are field-injected after construction, so they are still false while the
     * constructor runs.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false
    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    private val _details = MutableLiveData<ContactDetails>()
    val contactDetails: LiveData<ContactDetails> = _details

    /**
     * Holds navigation requests; a SingleLiveEvent is used so that each request is handled once
     * rather than replayed to a new observer.
     */
    val detailsAction = SingleLiveEvent<DetailsAction>()

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackScreen(LoginContactDetailAnalyticsData.CONTACT_DETAILS)
        }
    }

    fun refreshDetails() {
        // A missing contact is a hard error here, so the screen must not be shown for a user whose
        // contact is not loaded.
        val contact = currentUser.contact ?: throw IllegalArgumentException("Contact cant be null while showing contact details")
        // If no country codes are cached, an empty list is passed instead of null.
        contactDetailsModel = ContactDetailStateModel.factory(contact, cachedServerConstants.getCountryCodes() ?: emptyList())
        // postValue lets this run off the main thread; observers get the new snapshot on the main
        // thread.
        _details.postValue(contactDetailsModel.toContactDetails())
    }

    fun onAddressClicked() {
        // Gives the address editor both addresses, the "same as residential" flag and the
        // international form, all read from the last refreshed model.
        val model = UpdateAddressStateModel.resourceAddress(contactDetailsModel.residentialAddress,
                contactDetailsModel.properMailingAddress(),
                contactDetailsModel.mailingAddressSameAsResidential,
                contactDetailsModel.isMailingAddressInternational,
                contactDetailsModel.internationalAddressInProperFormat())
        detailsAction.postValue(DetailsAction.UpdateAddress(model))
    }

    fun sendUpdateAddressStartEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_ADDRESS)
        }
    }

    fun onHomeNumberClicked() {
        // The area code is derived from the same phone being edited, and the last-phone flag
        // travels with it so the editor knows whether this is the user's only remaining number.
        val model = UpdatePhoneStateModelFactory.factoryHomePhone(contactDetailsModel.homePhone,
                contactDetailsModel.countryCodes,
                contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.homePhone),
                contactDetailsModel.isHomeNumberLastPhoneInTheSystem)

        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    fun onMobileNumberClicked() {
        val model = UpdatePhoneStateModelFactory.factoryMobilePhone(contactDetailsModel.mobilePhone,
                contactDetailsModel.countryCodes,
                contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.mobilePhone),
                contactDetailsModel.isMobileNumberLastPhoneInTheSystem)
        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    fun sendWorkNumberAction() {
        if (isAdobeAnalyticsEnabled()) {
            // Chooses UPDATE or ADD by testing the displayed text, not the raw phone. When the
            // formatted number is empty, the text is the placeholder resource, so the result
            // depends on whether that string contains a digit.
            if (isPhoneNumber(contactDetailsModel.toContactDetails().workPhone)) {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_WORK_NUMBER)
            } else {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.ADD_WORK_NUMBER)
            }
        }
    }

    fun sendHomeNumberAction() {
        if (isAdobeAnalyticsEnabled()) {
            if (isPhoneNumber(contactDetailsModel.toContactDetails().homePhone)) {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_HOME_NUMBER)
            } else {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.ADD_HOME_NUMBER)
            }
        }
    }

    fun sendMobileNumberAction() {
        if (isAdobeAnalyticsEnabled()) {
            if (isPhoneNumber(contactDetailsModel.toContactDetails().mobileNumber)) {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.UPDATE_MOBILE_NUMBER)
            } else {
                analyticsTrackingClient.trackAction(LoginContactDetailsTrackActionData.ADD_MOBILE_NUMBER)
            }
        }
    }

    fun onWorkNumberClicked() {
        val model = UpdatePhoneStateModelFactory.factoryWorkPhone(contactDetailsModel.workPhone,
                contactDetailsModel.countryCodes,
                contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.workPhone),
                contactDetailsModel.isWorkNumberLastPhoneInTheSystem)
        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    /**
     * Builds the UI snapshot. An empty postal address or phone is replaced with a placeholder
     * string from resources. The residential address has no such fallback and may be empty.
     */
    private fun ContactDetailStateModel.toContactDetails(): ContactDetails {
        val postalAddress = mailingAddressInProperFormat().run {
            if (isNotEmpty()) {
                this
            } else {
                context.getString(R.string.empty_postal_address)
            }
        }
        val residenceAddress = residentialAddressInProperFormat()
        val isBothAddressSame = mailingAddressSameAsResidential
        val mobileNumber = mobilePhoneFormatted().run {
            if (isNotEmpty()) {
                this
            } else {
                context.getString(R.string.empty_mobile_number)
            }
        }
        val homeNumber = homePhoneFormatted().run {
            if (isNotEmpty()) {
                this
            } else {
                context.getString(R.string.empty_home_number)
            }
        }
        val workNumber = workPhoneFormatted().run {
            if (isNotEmpty()) {
                this
            } else {
                context.getString(R.string.empty_work_number)
            }
        }

        return ContactDetails(postalAddress, residenceAddress, isBothAddressSame, mobileNumber, homeNumber, workNumber)
    }

    /**
     * True if the text contains at least one digit anywhere: "(02) 9876" gives true, "" gives
     * false, and "n/a" gives false.
     */
    private fun isPhoneNumber(phoneNumber: String) : Boolean {
        val regex = "[0-9]".toRegex()
        return regex.containsMatchIn(phoneNumber)
    }

    /**
     * Both flags must be true. If either is false, every tracking call in this class is skipped.
     */
    private fun isAdobeAnalyticsEnabled() = (isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled)

    /**
     * Immutable values for display: formatted addresses and phones, or placeholders, plus whether
     * the mailing address is the same as the residential one.
     */
    data class ContactDetails(
            val postalAddress: String,
            val residenceAddress: String,
            val isBothAddressesSame: Boolean,
            val mobileNumber: String,
            val homePhone: String,
            val workPhone: String)

    /**
     * The two destinations the screen can open. Each one carries the state model that prefills its
     * editor.
     */
    sealed class DetailsAction {
        data class UpdateAddress(val model: UpdateAddressStateModel) : DetailsAction()
        data class UpdatePhoneNumber(val model: UpdatePhoneStateModel) : DetailsAction()
    }
}
