/*
 * Describes one receipt picked from the gallery as an immutable Parcelable value that moves
 * through upload states. Status and error changes go through copy, so callers must keep the
 * returned instance, and the copy keeps the same id. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so any added or reordered field must change in
 * both.
 */
package brirera.libraries.model.claim.receipt

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.util.UUID
import brirera.libraries.model.error.ProcessErrorResponse

/**
 * When no id is passed, a random UUID string is generated, so two items built from the same Uri
 * still differ.
 */
data class ReceiptItem(val id: String = UUID.randomUUID().toString(),
                       val galleryName: String? = null,
                       val galleryUri: Uri,
                       val compressedFile: File? = null,
                       val isPdf: Boolean = false,
                       val status: Status = Status.UPLOADING,
                       val errorResponse: ProcessErrorResponse? = null): Parcelable {

    enum class Status {
        UPLOADING,
        ERROR,
        IMAGE_FAIL,
        SUCCESS
    }

    fun updateStatus(status: Status) = copy(status = status)
    fun updateError(errorResponse: ProcessErrorResponse?) = copy(errorResponse = errorResponse)

    /**
     * The id, Uri and status name are read with !!, so a null at any of those positions throws
     * instead of yielding a partial item.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readParcelable<Uri>(ReceiptItem::class.java.classLoader)!!,
            source.readSerializable() as File?,
            source.readInt() != 0,
            Status.valueOf(source.readString()!!),
            if (source.readInt() == 0) null
            else ProcessErrorResponse.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(galleryName)
            writeParcelable(galleryUri, flags)
            writeSerializable(compressedFile)
            writeInt((if (isPdf) 1 else 0))
            // Status is stored by constant name, so renaming a Status constant makes older parcels
            // fail in Status.valueOf.
            writeString(status.name)
            if (errorResponse == null) writeInt(0)
            else {
                writeInt(1)
                writeString(errorResponse.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptItem> = object : Parcelable.Creator<ReceiptItem> {
            override fun createFromParcel(source: Parcel): ReceiptItem = ReceiptItem(source)
            override fun newArray(size: Int): Array<ReceiptItem?> = arrayOfNulls(size)
        }
    }
}
