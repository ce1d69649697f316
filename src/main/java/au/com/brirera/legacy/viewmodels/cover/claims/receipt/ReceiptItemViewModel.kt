/*
 * Exposes one ReceiptItem to data binding as values for a receipt row: the thumbnail source, the
 * PDF or image thumbnail, and the status-driven text, colour, icon and visibilities. setStateModel
 * replaces the item and calls notifyChange, so bound views read every getter again. Every getter
 * reads the lateinit sm, so the item must be set first.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.receipt

import android.net.Uri
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.claim.receipt.ReceiptItem.Status

class ReceiptItemViewModel : LegacyBaseViewModel() {

    lateinit var sm: ReceiptItem

    fun setStateModel(receiptItem: ReceiptItem) {
        sm = receiptItem
        notifyChange()
    }

    @get:Bindable
    val receiptUri: Uri?
        get() = when {
            // IMAGE_FAIL takes the original gallery URI; otherwise the compressed file is used if
            // there is one. When neither applies the result is null, and the row gets no image
            // source.
            sm.status == Status.IMAGE_FAIL -> sm.galleryUri
            sm.compressedFile != null -> Uri.fromFile(sm.compressedFile)
            else -> null
        }

    @get:Bindable
    val imageThumbnailVisibility: Int
        get() = if (sm.isPdf) View.GONE else View.VISIBLE


    @get:Bindable
    val pdfThumbnailVisibility: Int
        get() = if (sm.isPdf) View.VISIBLE else View.GONE

    @get:Bindable
    val pdfName: String
        get() = sm.galleryName.orEmpty()

    @get:Bindable
    val loadingTextColor: Int
        get() = when (sm.status) {
            Status.UPLOADING -> R.color.blueDark
            ReceiptItem.Status.ERROR, ReceiptItem.Status.IMAGE_FAIL -> R.color.redBrand
            ReceiptItem.Status.SUCCESS -> R.color.emeraldBase
        }

    @get:Bindable
    val loadingText: Int
        get() = when (sm.status) {
            Status.UPLOADING -> R.string.receipt_uploading
            Status.ERROR, Status.IMAGE_FAIL -> R.string.receipt_uploading_error
            Status.SUCCESS -> R.string.receipt_uploading_success
        }

    @get:Bindable
    val shadeVisibility: Int
        get() = when (sm.status) {
            // The shade covers the row in every state except SUCCESS.
            Status.UPLOADING, Status.ERROR, Status.IMAGE_FAIL -> View.VISIBLE
            Status.SUCCESS -> View.GONE
        }

    @get:Bindable
    val progressVisibility: Int
        get() = when (sm.status) {
            // Progress and the result area swap places: UPLOADING shows only progress, and the
            // other three statuses show only the result.
            Status.UPLOADING -> View.VISIBLE
            Status.ERROR, Status.IMAGE_FAIL -> View.GONE
            Status.SUCCESS -> View.GONE
        }

    @get:Bindable
    val uploadResultVisibility: Int
        get() = when (sm.status) {
            Status.UPLOADING -> View.GONE
            Status.ERROR, Status.IMAGE_FAIL -> View.VISIBLE
            Status.SUCCESS -> View.VISIBLE
        }

    @get:Bindable
    val uploadResultIcon: Int
        get() = when (sm.status) {
            // The else branch is reached only for UPLOADING, where the result area is hidden
            // anyway.
            Status.ERROR, Status.IMAGE_FAIL -> R.drawable.ic_error_red
            Status.SUCCESS -> R.drawable.ic_tick_green
            else -> R.drawable.empty
        }

    @get:Bindable
    val refreshVisibility: Int
        get() = when (sm.status) {
            // Refresh appears only for the two failure statuses, the same ones that get the red
            // colour and the error icon.
            Status.ERROR, Status.IMAGE_FAIL -> View.VISIBLE
            else -> View.GONE
        }
}
