/*
 * Holds five optional PrefType entries, each bound to a short JSON key for Gson and able to travel
 * through an Android Parcel. The update methods return new instances with one entry replaced,
 * leaving the receiver unchanged. In the parcel, each field is preceded by an int flag, 0 for
 * absent and 1 for present, followed by that PrefType's own data. Because of this layout,
 * writeToParcel and the Parcel constructor must visit the fields in the same order.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrefModel(
        @SerializedName("MRK")val mrk:PrefType? = null,
        @SerializedName("SRV")val srv:PrefType? = null,
        @SerializedName("PUB")val pub:PrefType? = null,
        @SerializedName("L")val liveBetterRewardMarket:PrefType? = null,
        @SerializedName("P")val liveBetterPartner:PrefType? = null
):Parcelable{
    /**
     * Builds a new PrefModel with mrk replaced and the other four fields carried over, the same
     * result as copy(mrk = prefType).
     */
    fun updateMarkPref(prefType: PrefType):PrefModel{
        return PrefModel(prefType,srv,pub,liveBetterRewardMarket,liveBetterPartner)
    }

    /**
     * Same pattern as updateMarkPref, replacing only srv.
     */
    fun updateSrvPref(prefType: PrefType):PrefModel{
        return PrefModel(mrk,prefType,pub,liveBetterRewardMarket,liveBetterPartner)
    }

    /**
     * Reads a 0/1 presence flag before each field, in the order writeToParcel writes them: mrk,
     * srv, pub, liveBetterRewardMarket, liveBetterPartner. Changing the order on either side misaligns every later
     * read.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt()==0)null else PrefType.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefType.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefType.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefType.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefType.CREATOR.createFromParcel(parcel))

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, if only srv is set, the parcel receives 0, 1, the srv data, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(mrk==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            mrk.writeToParcel(parcel, flags)
        }
        if(srv==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            srv.writeToParcel(parcel, flags)
        }
        if(pub==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            pub.writeToParcel(parcel, flags)
        }
        if(liveBetterRewardMarket==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            liveBetterRewardMarket.writeToParcel(parcel, flags)
        }
        if(liveBetterPartner==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            liveBetterPartner.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android finds the creator through the companion named CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PrefModel> {
        override fun createFromParcel(parcel: Parcel): PrefModel {
            return PrefModel(parcel)
        }

        override fun newArray(size: Int): Array<PrefModel?> {
            return arrayOfNulls(size)
        }
    }
}
