/*
 * Holds the JSON list of call options and parcels it as a presence flag, a count, and then each
 * CallOption's own fields. createFromParcel mirrors that order.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CallUs(
  @SerializedName("call_options") val callOptions: List<CallOption>?,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (callOptions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(callOptions.size)
      callOptions.forEach {
        it.writeToParcel(parcel, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<CallUs> {
    override fun createFromParcel(parcel: Parcel): CallUs {
      // Flag 0 restores null rather than an empty list.
      val callOptions = if (parcel.readInt() == 0) {
        null
      } else {
        mutableListOf<CallOption>().apply {
          repeat(parcel.readInt()) {
            // Each CallOption reads exactly what its writeToParcel wrote, so the next entry starts
            // at the right position.
            add(CallOption.createFromParcel(parcel))
          }
        }
      }
      return CallUs(callOptions)
    }

    override fun newArray(size: Int): Array<CallUs?> {
      return arrayOfNulls(size)
    }
  }

}
