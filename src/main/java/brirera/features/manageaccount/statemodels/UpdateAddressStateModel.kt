/*
 * Holds an immutable snapshot of an address-editing form: the residential and postal fields as
 * currently edited, the last saved residential and postal addresses, and option lists for state
 * and country pickers. Each edit returns a new instance through `copy`, and
 * `isSameWithInitialData` compares the edited fields with the saved models to tell whether
 * anything has changed. After a save, `withUpdatedResidentialAndPostalAddress` resets both the
 * edited fields and the saved models from the response. The snapshot survives process death
 * through a hand-written `Parcelable`, whose write and read sequences must stay in the same order.
 */
package brirera.features.manageaccount.statemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.AusState
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.utils.string.StringUtils

/**
 * Edited fields are non-null strings, with null values from the source models replaced by "". The
 * saved* fields keep the models exactly as received, so they remain the baseline for change
 * detection.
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
    val savedMailingAddressSameAsResidentialStatus: Boolean,
) : Parcelable {

    /**
     * Order is the contract: `Creator.createFromParcel` reads fields positionally in exactly this
     * order, so adding, removing or reordering a write without the matching read corrupts every
     * field after it.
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
        // Booleans are written as 1 or 0 and read back as `readInt() != 0`.
        parcel.writeInt(if (isMailingAddressSameAsResidential) 1 else 0)
        parcel.writeInt(if (isPostalAddressInternational) 1 else 0)
        parcel.writeString(internationalFormattedAddress)
        // The count goes first so the reader knows how many entries to read; for example, 8 states
        // are written as 8 followed by 8 names.
        parcel.writeInt(ausStateCodes.size)
        // Enum constants are written by `name` and restored with `valueOf`, which throws if the
        // name no longer matches a constant.
        ausStateCodes.forEach { parcel.writeString(it.name) }
        parcel.writeInt(countryCodes.size)
        // Each `CountryCode` is written as a nested `Parcelable` and needs the class loader on the
        // read side.
        countryCodes.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(selectedAusState.name)
        parcel.writeParcelable(savedResidentialAddress, flags)
        parcel.writeParcelable(savedPostalAddress, flags)
        parcel.writeInt(if (savedMailingAddressSameAsResidentialStatus) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns true when the form has no unsaved edits. Comparison ignores case, so an edited "12
     * High St" matches a saved "12 HIGH ST", and a null saved value counts as "".
     */
    fun isSameWithInitialData(): Boolean {
        // With the mailing-same box ticked, postal fields are ignored, but the box must also match
        // its saved state. With it unticked, the postal fields are compared along with the
        // picker's `stateCode` against the saved postal `stateCode`, and the box's saved state is
        // not consulted.
        return if(isMailingAddressSameAsResidential)
            this.addressLine1.equals(savedResidentialAddress.addressLine1 ?: "", true) &&
            this.addressLine2.equals(savedResidentialAddress.addressLine2 ?: "", true) &&
            this.addressLine3.equals(savedResidentialAddress.addressLine3 ?: "", true) &&
            this.postCode.equals(savedResidentialAddress.postCode ?: "", true) &&
            this.townName.equals(savedResidentialAddress.townName ?: "", true) &&
            this.stateCode.equals(savedResidentialAddress.stateCode ?: "", true) &&
            this.countryCode.equals(savedResidentialAddress.countryCode ?: "", true) &&
            this.serviceDeliveryType.equals(savedResidentialAddress.serviceDeliveryType ?: "", true) &&
            this.state.equals(savedResidentialAddress.state ?: "", true) && isMailingAddressSameAsResidential == savedMailingAddressSameAsResidentialStatus
        else
            this.addressLine1.equals(savedResidentialAddress.addressLine1 ?: "", true) &&
            this.addressLine2.equals(savedResidentialAddress.addressLine2 ?: "", true) &&
            this.addressLine3.equals(savedResidentialAddress.addressLine3 ?: "", true) &&
            this.postCode.equals(savedResidentialAddress.postCode ?: "", true) &&
            this.townName.equals(savedResidentialAddress.townName ?: "", true) &&
            this.stateCode.equals(savedResidentialAddress.stateCode ?: "", true) &&
            this.countryCode.equals(savedResidentialAddress.countryCode ?: "", true) &&
            this.serviceDeliveryType.equals(savedResidentialAddress.serviceDeliveryType ?: "", true) &&
            this.state.equals(savedResidentialAddress.state ?: "", true) &&
            this.postalAddressLine1.equals(savedPostalAddress.addressLine1 ?: "", true) &&
            this.postalAddressLine2.equals(savedPostalAddress.addressLine2 ?: "", true) &&
            this.postalAddressLine3.equals(savedPostalAddress.addressLine3 ?: "", true) &&
            this.postalPostCode.equals(savedPostalAddress.postCode ?: "", true) &&
            this.postalTownName.equals(savedPostalAddress.townName ?: "", true) &&
            this.postalStateCode.equals(savedPostalAddress.stateCode ?: "", true) &&
            this.postalCountryCode.equals(savedPostalAddress.countryCode ?: "", true) &&
            this.postalServiceDeliveryType.equals(savedPostalAddress.serviceDeliveryType ?: "", true) &&
            this.postalState.equals(savedPostalAddress.state ?: "", true) &&
            this.selectedAusState.stateCode.equals(savedPostalAddress.stateCode, true)
    }

    /**
     * Replaces the picker's country list and leaves every address field as it is.
     */
    fun withCountryCodes(source: List<CountryCode>): UpdateAddressStateModel {
        return copy(countryCodes = source)
    }

    /**
     * Changes only the live flag. `savedMailingAddressSameAsResidentialStatus` stays put, so
     * ticking a box that was saved unticked makes `isSameWithInitialData` return false.
     */
    fun withSetMailingAddressSameAsResidential(isChecked: Boolean): UpdateAddressStateModel {
        return copy(isMailingAddressSameAsResidential = isChecked)
    }

    /**
     * The with* setters each return a copy with one edited field replaced. The saved models are
     * untouched, so each edit is judged against the same baseline.
     */
    fun withAddrLine3(value: String): UpdateAddressStateModel {
        return copy(addressLine3 = value)
    }

    fun withAddresLine1(value: String): UpdateAddressStateModel {
        return copy(addressLine1 = value)
    }

    fun withTownName(value: String): UpdateAddressStateModel {
        return copy(townName = value)
    }

    fun withPostCode(value: String): UpdateAddressStateModel {
        return copy(postCode = value)
    }

    /**
     * Postal setters write only the postal* fields and do not touch `selectedAusState`.
     */
    fun withPostalAddrLine3(value: String): UpdateAddressStateModel {
        return copy(postalAddressLine3 = value)
    }

    fun withPostalAddresLine1(value: String): UpdateAddressStateModel {
        return copy(postalAddressLine1 = value)
    }

    fun withPostalTownName(value: String): UpdateAddressStateModel {
        return copy(postalTownName = value)
    }

    fun withPostalPostCode(value: String): UpdateAddressStateModel {
        return copy(postalPostCode = value)
    }

    /**
     * Walks `AusState.values()` in declaration order and returns the first state whose
     * `isStateMatches` accepts `postalStateCode`. If none accepts it, including when the code is
     * "", the result is VIC.
     */
    fun initialAusPostalStateFormatted(): AusState {
        var defaultState = AusState.VIC
        for (state in AusState.values()) {
            if (state.isStateMatches(postalStateCode)) {
                defaultState = state
                break
            }
        }
        return defaultState
    }

    /**
     * Updates only the picker selection and leaves `postalStateCode` as it was. In the unticked
     * branch, `isSameWithInitialData` compares this selection's `stateCode` with the saved postal
     * `stateCode`.
     */
    fun withPostalSelectedState(value: AusState): UpdateAddressStateModel {
        return copy(selectedAusState = value)
    }

    fun selectedAusStateName(): String {
        return selectedAusState.stateName
    }

    /**
     * Rebases the form on a successful save. When the server reports mailing-same-as-residential,
     * the postal side is reset from `AddressModel.empty()` rather than kept, so stale postal edits
     * are dropped.
     */
    fun withUpdatedResidentialAndPostalAddress(value: AddressUpdateBody): UpdateAddressStateModel {
        return if (value.mailingAddressSameAsResidential) {
            builderAfterSavedSuccessful(
                residental = value.residentialAddress,
                isResidentialSameAsPostal = true,
                postal =  AddressModel.empty()
            )
        } else {
            builderAfterSavedSuccessful(
                residental = value.residentialAddress,
                isResidentialSameAsPostal = false,
                postal =  value.mailingAddress
            )
        }
    }

    /**
     * Edited and saved values come from the same models, so right after this call the only
     * differences are the capitalisation applied by `StringUtils`. Because `isSameWithInitialData`
     * ignores case, those differences usually do not count as edits.
     */
    private fun builderAfterSavedSuccessful(
        residental: AddressModel,
        isResidentialSameAsPostal: Boolean,
        postal: AddressModel
    ): UpdateAddressStateModel {
        // Because this is `copy`, `isPostalAddressInternational`, `internationalFormattedAddress`,
        // `selectedAusState` and both picker lists keep their current values.
        return copy(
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
    }

    /**
     * Rebuilds the model by reading values in the same positional order as `writeToParcel`.
     */
    class Creator : Parcelable.Creator<UpdateAddressStateModel> {
        /**
         * `!!` on each read assumes the writer never stored null, which holds because every
         * written string comes from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): UpdateAddressStateModel {
            return UpdateAddressStateModel(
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
                ArrayList<AusState>().apply { repeat(parcel.readInt()) { add(AusState.valueOf(parcel.readString()!!)) } },
                ArrayList<CountryCode>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<CountryCode>(UpdateAddressStateModel::class.java.classLoader)!!) } },
                AusState.valueOf(parcel.readString()!!),
                parcel.readParcelable<AddressModel>(UpdateAddressStateModel::class.java.classLoader)!!,
                parcel.readParcelable<AddressModel>(UpdateAddressStateModel::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Required by `Parcelable.Creator` for typed array creation; every slot starts null.
         */
        override fun newArray(size: Int): Array<UpdateAddressStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAddressStateModel> = Creator()

        /**
         * Builds the initial form state from loaded addresses, with edited and saved values taken
         * from the same models, so `isSameWithInitialData` starts out true apart from case.
         * `selectedAusState` always starts as VIC whatever the postal code says;
         * `initialAusPostalStateFormatted` gives the matching state. `countryCodes` starts empty
         * until `withCountryCodes` fills it.
         */
        fun resourceAddress(
            residential: AddressModel,
            postal: AddressModel,
            isResidentialSameAsPostal: Boolean,
            isPostalAddressInternational: Boolean,
            formattedInternationalAddress: String
        ) = UpdateAddressStateModel(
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
}
