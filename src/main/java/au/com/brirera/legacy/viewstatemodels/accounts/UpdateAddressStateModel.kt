/*
 * Holds the state of a residential and postal address edit form, with a snapshot of the last saved
 * addresses, as an immutable value that Android can parcel. The companion factory builds the first
 * state from loaded AddressModel values, passing text fields through StringUtils and turning null
 * fields into empty strings. As the user edits, each with method returns a copy with one field
 * changed. isSameWithInitialData compares the current fields with the snapshot, and
 * withUpdatedResidentialAndPostalAddress resets both the fields and the snapshot after a save.
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order.
 */
package au.com.brirera.legacy.viewstatemodels.accounts

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.AusState
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.utils.string.StringUtils

/**
 * The fields form groups: nine residential strings, nine matching postal strings, two flags,
 * picker data with the selected state, and the saved snapshot (two AddressModel values and a
 * flag). Because this is a data class, copy keeps every field it is not given, so the snapshot
 * survives ordinary edits. ausStateCodes defaults to every AusState value, and countryCodes stays
 * empty until withCountryCodes is called.
 */
data class UpdateAddressStateModel(
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val postCode: String,
    val townName: String,
    val stateCode: String,
    val countryCode: String,
    val serviceDeliveryType: String,
    val state: String,

    val postalAddressLine1: String,
    val postalAddressLine2: String,
    val postalAddressLine3: String,
    val postalPostCode: String,
    val postalTownName: String,
    val postalStateCode: String,
    val postalCountryCode: String,
    val postalServiceDeliveryType: String,
    val postalState: String,
    val isMailingAddressSameAsResidential: Boolean,
    val isPostalAddressInternational: Boolean,

    val internationalFormattedAddress: String,
    val ausStateCodes: List<AusState> = AusState.values().toList(),
    val countryCodes: List<CountryCode> = emptyList(),
    val selectedAusState: AusState,

    val savedResidentialAddress: AddressModel,
    val savedPostalAddress: AddressModel,
    val savedMailingAddressSameAsResidentialStatus: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAddressStateModel> = Creator()

        /**
         * Both the current fields and the snapshot come from the same arguments, which makes them
         * the baseline for change detection. selectedAusState is always VIC here, whatever the
         * postal stateCode is. initialAusPostalStateFormatted is the method that derives a state
         * matching postalStateCode.
         */
        fun resourceAddress(
            residential: AddressModel,
            postal: AddressModel,
            isResidentialSameAsPostal: Boolean,
            isPostalAddressInternational: Boolean,
            formattedInternationalAddress: String
        ): UpdateAddressStateModel =
            UpdateAddressStateModel(
                addressLine1 = StringUtils.capitalizeFirstLetterRestLower(residential.addressLine1),
                addressLine2 = StringUtils.capitalizeFirstLetterRestLower(residential.addressLine2),
                addressLine3 = StringUtils.capitalizeFirstLetterRestLower(residential.addressLine3),
                postCode = residential.postCode ?: "",
                townName = StringUtils.capitalizeFirstLetterRestLower(residential.townName),
                stateCode = residential.stateCode ?: "",
                countryCode = residential.countryCode ?: "",
                serviceDeliveryType = residential.serviceDeliveryType ?: "",
                state = residential.state ?: "",

                postalAddressLine1 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine1),
                postalAddressLine2 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine2),
                postalAddressLine3 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine3),
                postalPostCode = postal.postCode ?: "",
                postalTownName = StringUtils.capitalizeFirstLetterRestLower(postal.townName),
                postalStateCode = postal.stateCode ?: "",
                postalCountryCode = postal.countryCode ?: "",
                postalServiceDeliveryType = postal.serviceDeliveryType ?: "",
                postalState = postal.state ?: "",

                isMailingAddressSameAsResidential = isResidentialSameAsPostal,
                isPostalAddressInternational = isPostalAddressInternational,

                internationalFormattedAddress = formattedInternationalAddress,

                selectedAusState = AusState.VIC,

                savedResidentialAddress = residential,

                savedPostalAddress = postal,

                savedMailingAddressSameAsResidentialStatus = isResidentialSameAsPostal
            )
    }

    /**
     * Every comparison ignores case, and a null saved field counts as an empty string. For
     * example, a current addressLine1 of "1 Main St" matches a saved "1 MAIN ST", and a current
     * postCode of "" matches a saved null. The current isMailingAddressSameAsResidential flag
     * decides which fields take part.
     */
    fun isSameWithInitialData(): Boolean =
        if (isMailingAddressSameAsResidential) {
            // With the box checked, only the residential fields and the flag are compared, so
            // postal edits are ignored. Going from a saved false to a current true makes the final
            // term false, and the whole result false.
            this.addressLine1.equals(this.savedResidentialAddress.addressLine1 ?: "", true) &&
                this.addressLine2.equals(this.savedResidentialAddress.addressLine2 ?: "", true) &&
                this.addressLine3.equals(this.savedResidentialAddress.addressLine3 ?: "", true) &&
                this.postCode.equals(this.savedResidentialAddress.postCode ?: "", true) &&
                this.townName.equals(this.savedResidentialAddress.townName ?: "", true) &&
                this.stateCode.equals(this.savedResidentialAddress.stateCode ?: "", true) &&
                this.countryCode.equals(this.savedResidentialAddress.countryCode ?: "", true) &&
                this.serviceDeliveryType.equals(
                    this.savedResidentialAddress.serviceDeliveryType ?: "",
                    true
                ) &&
                this.state.equals(this.savedResidentialAddress.state ?: "", true) &&
                this.isMailingAddressSameAsResidential == savedMailingAddressSameAsResidentialStatus
        } else {
            // With the box unchecked, both addresses are compared, but the flag itself is not.
            // After a save with the box checked, the postal snapshot is AddressModel.empty(), so
            // the postal fields are measured against that. The last term compares the selected
            // state with the saved postal stateCode, which has no "" default here, so a null saved
            // code never matches.
            this.addressLine1.equals(this.savedResidentialAddress.addressLine1 ?: "", true) &&
                this.addressLine2.equals(this.savedResidentialAddress.addressLine2 ?: "", true) &&
                this.addressLine3.equals(this.savedResidentialAddress.addressLine3 ?: "", true) &&
                this.postCode.equals(this.savedResidentialAddress.postCode ?: "", true) &&
                this.townName.equals(this.savedResidentialAddress.townName ?: "", true) &&
                this.stateCode.equals(this.savedResidentialAddress.stateCode ?: "", true) &&
                this.countryCode.equals(this.savedResidentialAddress.countryCode ?: "", true) &&
                this.serviceDeliveryType.equals(
                    this.savedResidentialAddress.serviceDeliveryType ?: "",
                    true
                ) &&
                this.state.equals(this.savedResidentialAddress.state ?: "", true) &&

                this.postalAddressLine1.equals(this.savedPostalAddress.addressLine1 ?: "", true) &&
                this.postalAddressLine2.equals(this.savedPostalAddress.addressLine2 ?: "", true) &&
                this.postalAddressLine3.equals(this.savedPostalAddress.addressLine3 ?: "", true) &&
                this.postalPostCode.equals(this.savedPostalAddress.postCode ?: "", true) &&
                this.postalTownName.equals(this.savedPostalAddress.townName ?: "", true) &&
                this.postalStateCode.equals(this.savedPostalAddress.stateCode ?: "", true) &&
                this.postalCountryCode.equals(this.savedPostalAddress.countryCode ?: "", true) &&
                this.postalServiceDeliveryType.equals(
                    this.savedPostalAddress.serviceDeliveryType ?: "",
                    true
                ) &&
                this.postalState.equals(this.savedPostalAddress.state ?: "", true) &&
                this.selectedAusState.stateCode.equals(this.savedPostalAddress.stateCode, true)
        }

    /**
     * The AusState values are scanned in declaration order, and the first one whose isStateMatches
     * accepts postalStateCode is returned. If no value matches, the result is VIC, the same
     * default that resourceAddress uses.
     */
    fun initialAusPostalStateFormatted(): AusState {
        AusState.values().forEach {
            if (it.isStateMatches(this.postalStateCode)) {
                return it
            }
        }
        return AusState.VIC
    }

    /**
     * The name comes from selectedAusState, not from the postalState string.
     */
    fun selectedAusStateName(): String = selectedAusState.stateName

    /**
     * Reads values in the order writeToParcel writes them. The strings are written non-null, so
     * each !! holds for parcels this class wrote. AusState values are restored with valueOf, which
     * throws IllegalArgumentException on a name that no constant has.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        mutableListOf<AusState>().apply {
            // The count written before the names tells how many AusState names to read.
            repeat(parcel.readInt()) {
                add(AusState.valueOf(parcel.readString()!!))
            }
        },
        mutableListOf<CountryCode>().apply {
            repeat(parcel.readInt()) {
                // This class's loader is passed so that the CountryCode creator can be found
                // during unparcelling.
                val codes = parcel.readParcelable<CountryCode>(UpdateAddressStateModel::class.java.classLoader)
                add(codes!!)
            }
        },
        AusState.valueOf(parcel.readString()!!),
        parcel.readParcelable<AddressModel>(UpdateAddressStateModel::class.java.classLoader)!!,
        parcel.readParcelable<AddressModel>(UpdateAddressStateModel::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    /**
     * Replaces only the picker list. Nothing else reads countryCodes when comparing or saving.
     */
    fun withCountryCodes(source: List<CountryCode>) = copy(
        countryCodes = source
    )

    /**
     * Only the current flag changes. savedMailingAddressSameAsResidentialStatus keeps the saved
     * value, which is how isSameWithInitialData notices the toggle.
     */
    fun withSetMailingAddressSameAsResidential(isChecked: Boolean) = copy(
        isMailingAddressSameAsResidential = isChecked
    )

    /**
     * Each edit method returns a new copy with one field changed and leaves the snapshot
     * untouched. Callers must use the returned value.
     */
    fun withAddrLine3(value: String) = copy(
        addressLine3 = value
    )

    fun withAddresLine1(value: String) = copy(
        addressLine1 = value
    )

    fun withTownName(value: String) = copy(
        townName = value
    )

    fun withPostCode(value: String) = copy(
        postCode = value
    )

    fun withPostalAddrLine3(value: String) = copy(
        postalAddressLine3 = value
    )

    fun withPostalAddresLine1(value: String) = copy(
        postalAddressLine1 = value
    )

    fun withPostalTownName(value: String) = copy(
        postalTownName = value
    )

    fun withPostalPostCode(value: String) = copy(
        postalPostCode = value
    )

    /**
     * Only selectedAusState changes here, not postalStateCode or postalState. The postal branch of
     * isSameWithInitialData compares this value's stateCode with the saved postal code.
     */
    fun withPostalSelectedState(value: AusState) = copy(
        selectedAusState = value
    )

    /**
     * Uses the same normalisation as resourceAddress but works through copy. countryCodes,
     * selectedAusState, isPostalAddressInternational and internationalFormattedAddress therefore
     * keep their current values. Both the editable fields and the snapshot are set from the
     * arguments, so the saved result becomes the new baseline.
     */
    private fun builderAfterSavedSuccessful(
        residental: AddressModel,
        postal: AddressModel,
        isResidentialSameAsPostal: Boolean
    ): UpdateAddressStateModel =
        copy(
            addressLine1 = StringUtils.capitalizeFirstLetterRestLower(residental.addressLine1),
            addressLine2 = StringUtils.capitalizeFirstLetterRestLower(residental.addressLine2),
            addressLine3 = StringUtils.capitalizeFirstLetterRestLower(residental.addressLine3),
            postCode = residental.postCode ?: "",
            townName = StringUtils.capitalizeFirstLetterRestLower(residental.townName),
            stateCode = residental.stateCode ?: "",
            countryCode = residental.countryCode ?: "",
            serviceDeliveryType = residental.serviceDeliveryType ?: "",
            state = residental.state ?: "",
            postalAddressLine1 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine1),
            postalAddressLine2 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine2),
            postalAddressLine3 = StringUtils.capitalizeFirstLetterRestLower(postal.addressLine3),
            postalPostCode = postal.postCode ?: "",
            postalTownName = StringUtils.capitalizeFirstLetterRestLower(postal.townName),
            postalStateCode = postal.stateCode ?: "",
            postalCountryCode = postal.countryCode ?: "",
            postalServiceDeliveryType = postal.serviceDeliveryType ?: "",
            postalState = postal.state ?: "",
            isMailingAddressSameAsResidential = isResidentialSameAsPostal,
            savedResidentialAddress = residental,
            savedPostalAddress = postal,
            savedMailingAddressSameAsResidentialStatus = isResidentialSameAsPostal
        )

    /**
     * When the body says the mailing address matches the residential one, value.mailingAddress is
     * ignored and AddressModel.empty() is stored as the postal address and postal snapshot.
     */
    fun withUpdatedResidentialAndPostalAddress(value: AddressUpdateBody) =
        if (value.mailingAddressSameAsResidential) {
            builderAfterSavedSuccessful(value.residentialAddress, AddressModel.empty(), true)
        } else {
            builderAfterSavedSuccessful(
                value.residentialAddress,
                value.mailingAddress,
                false
            )
        }

    /**
     * The write order must match the Parcel constructor exactly, because values are read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(postCode)
        parcel.writeString(townName)
        parcel.writeString(stateCode)
        parcel.writeString(countryCode)
        parcel.writeString(serviceDeliveryType)
        parcel.writeString(state)
        parcel.writeString(postalAddressLine1)
        parcel.writeString(postalAddressLine2)
        parcel.writeString(postalAddressLine3)
        parcel.writeString(postalPostCode)
        parcel.writeString(postalTownName)
        parcel.writeString(postalStateCode)
        parcel.writeString(postalCountryCode)
        parcel.writeString(postalServiceDeliveryType)
        parcel.writeString(postalState)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isMailingAddressSameAsResidential) 1 else 0)
        parcel.writeInt(if (isPostalAddressInternational) 1 else 0)
        parcel.writeString(internationalFormattedAddress)
        // Each list is written with its size first, so the reader knows how many items follow.
        parcel.writeInt(ausStateCodes.size)
        ausStateCodes.forEach { parcel.writeString(it.name) }
        parcel.writeInt(countryCodes.size)
        countryCodes.forEach { parcel.writeParcelable(it, flags) }
        // The enum is stored by constant name. Renaming an AusState constant makes valueOf fail on
        // parcels written before the rename.
        parcel.writeString(selectedAusState.name)
        parcel.writeParcelable(savedResidentialAddress, flags)
        parcel.writeParcelable(savedPostalAddress, flags)
        parcel.writeInt(if (savedMailingAddressSameAsResidentialStatus) 1 else 0)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int = 0

    /**
     * CREATOR holds an instance of this class. createFromParcel passes the Parcel to the secondary
     * constructor, which does all of the reading.
     */
    class Creator : Parcelable.Creator<UpdateAddressStateModel> {
        override fun createFromParcel(parcel: Parcel): UpdateAddressStateModel =
            UpdateAddressStateModel(parcel)

        /**
         * Android asks for a typed array of the given size. It is returned filled with nulls, for
         * the caller to populate.
         */
        override fun newArray(size: Int): Array<UpdateAddressStateModel?> = arrayOfNulls(size)
    }
}
