/*
 * Holds one notification entry and moves it through a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

data class Notify(
  val id: String,
  val title: String,
  val description: String,
  val persistence: Boolean,
  val action: AEMAction?
) : Parcelable {
  /**
   * The !! reads throw if a string arrives null; the writer cannot send null because these
   * properties are non-null.
   */
  constructor(source: Parcel) : this(
    source.readString()!!,
    source.readString()!!,
    source.readString()!!,
    source.readInt() != 0,
    if (source.readInt() == 0) null else AEMAction.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(title)
    writeString(description)
    // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
    writeInt((if (persistence) 1 else 0))
    // A 0/1 flag comes before the optional action, so the reader knows whether to call
    // AEMAction.CREATOR.
    if (action == null) {
      writeInt(0)
    } else {
      writeInt(1)
      action.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Notify> = object : Parcelable.Creator<Notify> {
      override fun createFromParcel(source: Parcel): Notify = Notify(source)
      override fun newArray(size: Int): Array<Notify?> = arrayOfNulls(size)
    }
  }
}
