/*
 * Pairs an OverdueScheduledItem with an overdue flag. It writes them to a Parcel as the item's own
 * fields followed by an int, 1 for true and 0 for false.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

data class Bill(val item: OverdueScheduledItem, val isOverdue: Boolean) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            item.writeToParcel(dest, flags)
            writeInt(if (isOverdue) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = object : Parcelable.Creator<Bill> {
            // Reads the item first, then treats any nonzero int as overdue, matching the write
            // order.
            override fun createFromParcel(source: Parcel): Bill = Bill(OverdueScheduledItem.CREATOR.createFromParcel(source), source.readInt() != 0)

            override fun newArray(size: Int): Array<Bill?> = arrayOfNulls(size)
        }

    }
}
