/*
 * Wraps a nullable list of Notify items, which Gson fills from the JSON key "android", and moves
 * it through an Android Parcel. Writer and reader must agree on the layout: a presence flag, then
 * the size, then each item. CREATOR rebuilds instances through the Parcel constructor.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationData(
  @SerializedName("android")
  val items : List<Notify>?): Parcelable {
  // A leading flag marks a null list; otherwise the size follows, then each item.
  constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else {
      val size = source.readInt()
      ArrayList<Notify>(size).apply { repeat(size) { add(Notify.CREATOR.createFromParcel(source)) } }
    }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (items == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(items.size)
      // Each item writes itself inline with no class header, so the reader calls Notify.CREATOR
      // directly, once per counted item.
      items.forEach { it.writeToParcel(this, flags) }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
      override fun createFromParcel(source: Parcel): NotificationData = NotificationData(source)
      override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
    }
  }
}
