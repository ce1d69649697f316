/*
 * Carries an estimate response and its line items across Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order, with the item list stored as a count followed by each item's
 * own parcel data. CREATOR reads them back in exactly that order to rebuild the object.
 */
package brirera.libraries.model.claim.oopc

import android.os.Parcel
import android.os.Parcelable

data class EstimateResponse(
  val id: String,
  val status: String,
  val referenceNumber: String,
  val items: List<EstimateItem>,
  val payToWho: String,
  val totalBonusPaidAmount: Double,
  val submissionDate: String,
  val totalPaidAmount: Double,
  val totalBenefitPaidAmount: Double,
  val type: String
) : Parcelable {

  @Suppress("ParcelCreator", "UNCHECKED_CAST")
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EstimateResponse> = object : Parcelable.Creator<EstimateResponse> {
      override fun createFromParcel(source: Parcel): EstimateResponse {
        // A null string in the parcel makes this cast throw, so every string field must have been
        // written non-null.
        val id = source.readString() as String
        val status = source.readString() as String
        val referenceNumber = source.readString() as String
        // The count written by writeToParcel tells how many item records follow; a value of 2
        // means two items are read before payToWho.
        val itemsSize = source.readInt()
        val items = arrayListOf<EstimateItem>()
        repeat(itemsSize) {
          items.add(EstimateItem.CREATOR.createFromParcel(source))
        }
        val payToWho = source.readString() as String
        val totalBonusPaidAmount = source.readDouble()
        val submissionDate = source.readString() as String
        val totalPaidAmount = source.readDouble()
        val totalBenefitPaidAmount = source.readDouble()
        val type = source.readString() as String

        return EstimateResponse(
          id,
          status,
          referenceNumber,
          items,
          payToWho,
          totalBonusPaidAmount,
          submissionDate,
          totalPaidAmount,
          totalBenefitPaidAmount,
          type
        )
      }

      override fun newArray(size: Int): Array<EstimateResponse?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order here must mirror createFromParcel, because Parcel values carry no names; swapping
   * two doubles would silently swap their amounts.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(status)
    dest.writeString(referenceNumber)
    dest.writeInt(items.size)
    items.forEach { it.writeToParcel(dest, flags) }
    dest.writeString(payToWho)
    dest.writeDouble(totalBonusPaidAmount)
    dest.writeString(submissionDate)
    dest.writeDouble(totalPaidAmount)
    dest.writeDouble(totalBenefitPaidAmount)
    dest.writeString(type)
  }
}
