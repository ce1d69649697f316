/*
 * Holds a booking time mode plus a date and a time, and turns them into a pair of display strings.
 * When type is 0 the stored calendars are ignored and today's pair comes from DateTimeUtils. For
 * any other type, date is formatted as yyyy-MM-dd and time as HH:mm. The calendars travel through
 * the parcel as Serializable values.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.utils.date.DateTimeUtils
import java.util.Calendar

data class BookWhen(
  val type: Int,
  val date: Calendar,
  val time: Calendar) : Parcelable {

  companion object {

    /**
     * Starts in type 0 with both calendars set to the moment of the call.
     */
    fun init(): BookWhen =
      BookWhen(
        type = 0,
        date = Calendar.getInstance(),
        time = Calendar.getInstance()
      )

    @JvmField
    val CREATOR: Parcelable.Creator<BookWhen> = Creator()

    fun create(
      type: Int,
      date: Calendar,
      time: Calendar) = BookWhen(type, date, time)
  }

  class Creator : Parcelable.Creator<BookWhen> {
    override fun createFromParcel(parcel: Parcel): BookWhen {
      // The casts throw if the serialized values are not Calendars. Read order matches
      // writeToParcel.
      return BookWhen(
        parcel.readInt(),
        parcel.readSerializable() as Calendar,
        parcel.readSerializable() as Calendar)
    }

    override fun newArray(size: Int): Array<BookWhen?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * For example, type 1 with time at 9:05 gives "09:05" as the second string, whatever type 0
   * would return for today.
   */
  fun convertToDateTimeStringPair() =
    if (type == 0) {
      DateTimeUtils.getTodayDateTimeStringPair()
    } else {
      val readableStartDate = DateTimeUtils.getReadableFormat("yyyy-MM-dd", date)
      val readableStartTime = DateTimeUtils.getReadableFormat("HH:mm", time)
      Pair(readableStartDate, readableStartTime)
    }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(type)
    parcel.writeSerializable(date)
    parcel.writeSerializable(time)
  }
}
