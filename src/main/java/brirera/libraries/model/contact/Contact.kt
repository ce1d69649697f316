/*
 * Holds one person's contact record as parsed by Gson, which fills the underscore-suffixed
 * nullable fields through their @SerializedName keys. Getters expose non-null views of those
 * fields, substituting empty models when a value is absent. The update methods return modified
 * copies and leave the receiver untouched. Parceling is written by hand: writeToParcel and
 * CREATOR.createFromParcel must visit the fields in exactly the same order, and each nullable
 * model is preceded by a 1/0 presence int.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Contact(
    val type: String?,
    val sensitiveInformationProtection: Boolean,
    val residentialAddress: AddressModel,
    @SerializedName("mailingAddress")
    val mailingAddress_: AddressModel?,
    val mailingAddressSameAsResidential: Boolean,

    @SerializedName("homePhone")
    val homePhone_: PhoneModel?,

    @SerializedName("workPhone")
    val workPhone_: PhoneModel?,

    @SerializedName("mobilePhone")
    val mobilePhone_: PhoneModel?,
    val email: String,
    val preferences: PrefModel
) : Parcelable {

    /**
     * When the same-as-residential flag is set, the residential address wins even if
     * mailingAddress_ holds a different value. Otherwise a null mailing address also falls back to
     * the residential one.
     */
    fun getMailingAddressInReadableFormat(): String {
        return if (mailingAddressSameAsResidential) {
            residentialAddress.readableAddress
        } else {
            mailingAddress_?.readableAddress ?: residentialAddress.readableAddress
        }
    }

    /**
     * Replaces all three address fields together, so the flag always matches the addresses it
     * describes. A null mailingAddress in the body clears the stored mailing address.
     */
    fun updateAddress(address: AddressUpdateBody) = copy(
        residentialAddress = address.residentialAddress,
        mailingAddress_ = address.mailingAddress,
        mailingAddressSameAsResidential = address.mailingAddressSameAsResidential
    )

    fun updateMobilePhone(value: PhoneModel) = copy(mobilePhone_ = value)

    fun updateWorkPhone(value: PhoneModel) = copy(workPhone_ = value)

    fun updateHomePhone(value: PhoneModel) = copy(homePhone_ = value)

    /**
     * The preference change is done by PrefModel, and the result is wrapped in a new Contact.
     */
    fun updateMrkPref(value: PrefType) =
        copy(preferences = preferences.updateMarkPref(value))

    fun updateSrvPref(value: PrefType) =
        copy(preferences = preferences.updateSrvPref(value))

    fun updateSensitiveInformationProtection(newValue: Boolean) =
        copy(sensitiveInformationProtection = newValue)

    /**
     * Absent mailing data yields a new AddressModel.initialize() on every read, and it is never
     * stored back into the record.
     */
    val mailingAddress: AddressModel
        get() = mailingAddress_ ?: AddressModel.initialize()

    /**
     * Like the other phone getters, this returns a fresh PhoneModel.initialize() when the field is
     * null, so callers never see null.
     */
    val homePhone: PhoneModel
        get() = homePhone_ ?: PhoneModel.initialize()

    val workPhone: PhoneModel
        get() = workPhone_ ?: PhoneModel.initialize()

    val mobilePhone: PhoneModel
        get() = mobilePhone_ ?: PhoneModel.initialize()

    /**
     * This is simply the inverse of the protection flag; true means protection is off.
     */
    fun isSensitiveInformationShareEnabled() = !sensitiveInformationProtection

    /**
     * Booleans are written as 1 or 0 ints. Any change to this order must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeInt(if (sensitiveInformationProtection) 1 else 0)
            residentialAddress.writeToParcel(parcel, flags)

            // Writes 1 followed by the model, or a lone 0 when null, so the reader knows whether a
            // model follows.
            mailingAddress_?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeInt(if (mailingAddressSameAsResidential) 1 else 0)

            homePhone_?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            workPhone_?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            mobilePhone_?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            // Email is non-null here, and the reader asserts it with !!.
            writeString(email)
            preferences.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        /**
         * Kotlin evaluates arguments left to right, which keeps these reads in write order. Each
         * null check consumes its presence int before deciding whether to read a model. For
         * example, a record with only a mobile phone reads home 0, then work 0, then mobile 1
         * followed by the mobile model.
         */
        override fun createFromParcel(parcel: Parcel): Contact = Contact(
            parcel.readString(),
            parcel.readInt() != 0,
            parcelableCreator<AddressModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<AddressModel>().createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else PhoneModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PhoneModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PhoneModel.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            PrefModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
