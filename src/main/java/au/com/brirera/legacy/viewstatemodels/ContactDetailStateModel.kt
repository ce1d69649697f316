/*
 * Holds a contact's residential and mailing addresses, three phone numbers and the country and
 * area code lists as Android Parcelable view state, and turns them into display strings. Phone and
 * international address formatting look up calling codes and country names in countryCodes by
 * matching esbCode. Area codes come from a number's first two digits, or else from the residential
 * state code. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them, with each list's size written before its elements.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.utils.string.StringUtils

data class ContactDetailStateModel(
        val residentialAddress: AddressModel,
        val mailingAddress: AddressModel?,
        val mailingAddressSameAsResidential: Boolean,
        val homePhone: PhoneModel,
        val workPhone: PhoneModel,
        val mobilePhone: PhoneModel,
        val countryCodes: List<CountryCode>,
        val areaCodes: List<AreaCode>
) : Parcelable {

    /**
     * A null mailing address or a null country code counts as domestic; any other code except
     * "AUS" (any case) counts as international.
     */
    val isMailingAddressInternational: Boolean
        get() = mailingAddress?.countryCode != null && !mailingAddress.countryCode.equals("AUS", ignoreCase = true)

    /**
     * True when both other phones are empty, so this one is the only number that could be left.
     */
    val isWorkNumberLastPhoneInTheSystem: Boolean
        get() = mobilePhone.phoneNumber.isEmpty() && homePhone.phoneNumber.isEmpty()

    val isHomeNumberLastPhoneInTheSystem: Boolean
        get() = mobilePhone.phoneNumber.isEmpty() && workPhone.phoneNumber.isEmpty()

    val isMobileNumberLastPhoneInTheSystem: Boolean
        get() = workPhone.phoneNumber.isEmpty() && homePhone.phoneNumber.isEmpty()

    fun residentialAddressInProperFormat(): String = addressInProperFormat(residentialAddress)

    /**
     * The same-as-residential flag wins over a stored mailingAddress; with neither, the result is
     * an empty string.
     */
    fun mailingAddressInProperFormat() = when {
        mailingAddressSameAsResidential -> addressInProperFormat(residentialAddress)
        mailingAddress != null -> addressInProperFormat(mailingAddress)
        else -> ""
    }

    /**
     * Returns "" for an empty number, otherwise "country callingCode number". For "AUS", one
     * leading "0" is stripped, the rest is grouped by StringUtils.splitByNumber with 3, and "0" is
     * put back in front. Other countries get "(0) " plus the number without its leading zero. An
     * unknown country gives an empty calling code, which leaves two spaces.
     */
    fun mobilePhoneFormatted(): String {
        if (mobilePhone.phoneNumber.isEmpty()) return ""
        val countryCode = mobilePhone.countryCode
        val esbCountryCode = convertCountryCodeToEsb(countryCode)
        val phoneNumberWithoutZero = mobilePhone.phoneNumber
        val phoneNumber = when {
            isCountryAUS(countryCode) -> "0${StringUtils.splitByNumber(StringUtils.removeFirstCharacterIfMatch(phoneNumberWithoutZero, "0"), 3)}"
            else -> "(0) ${StringUtils.removeFirstCharacterIfMatch(phoneNumberWithoutZero, "0")}"
        }
        return "$countryCode $esbCountryCode $phoneNumber"
    }

    /**
     * Unlike the mobile number, an AUS home number is shown exactly as stored, without regrouping.
     */
    fun homePhoneFormatted(): String {
        if (homePhone.phoneNumber.isEmpty()) return ""
        val countryCode = homePhone.countryCode
        val esbCountryCode = convertCountryCodeToEsb(countryCode)
        val phoneNumberWithoutZero = homePhone.phoneNumber
        val phoneNumber = when {
            isCountryAUS(countryCode) -> phoneNumberWithoutZero
            else -> "(0) ${StringUtils.removeFirstCharacterIfMatch(phoneNumberWithoutZero, "0")}"
        }
        return "$countryCode $esbCountryCode $phoneNumber"
    }

    fun workPhoneFormatted(): String {
        if (workPhone.phoneNumber.isEmpty()) return ""
        val countryCode = workPhone.countryCode
        val esbCountryCode = convertCountryCodeToEsb(countryCode)
        val phoneNumberWithoutZero = workPhone.phoneNumber
        val phoneNumber = when {
            isCountryAUS(countryCode) -> phoneNumberWithoutZero
            else -> "(0) ${StringUtils.removeFirstCharacterIfMatch(phoneNumberWithoutZero, "0")}"
        }
        return "$countryCode $esbCountryCode $phoneNumber"
    }

    /**
     * Compares case-insensitively, so "aus" also matches.
     */
    private fun isCountryAUS(countryCode: String) = countryCode.equals("AUS", true)

    /**
     * Formatting is delegated to AddressModel.withCountryCode with the country list; a null
     * readable address becomes "".
     */
    private fun addressInProperFormat(addr: AddressModel) = addr.withCountryCode(countryCodes) .readableAddressForInternational.orEmpty()

    fun internationalAddressInProperFormat() = internationalAddressFormat(mailingAddress)
    private fun internationalAddressFormat(addr: AddressModel?): String {
        return if (addr == null) "" else
            StringUtils.modifySentenceWithEndCharacter(addr.addressLine3, "\r\n") +
            StringUtils.modifySentenceWithEndCharacter(addr.addressLine1, "\r\n") +
            StringUtils.modifySentenceWithEndCharacter(addr.addressLine2, "\r\n") +
            StringUtils.modifySentenceWithEndCharacter(addr.townName, " ") +
                    StringUtils.modifySentenceWithEndCharacter(addr.state, " ") +
                    "${addr.postCode}" +
                    "\r\n" +
                    StringUtils.modifySentenceWithEndCharacter(convertCountryCodeToName(addr.countryCode), "")
    }

    /**
     * The first entry whose esbCode matches (ignoring case) wins; no match gives "".
     */
    private fun convertCountryCodeToName(code: String?): String = countryCodes.firstOrNull { it.esbCode.equals(code, true) }?.name ?: ""
    private fun convertCountryCodeToEsb(code: String): String = countryCodes.firstOrNull { it.esbCode.equals(code, true) }?.callingCode ?: ""

    /**
     * Returns the stored mailing address only when it is separate from the residential one and
     * domestic; otherwise it returns AddressModel.empty().
     */
    fun properMailingAddress(): AddressModel = when {
        mailingAddressSameAsResidential -> AddressModel.empty()
        mailingAddress != null && !isMailingAddressInternational -> mailingAddress
        else -> AddressModel.empty()
    }

    fun residentialAddressStateCode(): String = residentialAddress.stateCode ?: ""

    /**
     * Only the first two characters decide the area code. For example, "0398765432" starts with
     * "03" and gives VIC_TAS. "0412345678" starts with "04", which is not listed, so it falls back
     * to the residential state; numbers shorter than two characters fall back too.
     */
    fun properAreaCode(phoneModel: PhoneModel): AreaCode {
        val phoneNumber = phoneModel.phoneNumber
        val residentialStateCode =  residentialAddress.stateCode
        return if(phoneNumber.length >= 2)
        {
            when (phoneNumber.substring(0, 2)){
                "02" -> AreaCode.NSW_ACT
                "03" -> AreaCode.VIC_TAS
                "07" -> AreaCode.QLD
                "08" -> AreaCode.WA_SA_NT
                else -> areaCodeFromResidentialAddress(residentialStateCode)
            }
        } else {
            areaCodeFromResidentialAddress(residentialStateCode)
        }
    }

    /**
     * Returns the first areaCodes entry whose isStateCodeMatches accepts the state code, so list
     * order matters. VIC_TAS is returned when nothing matches or the list is empty.
     */
    private fun areaCodeFromResidentialAddress(stateCode: String?): AreaCode {
        val defaultValue = AreaCode.VIC_TAS
        areaCodes.forEach {
            if (it.isStateCodeMatches(stateCode)) return it
        }
        return defaultValue
    }


    /**
     * The non-null fields use !!, so a parcel holding null for them throws a NullPointerException
     * here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<AddressModel>(ContactDetailStateModel::class.java.classLoader)!!,
            parcel.readParcelable<AddressModel>(ContactDetailStateModel::class.java.classLoader),
            parcel.readInt() != 0,
            parcel.readParcelable<PhoneModel>(ContactDetailStateModel::class.java.classLoader)!!,
            parcel.readParcelable<PhoneModel>(ContactDetailStateModel::class.java.classLoader)!!,
            parcel.readParcelable<PhoneModel>(ContactDetailStateModel::class.java.classLoader)!!,
            parcel.readInt().let {
                val list = ArrayList<CountryCode>(it)
                // When the stored count is 0, the range 1..0 is empty and no elements are read.
                for (i in 1..it) {
                    list.add(parcel.readParcelable<CountryCode>(ContactDetailStateModel::class.java.classLoader)!!)
                }
                list
            },
            parcel.readInt().let {
                val list = ArrayList<AreaCode>(it)
                for (i in 1..it) {
                    // Area codes travel as enum names; valueOf throws IllegalArgumentException for
                    // a name that is not an AreaCode.
                    list.add(AreaCode.valueOf(parcel.readString()!!))
                }
                list
            }
    )

    /**
     * The write order here is the read order the parcel constructor depends on; changing one
     * requires changing the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(residentialAddress, flags)
        parcel.writeParcelable(mailingAddress, flags)
        // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (mailingAddressSameAsResidential) 1 else 0)
        parcel.writeParcelable(homePhone, flags)
        parcel.writeParcelable(workPhone, flags)
        parcel.writeParcelable(mobilePhone, flags)
        parcel.writeInt(countryCodes.size)
        countryCodes.forEach { parcel.writeParcelable(it , flags) }
        parcel.writeInt(areaCodes.size)
        areaCodes.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactDetailStateModel> {
            override fun createFromParcel(parcel: Parcel): ContactDetailStateModel {
                return ContactDetailStateModel(parcel)
            }

            override fun newArray(size: Int): Array<ContactDetailStateModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * areaCodes gets every AreaCode in declaration order, which sets the order in which
         * areaCodeFromResidentialAddress checks them.
         */
        fun factory(contact: Contact, codes: List<CountryCode>) = ContactDetailStateModel(
                contact.residentialAddress, contact.mailingAddress, contact.mailingAddressSameAsResidential, contact.homePhone, contact.workPhone, contact.mobilePhone, codes, AreaCode.values().toList()
        )
    }
}
