/*
 * Holds a bank's type, BSB number, name, branch name and address, and writes them to and reads
 * them from an Android Parcel by hand. writeToParcel and createFromParcel must keep the same field
 * order: four strings, then the address, which AddressModel writes inline itself.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.contact.AddressModel
import kotlinx.parcelize.parcelableCreator

data class BankDetail(val type: String, val bsbNum: String, val name: String, val branchName: String, val address: AddressModel) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(bsbNum)
        parcel.writeString(name)
        parcel.writeString(branchName)
        address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BankDetail> = object : Parcelable.Creator<BankDetail> {
            // Reads the four strings in the order they were written, and a null string throws at
            // !!. The address is read from the parcel's current position, so it must come last.
            override fun createFromParcel(parcel: Parcel): BankDetail =
                    BankDetail(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcelableCreator<AddressModel>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<BankDetail?> {
                return arrayOfNulls(size)
            }

        }

        fun create(type: String, bsbNum: String, name: String, branchName: String, address: AddressModel) =
                BankDetail(type, bsbNum, name, branchName, address)

    }
}
