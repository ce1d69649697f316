/*
 * Groups five optional PrefOption entries and a Topic list, each under a Gson JSON key that
 * differs from its property name. The parcel layout follows PrefModel: a 0/1 presence flag before
 * each option, then the topic count followed by each Topic's fields. The Parcel constructor
 * consumes exactly the sequence that writeToParcel produces. In Kotlin construction, topics
 * defaults to an empty list.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrefType(
        @SerializedName("INT")val email:PrefOption? = null,
        @SerializedName("TEL")val telephone:PrefOption? = null,
        @SerializedName("PAG")val sms:PrefOption? = null,
        @SerializedName("LET")val post:PrefOption? = null,
        @SerializedName("PSH")val push:PrefOption? = null,
        @SerializedName("TOPICS")val topics:List<Topic> = listOf()
):Parcelable{
    /**
     * Reads the options in the order email, telephone, sms, post, push, each gated by its presence
     * flag.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt()==0)null else PrefOption.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefOption.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefOption.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefOption.CREATOR.createFromParcel(parcel),
            if(parcel.readInt()==0)null else PrefOption.CREATOR.createFromParcel(parcel),
            mutableListOf<Topic>().apply{
                // This count was written by writeToParcel. A count of zero yields an empty list.
                val num=parcel.readInt()
                for(i in 0 until num){
                    // Each Topic reads its own fields in sequence, so the topics must come after
                    // all five options and in their written order.
                    add(Topic.CREATOR.createFromParcel(parcel))
                }
            })

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, email set, the other options null and two topics produces 1, the email data, 0,
     * 0, 0, 0, 2, the first topic, the second topic.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(email==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        if(telephone==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            telephone.writeToParcel(parcel, flags)
        }
        if(sms==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }
        if(post==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
        if(push==null)parcel.writeInt(0) else{
            parcel.writeInt(1)
            push.writeToParcel(parcel, flags)
        }
        // The count goes before the entries so the reader knows how many Topic records to consume.
        parcel.writeInt(topics.size)
        topics.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PrefType> {
        override fun createFromParcel(parcel: Parcel): PrefType {
            return PrefType(parcel)
        }

        override fun newArray(size: Int): Array<PrefType?> {
            return arrayOfNulls(size)
        }
    }
}
