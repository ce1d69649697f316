package au.com.brirera.legacy.viewstatemodels.accounts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.contact.PhoneModel

/**
 * Model for update phone screen state
 */
data class UpdatePhoneStateModel(
    val type: Type,
    @StringRes val toolbarTitleRes: Int,
    @StringRes val hint: Int,
    @StringRes val helperTextAus: Int,
    @StringRes val helperTextInternational: Int,
    @StringRes val errorTextAus1: Int,
    @StringRes val errorTextAus2: Int,
    @StringRes val errorInternational: Int,

    // Phone number as currently entered on the screen
    val phoneNumber: String,
    // Country code as ESB code, E.g. "AUS"
    val countryCode: String,
    val stateCode: String,
    val countryCodes: List<CountryCode> = emptyList(),
    val areaCodes: List<AreaCode> = AreaCode.values().toList(),
    // Selected area code, that can be changed by user on the particular screen, E.g. "VIC_TAS"
    val selectedAreaCode: AreaCode,

    // Saved phone, independent of what the user currently sees on the screen, so
    // should be considered as read only property.
    val savedPhoneModel: PhoneModel,

    // True if area code is visible
    val isAreaCodeVisible: Boolean,
    // True if this is the last phone in the system
    val isThisLastPhoneInTheSystem: Boolean

) : Parcelable {

    enum class Type {
        MOBILE_PHONE,
        HOME_PHONE,
        WORK_PHONE
    }

    fun isMobilePhoneType() = type == Type.MOBILE_PHONE

    fun isHomePhoneType() = type == Type.HOME_PHONE

    fun isWorkPhoneType() = type == Type.WORK_PHONE

    /**
     * Case-insensitive, so "aus" counts as Australian; an empty code counts as international.
     */
    fun isPhoneNumberAus() = countryCode.equals("AUS", ignoreCase = true)

    fun phoneNumberMaxLength() = PhoneNumberValidations.getMaxNumberLength(type, isPhoneNumberAus())

    /**
     * Get country name for [countryCode] (ESB code, e.g. AUS) from [countryCodes].
     * @return Returns corresponding name e.g. Australia else empty
     */
    fun countryNameFromCodes(): String =
        countryCodes.firstOrNull { it.esbCode.equals(countryCode, ignoreCase = true) }?.name ?: ""


    /**
     * Get country calling code for [countryCode] (ESB code, e.g. AUS) from [countryCodes].
     * @return Returns corresponding calling code else empty
     */
    fun countryCallingCodeFromCodes(): String =
        countryCodes.firstOrNull { it.esbCode.equals(countryCode, ignoreCase = true) }?.callingCode ?: ""

    fun selectedAreaCodeDescription(): String = selectedAreaCode.description

    private fun areaCodeFromResidentialAddress(): AreaCode {
        // Falls back to VIC_TAS when no area code matches stateCode, including when stateCode is
        // empty.
        return areaCodes.firstOrNull { it.isStateCodeMatches(stateCode) } ?: AreaCode.VIC_TAS
    }

    fun countryCodeModel(): CountryCode = CountryCode(
        countryCallingCodeFromCodes(),
        countryCode,
        countryNameFromCodes()
    )

    /**
     * Only the ESB code is kept; the name and calling code are looked up again in countryCodes, so
     * a code missing from that list gives "".
     */
    fun withCountryCode(countryCode: CountryCode) = this.copy(countryCode = countryCode.esbCode)

    fun withPhoneNumber(phone: String) = this.copy(phoneNumber = phone)

    /**
     * Only AUS mobiles start with "04"; every other type and country starts empty.
     */
    fun withPhoneNumberWithPreFilled() = this.copy(phoneNumber = if (isPhoneNumberAus() && isMobilePhoneType()) "04" else "")

    fun withSelectedAreaCode(value: AreaCode) = this.copy(selectedAreaCode = value)

    fun withSelectedAreaCodeAsResidentialAddress() = this.copy(selectedAreaCode = areaCodeFromResidentialAddress())

    fun initWithCroppedPhoneNumber() = this.copy(phoneNumber = cropPhoneNumberIfNeeded(phoneNumber, isPhoneNumberAus()))

    // Drops the leading "0X" prefix of Australian home/work numbers and the leading "0" of international numbers
    private fun cropPhoneNumberIfNeeded(phoneNumber: String, isPhoneAusNumber: Boolean) = phoneNumber.run {
        // Home and work AUS numbers lose a two-character prefix, e.g. "0398765432" becomes
        // "98765432". International numbers lose only the leading "0", e.g. "0712345678" becomes
        // "712345678". AUS mobiles are left as they are, and numbers of two characters or fewer
        // are never cropped.
        if (length > 2 && isPhoneAusNumber && startsWith("0") && (type == Type.WORK_PHONE || type == Type.HOME_PHONE)) {
            drop(2)
        } else if (length > 2 && !isPhoneAusNumber && startsWith("0")) {
            drop(1)
        } else {
            this
        }
    }

    /**
     * Also clears countryCode, so isPhoneNumberAus() becomes false and the country name and
     * calling code resolve to "".
     */
    fun withEmptyPhoneNumber() = this.copy(phoneNumber = "", countryCode = "", stateCode =  "")

    class Creator : Parcelable.Creator<UpdatePhoneStateModel> {
        override fun createFromParcel(parcel: Parcel): UpdatePhoneStateModel {
            // Fields must be read in exactly the order writeToParcel writes them; a mismatch
            // shifts every later value and can throw in valueOf or the !! calls.
            return UpdatePhoneStateModel(
                Type.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<CountryCode>().apply {
                    // The list size is written before its elements, so this count decides how many
                    // items follow.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<CountryCode>(UpdatePhoneStateModel::class.java.classLoader)!!)
                    }
                },
                ArrayList<AreaCode>().apply {
                    repeat(parcel.readInt()) {
                        // Area codes travel by enum name, so renaming a constant breaks restoring
                        // state that was saved earlier.
                        add(AreaCode.valueOf(parcel.readString()!!))
                    }
                },
                AreaCode.valueOf(parcel.readString()!!),
                parcel.readParcelable<PhoneModel>(UpdatePhoneStateModel::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdatePhoneStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePhoneStateModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(toolbarTitleRes)
        parcel.writeInt(hint)
        parcel.writeInt(helperTextAus)
        parcel.writeInt(helperTextInternational)
        parcel.writeInt(errorTextAus1)
        parcel.writeInt(errorTextAus2)
        parcel.writeInt(errorInternational)
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(stateCode)
        parcel.writeInt(countryCodes.size)
        countryCodes.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(areaCodes.size)
        areaCodes.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(selectedAreaCode.name)
        parcel.writeParcelable(savedPhoneModel, flags)
        // Booleans are stored as ints; any non-zero value reads back as true.
        parcel.writeInt(if (isAreaCodeVisible) 1 else 0)
        parcel.writeInt(if (isThisLastPhoneInTheSystem) 1 else 0)
    }
}
