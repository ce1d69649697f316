/*
 * Holds a user's addresses, three phone numbers, and the country and area code lists, and turns
 * them into display strings and form defaults. Country lookups match an address or phone
 * countryCode against each CountryCode's esbCode, ignoring case. Area codes come from a number's
 * first two digits, falling back to the residential state. The class is Parcelable by hand:
 * writeToParcel and CREATOR must keep the same field order.
 */
package brirera.features.manageaccount.statemodels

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
     * A null mailing address or a null country code gives false. Any code other than "AUS", in any
     * letter case, gives true, so "aus" gives false and "NZL" gives true.
     */
    val isMailingAddressInternational: Boolean
        get() {
            if (mailingAddress?.countryCode != null && !"AUS".equals(mailingAddress.countryCode, true)) {
                return true
            }
            return false
        }

    /**
     * This property and the two after it are true when the other two numbers are empty. None of
     * them checks whether its own number is empty, so all three are true when every number is
     * empty.
     */
    val isWorkNumberLastPhoneInTheSystem: Boolean
        get() = (mobilePhone.phoneNumber.isEmpty() && homePhone.phoneNumber.isEmpty())

    val isHomeNumberLastPhoneInTheSystem: Boolean
        get() = (mobilePhone.phoneNumber.isEmpty() && workPhone.phoneNumber.isEmpty())

    val isMobileNumberLastPhoneInTheSystem: Boolean
        get() = (workPhone.phoneNumber.isEmpty() && homePhone.phoneNumber.isEmpty())

    fun residentialAddressInProperFormat(): String = addressInProperFormat(residentialAddress)

    /**
     * The same-as-residential flag takes precedence over any stored mailing address. If the flag
     * is false and the mailing address is null, the result is "".
     */
    fun mailingAddressInProperFormat(): String {
        return if (mailingAddressSameAsResidential) {
            addressInProperFormat(residentialAddress)
        } else if (mailingAddress != null) {
            addressInProperFormat(mailingAddress)
        } else ""
    }

    /**
     * For "AUS", one leading "0" is stripped, the rest goes through StringUtils.splitByNumber with
     * 3, and "0" is put back in front. Other countries get "(0) " before the number without its
     * leading zero. The result is "countryCode callingCode number". When the code is not in
     * countryCodes, the calling code is "", which leaves two spaces between the parts.
     */
    fun mobilePhoneFormatted(): String {
        if (mobilePhone.phoneNumber.isEmpty()) return ""
        val countryCode = mobilePhone.countryCode
        val countryCodeEsb = this.convertCountryCodeToEsb(countryCode)
        var number = mobilePhone.phoneNumber
        number = if (isCountryAUS(countryCode))
            "0${StringUtils.splitByNumber(StringUtils.removeFirstCharacterIfMatch(number, "0"), 3)}"
        else
            "(0) ${StringUtils.removeFirstCharacterIfMatch(number, "0")}"
        return "$countryCode $countryCodeEsb $number"
    }

    /**
     * Unlike the mobile number, an "AUS" home number is shown exactly as stored, with no
     * leading-zero handling or splitting; workPhoneFormatted follows the same rules.
     */
    fun homePhoneFormatted(): String {
        if (homePhone.phoneNumber.isEmpty()) return ""
        val countryCode = homePhone.countryCode
        val countryCodeEsb = this.convertCountryCodeToEsb(countryCode)
        val number = if (isCountryAUS(countryCode)) {
            homePhone.phoneNumber
        } else
            "(0) ${StringUtils.removeFirstCharacterIfMatch(homePhone.phoneNumber, "0")}"
        return "$countryCode $countryCodeEsb $number"
    }

    fun workPhoneFormatted(): String {
        if (workPhone.phoneNumber.isEmpty()) return ""
        val countryCode = workPhone.countryCode
        val countryCodeEsb = this.convertCountryCodeToEsb(countryCode)
        val number = if (isCountryAUS(countryCode)) {
            workPhone.phoneNumber
        } else
            "(0) ${StringUtils.removeFirstCharacterIfMatch(workPhone.phoneNumber, "0")}"
        return "$countryCode $countryCodeEsb $number"
    }

    /**
     * The comparison ignores case, so "aus" and "AUS" both match.
     */
    private fun isCountryAUS(countryCode: String) = "AUS".equals(countryCode, true)

    private fun addressInProperFormat(addr: AddressModel): String {
        // A null readable address becomes "", so callers always get a String.
        return addr.withCountryCode(countryCodes).readableAddressForInternational.orEmpty()
    }

    /**
     * Reads mailingAddress directly and ignores mailingAddressSameAsResidential, unlike
     * mailingAddressInProperFormat.
     */
    fun internationalAddressInProperFormat(): String = internationalAddressFormat(mailingAddress)

    private fun internationalAddressFormat(addr: AddressModel?): String {
        return if (addr != null) {
            StringUtils.modifySentenceWithEndCharacter(addr.addressLine3, "\r\n") +
                StringUtils.modifySentenceWithEndCharacter(addr.addressLine1, "\r\n") +
                StringUtils.modifySentenceWithEndCharacter(addr.addressLine2, "\r\n") +
                StringUtils.modifySentenceWithEndCharacter(addr.townName, " ") +
                StringUtils.modifySentenceWithEndCharacter(addr.state, " ") +
                addr.postCode + "\r\n" +
                StringUtils.modifySentenceWithEndCharacter(convertCountryCodeToName(addr.countryCode), "")
        } else ""
    }

    private fun convertCountryCodeToName(code: String?): String {
        // Takes the first entry whose esbCode matches, ignoring case. If there is no match or the
        // code is null, the result is "".
        return countryCodes.firstOrNull { it.esbCode.equals(code, true) }?.name ?: ""
    }

    private fun convertCountryCodeToEsb(code: String?): String {
        // Uses the same esbCode lookup as convertCountryCodeToName but returns the callingCode
        // instead.
        return countryCodes.firstOrNull { it.esbCode.equals(code, true) }?.callingCode ?: ""
    }

    /**
     * Only a separate, non-international mailing address is returned. The same-as-residential
     * flag, a null address or a non-"AUS" country all give AddressModel.empty().
     */
    fun properMailingAddress(): AddressModel {
        return if(mailingAddressSameAsResidential)
            AddressModel.empty()
        else if(mailingAddress != null && !isMailingAddressInternational)
            this.mailingAddress
        else AddressModel.empty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDetailStateModel> = object : Parcelable.Creator<ContactDetailStateModel> {
            // Fields are read in the exact order writeToParcel writes them, so a change to either
            // method needs the same change in the other.
            override fun createFromParcel(source: Parcel): ContactDetailStateModel {
                val classLoader = ContactDetailStateModel::class.java.classLoader
                val residentialAddress = source.readParcelable<AddressModel>(classLoader)
                val mailingAddress = source.readParcelable<AddressModel>(classLoader)
                val mailingAddressSameAsResidential = source.readInt() != 0
                val homePhone = source.readParcelable<PhoneModel>(classLoader)
                val workPhone = source.readParcelable<PhoneModel>(classLoader)
                val mobilePhone = source.readParcelable<PhoneModel>(classLoader)
                // Each list is stored as its size followed by its items, so the size is read first
                // and used to size the ArrayList.
                val countryCodesSize = source.readInt()
                val countryCodes = ArrayList<CountryCode>(countryCodesSize)
                for (i in 0 until countryCodesSize) {
                    countryCodes.add(source.readParcelable(classLoader))
                }
                val areaCodesSize = source.readInt()
                val areaCodes = ArrayList<AreaCode>(areaCodesSize)
                for (i in 0 until areaCodesSize) {
                    // Area codes are stored as enum names. valueOf throws IllegalArgumentException
                    // on a name that is no longer an AreaCode constant.
                    areaCodes.add(AreaCode.valueOf(source.readString()!!))
                }
                return ContactDetailStateModel(
                    residentialAddress = residentialAddress,
                    mailingAddress = mailingAddress,
                    mailingAddressSameAsResidential = mailingAddressSameAsResidential,
                    homePhone = homePhone,
                    workPhone = workPhone,
                    mobilePhone = mobilePhone,
                    countryCodes = countryCodes,
                    areaCodes = areaCodes
                )
            }
            override fun newArray(size: Int): Array<ContactDetailStateModel?> = arrayOfNulls(size)
        }

        /**
         * Fills areaCodes with every AreaCode constant, so areaCodeFromResidentialAddress searches
         * all of them.
         */
        fun factory(contact: Contact, codes: List<CountryCode>) =
            ContactDetailStateModel(contact.residentialAddress,
                contact.mailingAddress,
                contact.mailingAddressSameAsResidential,
                contact.homePhone,
                contact.workPhone,
                contact.mobilePhone,
                codes,
                AreaCode.values().toList())
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(residentialAddress, flags)
        out.writeParcelable(mailingAddress, flags)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as !=
        // 0.
        out.writeInt((if (mailingAddressSameAsResidential) 1 else 0))
        out.writeParcelable(homePhone, flags)
        out.writeParcelable(workPhone, flags)
        out.writeParcelable(mobilePhone, flags)
        out.writeInt(countryCodes.size)
        countryCodes.forEach { out.writeParcelable(it, flags) }
        out.writeInt(areaCodes.size)
        areaCodes.forEach { out.writeString(it.name) }
    }

    /**
     * A null state code becomes "".
     */
    fun residentialAddressStateCode(): String = residentialAddress.stateCode ?: ""

    // The first two digits of the number pick the area code; otherwise the residential state decides.
    fun properAreaCode(phoneModel: PhoneModel): AreaCode {
        val phonePrefix = phoneModel.phoneNumber
        val residentialAddrStateCode = residentialAddress.stateCode
        // Numbers shorter than two characters skip the prefix check. For example, "0398765432"
        // gives prefix "03", which maps to VIC_TAS. A mobile-style "0412345678" gives "04", which
        // matches no case and falls back to the residential state.
        return if(phonePrefix.length >= 2) {
            val prefix = phonePrefix.substring(0, 2)
            when{
                prefix.equals("02", true)-> AreaCode.NSW_ACT
                prefix.equals("03", true)-> AreaCode.VIC_TAS
                prefix.equals("07", true)-> AreaCode.QLD
                prefix.equals("08", true)-> AreaCode.WA_SA_NT
                else -> areaCodeFromResidentialAddress(residentialAddrStateCode)
            }
        }else areaCodeFromResidentialAddress(residentialAddrStateCode)
    }

    private fun areaCodeFromResidentialAddress(stateCode: String?): AreaCode {
        val default = AreaCode.VIC_TAS
        // Returns the first area code in areaCodes whose isStateCodeMatches accepts the state
        // code. If none does, including when areaCodes is empty, it returns VIC_TAS.
        return areaCodes.firstOrNull { it.isStateCodeMatches(stateCode) } ?: default
    }
}
