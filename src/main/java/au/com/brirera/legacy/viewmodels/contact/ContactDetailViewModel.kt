/*
 * Turns the current user's contact and the cached country codes into display strings, and into
 * edit models for the address and phone screens. refreshDetails must run first, because it builds
 * the state model that every click handler reads. Display text goes out through contactDetails,
 * and each click handler sends its chosen edit model through detailsAction.
 */
package au.com.brirera.legacy.viewmodels.contact

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.UpdatePhoneStateModelFactory
import au.com.brirera.legacy.viewstatemodels.ContactDetailStateModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.utils.livedata.SingleLiveEvent

class ContactDetailViewModel @Inject constructor(private val context: Context,
                                                 private val currentUser: CurrentUser,
                                                 private val cachedServerConstants: CachedServerConstants)
    : BaseViewModel() {

    /**
     * Assigned only in refreshDetails, so any click handler called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactDetailsModel: ContactDetailStateModel
    /**
     * Mutable backing field, exposed read-only as contactDetails so only this class can publish
     * details.
     */
    private val _details: MutableLiveData<ContactDetails> = MutableLiveData()
    val contactDetails: LiveData<ContactDetails> = _details

    val detailsAction = SingleLiveEvent<DetailsAction>()

    fun refreshDetails() {
        // Throws when the user has no contact, so this screen must be reached only with a contact
        // loaded.
        val contact = currentUser.contact ?: throw IllegalArgumentException("Contact cant be null while showing contact details")

        // When no country codes are cached, an empty list is used so the factory never gets null.
        val countryCodes: List<CountryCode> = cachedServerConstants.getCountryCodes() ?: emptyList()

        contactDetailsModel = ContactDetailStateModel.factory(contact, countryCodes)
        // postValue lets this run off the main thread, and observers get the value later on the
        // main thread.
        _details.postValue(contactDetailsModel.toContactDetails())
    }

    fun onAddressClicked() {
        // Passes both addresses, the same-as-residential flag and the international form together,
        // so the edit screen starts from the current state.
        val model = UpdateAddressStateModel.resourceAddress(contactDetailsModel.residentialAddress,
                contactDetailsModel.properMailingAddress(), contactDetailsModel.mailingAddressSameAsResidential,
                contactDetailsModel.isMailingAddressInternational, contactDetailsModel.internationalAddressInProperFormat())


        detailsAction.postValue(DetailsAction.UpdateAddress(model))
    }

    fun onHomeNumberClicked() {
        // Each phone handler differs only in its phone field, its factory and its last-phone flag.
        // The area code comes from the same phone, and the state code comes from the residential
        // address.
        val model = UpdatePhoneStateModelFactory.factoryHomePhone(contactDetailsModel.homePhone,
                contactDetailsModel.countryCodes, contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.homePhone), contactDetailsModel.isHomeNumberLastPhoneInTheSystem)
        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    fun onMobileNumberClicked() {
        val model = UpdatePhoneStateModelFactory.factoryMobilePhone(contactDetailsModel.mobilePhone,
                contactDetailsModel.countryCodes, contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.mobilePhone), contactDetailsModel.isMobileNumberLastPhoneInTheSystem)

        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    fun onWorkNumberClicked() {
        val model = UpdatePhoneStateModelFactory.factoryWorkPhone(contactDetailsModel.workPhone, contactDetailsModel.countryCodes,
                contactDetailsModel.residentialAddressStateCode(),
                contactDetailsModel.properAreaCode(contactDetailsModel.workPhone),
                contactDetailsModel.isWorkNumberLastPhoneInTheSystem)

        detailsAction.postValue(DetailsAction.UpdatePhoneNumber(model))
    }

    // Empty values are replaced by placeholder texts for display
    private fun ContactDetailStateModel.toContactDetails(): ContactDetails {
        // Only the postal address and the phones get placeholders. An empty residential address is
        // passed through as an empty string.
        var postalAddress = mailingAddressInProperFormat()
        if (postalAddress.isEmpty()) {
            postalAddress = context.getString(R.string.empty_postal_address)
        }
        val residenceAddress = residentialAddressInProperFormat()
        // This reads the receiver's property into a local of the same name.
        val mailingAddressSameAsResidential = mailingAddressSameAsResidential

        var mobileNumber = mobilePhoneFormatted()
        if (mobileNumber.isEmpty()) {
            mobileNumber = context.getString(R.string.empty_mobile_number)
        }

        var homePhone = homePhoneFormatted()
        if (homePhone.isEmpty()) {
            homePhone = context.getString(R.string.empty_home_number)
        }

        var workPhone = workPhoneFormatted()
        if (workPhone.isEmpty()) {
            workPhone = context.getString(R.string.empty_work_number)
        }

        return ContactDetails(postalAddress, residenceAddress, mailingAddressSameAsResidential,
                mobileNumber, homePhone, workPhone)
    }

    /**
     * Sealed, so an observer's when over the actions can be exhaustive without an else branch.
     */
    sealed class DetailsAction {
        data class UpdateAddress(val model: UpdateAddressStateModel) : DetailsAction()
        data class UpdatePhoneNumber(val model: UpdatePhoneStateModel) : DetailsAction()
    }

    /**
     * isBothAddressesSame carries the state model's mailingAddressSameAsResidential flag.
     */
    data class ContactDetails(val postalAddress: String, val residenceAddress: String,
                              val isBothAddressesSame: Boolean, val mobileNumber: String,
                              val homePhone: String, val workPhone: String)
}
