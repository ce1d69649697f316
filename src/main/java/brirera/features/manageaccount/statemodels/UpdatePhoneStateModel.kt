/*
 * Immutable UI state for editing one phone number of a given type. It holds string resource ids,
 * the entered number, country and state codes, pick lists and the saved phone. Each change goes
 * through a copy-returning method, so callers swap in a whole new state instead of mutating
 * fields. The class flattens itself into a Parcel in a fixed field order, and the Parcel
 * constructor reads it back in that same order. Country lookups match countryCode against each
 * CountryCode's esbCode, ignoring case.
 */
package brirera.features.manageaccount.statemodels

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import brirera.libraries.model.contact.AreaCode
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.model.contact.PhoneModel

data class UpdatePhoneStateModel(
        val type: Type,

        // phone type top bar title
        @StringRes val toolbarTitleRes: Int,

        // hint inside phone  input
        @StringRes val hint: Int,

        @StringRes val helperTextAus: Int,
        @StringRes val helperTextInternational: Int,

        @StringRes val errorTextAus1: Int,
        @StringRes val errorTextAus2: Int,
        @StringRes val errorInternational: Int,

        val phoneNumber: String,
        val countryCode: String,
        val stateCode: String,

        val countryCodes: List<CountryCode> = listOf(),
        val areaCodes: List<AreaCode> = AreaCode.values().toList(),
        val selectedAreaCode: AreaCode,

        val savedPhoneModel: PhoneModel,
        val isAreaCodeVisible: Boolean,
        val isThisLastPhoneInTheSystem: Boolean) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering or adding a field
     * on one side shifts every later value unless the other side changes too. Each non-null
     * assertion throws if the parcel yields null there.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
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
            parcel.readInt().let { size ->
                ArrayList<CountryCode>(size).apply {
                    repeat(size) {
                        // Reads exactly the number of elements given by the size prefix just read,
                        // each loaded with this class's class loader.
                        add(parcel.readParcelable(UpdatePhoneStateModel::class.java.classLoader)!!)
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<AreaCode>(size).apply {
                    repeat(size) {
                        // Area codes travel as enum names, so valueOf throws
                        // IllegalArgumentException if a written name no longer exists in AreaCode.
                        add(AreaCode.valueOf(parcel.readString()!!))
                    }
                }
            },
            AreaCode.valueOf(parcel.readString()!!),
            parcel.readParcelable(UpdatePhoneStateModel::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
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
        // The size is written before the elements so the constructor knows how many to read and
        // can presize its list.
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
        // Booleans are stored as 1 or 0, and the constructor turns any nonzero int back into true.
        parcel.writeInt(if(isAreaCodeVisible) 1 else 0)
        parcel.writeInt(if(isThisLastPhoneInTheSystem) 1 else 0)
    }

    override fun describeContents() = 0

    val isMobilePhoneType : Boolean
        get() = type == Type.MOBILE_PHONE

    val isHomePhoneType : Boolean
        get() = type == Type.HOME_PHONE

    val isWorkPhoneType : Boolean
        get() = type == Type.WORK_PHONE

    /**
     * The match ignores case, so "aus" and "Aus" count as Australian too.
     */
    val isPhoneNumberAus
        get() = countryCode.equals("AUS", true)

    /**
     * Passes the phone type and the Australian flag to PhoneNumberValidations, which decides the
     * limit.
     */
    fun phoneNumberMaxLength() =
            PhoneNumberValidations.getMaxNumberLength(type, isPhoneNumberAus)

    /**
     * Used to pick the country name matching the countryCode, or an empty string when none matches
     * @return String
     */

    fun countryNameFromCodes(): String =
            countryCodes.firstOrNull { it.esbCode.equals(countryCode, true) }?.name ?: ""

    /**
     * Used to pick the country calling code matching the countryCode, or an empty string when none matches
     * @return String
     */
    fun countryCallingCodeFromCodes(): String =
            countryCodes.firstOrNull { it.esbCode.equals(countryCode, true) }?.callingCode ?: ""

    fun selectedAreaCodeDescription(): String =
            selectedAreaCode.description

    /**
     * Falls back to VIC_TAS when no entry's isStateCodeMatches accepts stateCode, which includes
     * an empty areaCodes list.
     */
    private fun areaCodeFromResidentialAddress(): AreaCode =
            areaCodes.firstOrNull { it.isStateCodeMatches(stateCode) } ?: AreaCode.VIC_TAS

    /**
     * When no country matches, the calling code and name come back as empty strings, while
     * countryCode is kept.
     */
    fun countryCodeModel() = CountryCode(countryCallingCodeFromCodes(), countryCode, countryNameFromCodes())

    fun withSelectedAreaCode(value: AreaCode) = copy(selectedAreaCode = value)

    fun withPhoneNumber(phone: String) =
            copy(phoneNumber = phone)

    /**
     * Only an Australian mobile starts from the "04" prefix; every other case starts from an empty
     * number.
     */
    fun withPhoneNumberWithPreFilled() =
            copy(phoneNumber = if (isPhoneNumberAus && isMobilePhoneType) "04" else "")

    fun withCountryCode(countryCode: CountryCode) = copy(countryCode = countryCode.esbCode)

    fun withSelectedAreaCodeAsResidentialAddress() =
            copy(selectedAreaCode = areaCodeFromResidentialAddress())

    /**
     * Crops using the current countryCode, so set the country before calling this.
     */
    fun initWithCroppedPhoneNumber() = copy(
            phoneNumber = cropPhoneNumberIfNeeded(phoneNumber, isPhoneNumberAus))

    /**
     * An Australian home or work number such as "0398765432" loses two leading characters and
     * becomes "98765432". A non-Australian "0123456" loses one and becomes "123456". An Australian
     * mobile number, or any number of two characters or fewer, is returned unchanged.
     */
    private fun cropPhoneNumberIfNeeded(phoneNumber: String, isPhoneAusNumber: Boolean): String {
        if (phoneNumber.length > 2 && isPhoneAusNumber && phoneNumber.startsWith("0") && (type == Type.WORK_PHONE || type == Type.HOME_PHONE)) {
            return phoneNumber.drop(2)
        } else if (phoneNumber.length > 2 && !isPhoneAusNumber && phoneNumber.startsWith("0")) {
            return phoneNumber.drop(1)
        }

        return phoneNumber
    }

    /**
     * Clears the number and both codes together, but selectedAreaCode keeps its current value.
     */
    fun withEmptyPhoneNumber() =
            copy(phoneNumber = "", countryCode = "", stateCode = "")


    enum class Type {
        MOBILE_PHONE,
        HOME_PHONE,
        WORK_PHONE
    }

    /**
     * Android finds this companion through the CREATOR name when it rebuilds the object, and
     * newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<UpdatePhoneStateModel> {
        override fun createFromParcel(parcel: Parcel): UpdatePhoneStateModel {
            return UpdatePhoneStateModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePhoneStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
