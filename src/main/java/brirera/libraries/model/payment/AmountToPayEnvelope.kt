/*
 * Groups two lists of AmountToPay, current and future, and parcels each one as its length followed
 * by its elements, written through AmountToPay.writeToParcel. The Creator reverses this: for
 * current first and then future, it reads a count and builds a list of that many entries through
 * AmountToPay.CREATOR. The parcel has no field markers, so the write and read orders must stay
 * aligned. empty() gives an envelope with two empty lists.
 */
package brirera.libraries.model.payment

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Current and future amounts to pay.
 */
data class AmountToPayEnvelope constructor(
    val current: List<AmountToPay>,

    val future: List<AmountToPay>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Example: two current entries write 2 followed by six strings, three per AmountToPay; an
        // empty list writes only 0.
        current.let { list: List<AmountToPay> ->
            // size first
            writeInt(list.size)

            // then each element
            list.forEach { it.writeToParcel(parcel, flags) }
        }

        future.let { list: List<AmountToPay> ->
            // size first
            writeInt(list.size)

            // then each element
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<AmountToPayEnvelope> {

        override fun createFromParcel(parcel: Parcel): AmountToPayEnvelope = parcel.run {
            AmountToPayEnvelope(
                current = readInt().let {
                    // List(size, init) calls init once per index in ascending order, so each call
                    // reads the next entry's three strings from the parcel; a size of 0 reads
                    // nothing more.
                    List(
                        size = /* it represents the "size value of the array at readInt"*/
                                it,

                        /* iterator lambda */
                        init = { AmountToPay.CREATOR.createFromParcel(parcel) })
                },

                future = readInt().let {
                    // This runs only after the current list is fully read, because the future
                    // count comes right after the last current element.
                    List(
                        size = it/* it represents the "size value of the array at readInt"*/,

                        /* iterator lambda */
                        init = { AmountToPay.CREATOR.createFromParcel(parcel) })
                }
            )
        }

        override fun newArray(size: Int): Array<AmountToPayEnvelope?> = arrayOfNulls(size)
    }

    companion object {

        fun create(
            current: List<AmountToPay>,
            future: List<AmountToPay>
        ): AmountToPayEnvelope = AmountToPayEnvelope(
            current = current,
            future = future
        )

        /**
         * Creates fresh ArrayLists, so each call returns its own empty lists.
         */
        fun empty(): AmountToPayEnvelope = AmountToPayEnvelope.create(current = ArrayList(), future = ArrayList())

        @JvmField
        val CREATOR: Parcelable.Creator<AmountToPayEnvelope> = Creator()
    }
}
