/*
 * Carries a screen's settings through a Parcel: a URL, a padding flag, colour and title resource
 * ids, two booleans and a nested RedirectionRule. writeToParcel and the private Parcel constructor
 * are a pair that must agree field by field. The nested rule is appended last and read back
 * through its own CREATOR.
 */
package au.com.brirera.legacy.oms

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.R

data class OmsParams
constructor(val urlOms: String = "",
            val addPadding: Boolean = false,
            val toolbarColorOms: Int = R.color.blueDark,
            val toolbarContentColor: Int = R.color.paperWhite,
            val statusBarColorOms: Int = R.color.blueDark,
            val toolbarTitleRes: Int = R.string.empty,
            val webCancelCatchable: Boolean = false,
            val reDirectInternalLinkToBrowser: Boolean = false,
            val redirectionRule: RedirectionRule = RedirectionRule()): Parcelable {

    // Reads values in exactly the order writeToParcel writes them, so adding or reordering a field
    // on only one side shifts every later value. Any non-zero int comes back as true.
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt() != 0,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            RedirectionRule.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(urlOms)
        writeInt((if (addPadding) 1 else 0))
        writeInt(toolbarColorOms)
        writeInt(toolbarContentColor)
        writeInt(statusBarColorOms)
        writeInt(toolbarTitleRes)
        writeInt((if (webCancelCatchable) 1 else 0))
        writeInt((if (reDirectInternalLinkToBrowser) 1 else 0))
        redirectionRule.writeToParcel(this, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OmsParams> = object : Parcelable.Creator<OmsParams> {
            override fun createFromParcel(source: Parcel): OmsParams = OmsParams(source)
            override fun newArray(size: Int): Array<OmsParams?> = arrayOfNulls(size)
        }
    }
}
