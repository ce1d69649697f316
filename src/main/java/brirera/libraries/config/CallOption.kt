/*
 * Describes one phone contact option, read from JSON through Gson field names and passed between
 * components as a Parcel. The nullable open hours list is written as a presence flag, then a
 * count, then each entry. createFromParcel reads it back in exactly that order.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallOption(
  val title: String,

  val description: String?,

  @SerializedName("default_phone_number") val defaultPhoneNumber: String,

  @SerializedName("is_phone_number_dynamic") val isPhoneNumberDynamic: Boolean,

  @SerializedName("open_hours") val openHours: List<OpenHour>?

) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeString(defaultPhoneNumber)
    parcel.writeInt(if (isPhoneNumberDynamic) 1 else 0)
    // Flag 0 keeps null apart from an empty list, which is written as flag 1 followed by count 0.
    if (openHours == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(openHours.size)
      openHours.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<CallOption> {
    override fun createFromParcel(parcel: Parcel): CallOption {
      // The !! throws NullPointerException if a null string was written for title, and the same
      // applies to defaultPhoneNumber.
      val title = parcel.readString()!!
      val description = parcel.readString()
      val defaultPhoneNumber = parcel.readString()!!
      val isPhoneNumberDynamic = parcel.readInt() != 0
      // For two hours the stream holds 1, 2, then two OpenHour records, and each record consumes
      // only its own fields.
      val openHours = if (parcel.readInt() == 0) null else mutableListOf<OpenHour>().apply {
        repeat(parcel.readInt()) {
          add(OpenHour.CREATOR.createFromParcel(parcel))
        }
      }
      return CallOption(title, description, defaultPhoneNumber, isPhoneNumberDynamic, openHours)
    }

    override fun newArray(size: Int): Array<CallOption?> {
      return arrayOfNulls(size)
    }
  }
}
