/*
 * Keeps a list of attached receipt items inside a state model, then compresses and uploads each
 * newly added item and tracks how far each one has got. setStateModel must be called before
 * anything else, because every other path reads the late-initialised model. A new item is added to
 * the list first, transformed on the computation scheduler, and then uploaded only if it is still
 * in the list. Each callback finds the entry by id, replaces it with an updated item and
 * republishes the list through LiveData. One-shot outcomes such as delete results and service-down
 * detection go through viewState. A counter of 5xx upload failures feeds both the service-down
 * event and the flag on the returned state model.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.receipt

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.cover.claim.upload.onProcessErrorUpload
import au.com.brirera.legacy.fragments.cover.claim.upload.onServiceDownDetectEvent
import au.com.brirera.legacy.fragments.cover.claim.upload.onUploadSuccessEvent
import au.com.brirera.legacy.rx.compressor.CompressionException
import au.com.brirera.legacy.rx.compressor.ReceiptFileTransformer
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.variables.FVClaimReceiptData
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.claim.receipt.ReceiptItem.Status.ERROR
import brirera.libraries.model.claim.receipt.ReceiptItem.Status.IMAGE_FAIL
import brirera.libraries.model.claim.receipt.ReceiptItem.Status.SUCCESS
import brirera.libraries.model.claim.receipt.ReceiptItem.Status.UPLOADING
import brirera.libraries.model.error.ProcessErrorResponse
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.DeleteReceiptRequest
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toSingle
import timber.log.Timber

class UploadReceiptViewModel @Inject constructor(
  private val apiClient: ApiClientInterface,
  private val analyticsClient: AnalyticsClient,
  private val receiptFileTransformer: ReceiptFileTransformer,
  private val featuresManager: FeaturesManager
) : BaseViewModel() {

  private companion object {
    /**
     * Checked by isMaxUploadReceiptCountReached, which counts the items already attached plus the
     * incoming ones.
     */
    const val MAX_ALLOWED_FILE_COUNT = 24
    const val MAX_SERVICE_DOWN_COUNTER = 3
    /**
     * An inclusive range matched against ApiException.statusCode, so both 500 and 599 count as the
     * service being down.
     */
    val HTTP_ERROR_SERVICE_DOWN = 500..599
  }

  /**
   * Counts 5xx upload failures over the whole life of this view model. Nothing in this class
   * resets it, including setStateModel and retries.
   */
  private var serviceDownCounter: Int = 0

  /**
   * Reading this before setStateModel has been called throws UninitializedPropertyAccessException.
   */
  private lateinit var sm: UploadReceiptStateModel
  fun setStateModel(stateModel: UploadReceiptStateModel) {
    sm = stateModel
    // Publishes the list right away so the UI shows items the model already holds, such as ones
    // restored from earlier.
    postListUpdate()
  }

  private val _onReceiptItemListUpdated = MutableLiveData<List<ReceiptItem>>()
  val onReceiptItemListUpdated: LiveData<List<ReceiptItem>> = _onReceiptItemListUpdated

  /**
   * The feature lookup runs once, on first use by compression or maxFileSize. If the manager
   * returns null, the default config is used instead.
   */
  private val receiptQuality by lazy {
    featuresManager.getFeatureData("claim_receipts_upload", FVClaimReceiptData::class.java)
      ?: FVClaimReceiptData.defaultReceiptQualityConfig()
  }

  private val _showEmptyState = MutableLiveData<Boolean>()
  val showEmptyState: LiveData<Boolean> = _showEmptyState

  private fun postListUpdate() {
    // postValue lets callbacks running on the io and computation schedulers publish. If several
    // posts arrive before the main thread runs, LiveData delivers only the latest one.
    _onReceiptItemListUpdated.postValue(sm.attachedItemList)
    updateEmptyStateVisibility()
  }

  private fun updateEmptyStateVisibility() {
    _showEmptyState.postValue(sm.attachedItemList.isEmpty())
  }

  fun addReceipts(receipts: List<ReceiptItem>) {
    // Items are added before compression starts, so the membership check in
    // compressThenUploadReceipts finds them.
    sm.attachedItemList.addAll(receipts)
    compressThenUploadReceipts(*receipts.toTypedArray())
    postListUpdate()
  }

  fun addReceipt(receipt: ReceiptItem) {
    sm.attachedItemList.add(receipt)
    compressThenUploadReceipts(receipt)
    postListUpdate()
  }

  fun deleteReceipt(receipt: ReceiptItem) {
    // The remove API is called only for statuses other than IMAGE_FAIL, ERROR and UPLOADING. For
    // those three statuses the item is dropped from the list locally.
    val removeReceiptRequest = if (receipt.status != IMAGE_FAIL && receipt.status != ERROR && receipt.status != UPLOADING) { // checking the status
      val clientRequestId = sm.claimRefNumber
      apiClient.removeReceipt(DeleteReceiptRequest(clientRequestId, receipt.compressedFile?.name.orEmpty()))
        .doOnSubscribe { viewState.postValue(ViewState.DeletingItem) }
        .subscribeOn(Schedulers.io())
    } else {
      // Completes at once, so onDeleteSuccess runs on the calling thread without any network call.
      Completable.complete()
    }

    // Items with "Image Failed", "ERROR" or "UPLOADING" status are only removed
    // from the list; for any other status the API is called first.

    removeReceiptRequest.subscribe({
        onDeleteSuccess(receipt)
      }, {
        Timber.e(it)
        viewState.postValue(mapRemoveReceiptError(it))
      }).addTo(disposables)
  }

  private fun mapRemoveReceiptError(error: Throwable): ViewState.Error {
    Timber.d("onErrorDelete")

    // An ApiException is shown as a server-side error. Any other throwable gets the no-network
    // message.
    return if (error is ApiException) {
      ViewState.Error.Call(
        ErrorMessage(
          R.string.error_title_something_not_right,
          R.string.error_body_something_not_right_our_end
        )
      )
    } else {
      ViewState.Error.Simple(
        ErrorMessage(
          R.string.error_title_no_network_title,
          R.string.error_title_no_network_description
        )
      )
    }
  }

  private fun compressThenUploadReceipts(vararg receiptList: ReceiptItem) {
    // Each receipt gets its own chain, and flatMapCompletable lets them run side by side. The
    // per-receipt onErrorComplete stops one failed compression or upload from cancelling the
    // others. Failures have already been written into the list by the doOnError handlers.
    Observable.fromIterable(receiptList.toList())
      .flatMapCompletable { receipt ->
        resizeAndCompressImage(receipt)
          .flatMapCompletable { compressed ->
            if (sm.attachedItemList.any { it.id == compressed.id }) {
              // The check is done after compression, so an item deleted while it was being
              // compressed is never uploaded.
              uploadCompressedReceipt(compressed)
            } else {
              Completable.complete()
            }
          }
          .onErrorComplete()
      }
      .subscribeOn(Schedulers.computation())
      .subscribe()
      .addTo(disposables)
  }

  private fun resizeAndCompressImage(receipt: ReceiptItem): Single<ReceiptItem> {
    return receiptFileTransformer.processReceiptFiles(receipt, receiptQuality)
      .toSingle()
      .doOnSuccess {
        // Swaps the list entry for the transformed item, so later upload, delete and retry steps
        // see that transformed item.
        onReceiptTransformSuccess(it)
      }
      .doOnError {
        Timber.e(it)
        onReceiptTransformError(receipt, it)
      }
  }

  private fun uploadCompressedReceipt(receipt: ReceiptItem): Completable {
    // The claim reference from the state model is sent with every upload.
    return apiClient.uploadReceipt(sm.claimRefNumber, receipt)
      .doOnComplete { onImageUploadSuccess(receipt) }
      .doOnError {
        Timber.e(it)
        onImageUploadError(it, receipt)
      }
  }

  private fun onReceiptTransformSuccess(receipt: ReceiptItem) {
    val indexOfReceipt = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    // An index of -1 means the item was removed in the meantime, so nothing is updated.
    if (indexOfReceipt > -1) {
      sm.attachedItemList[indexOfReceipt] = receipt
      postListUpdate()
    }
  }

  private fun onReceiptTransformError(receipt: ReceiptItem, error: Throwable) {
    val indexOfReceiptFail = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    if (indexOfReceiptFail > -1) {
      val attachedItem = sm.attachedItemList[indexOfReceiptFail]
        .updateStatus(IMAGE_FAIL) // Mark the item as failed in the list.
        .updateError(if (error is CompressionException) error.errorResponse else null)
      sm.attachedItemList[indexOfReceiptFail] = attachedItem
      postListUpdate()
      // Analytics reads the error from the updated item, so it gets the value set just above.
      onAnalyticEventForProcessFail(attachedItem)
    }
  }

  /**
   * Only delete compressedFile as the original file remain untouched
   * */
  private fun deleteActualFileFromLocal(receipt: ReceiptItem) {
    // runCatching swallows any exception thrown by delete, and the Boolean result is ignored.
    runCatching {
      receipt.compressedFile?.delete()
    }
  }

  private fun onDeleteSuccess(receipt: ReceiptItem) {
    // Posted even when the item is no longer in the list.
    viewState.postValue(ViewState.DeleteSuccess)
    val attachedItemListIndex = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    if (attachedItemListIndex > -1) {
      sm.attachedItemList.removeAt(attachedItemListIndex)
      postListUpdate()
      deleteActualFileFromLocal(receipt)
    }
  }

  private fun onImageUploadSuccess(receipt: ReceiptItem) {
    val indexOfReceipt = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    if (indexOfReceipt > -1) {
      // Built from the uploaded receipt rather than the current list entry, so the list keeps the
      // item exactly as it was sent.
      val attachedItem = receipt.updateStatus(SUCCESS)
      sm.attachedItemList[indexOfReceipt] = attachedItem
      postListUpdate()
      onAnalyticEventForSuccess(attachedItem)
    }
  }

  private fun onImageUploadError(throwable: Throwable, receipt: ReceiptItem) {
    // Stays the default for every failure except an ApiException with a 5xx code.
    var errorResponse = ProcessErrorResponse.ERROR_NETWORK_UNKNOWN
    Timber.d("Error: ${throwable.message}")

    if (throwable is ApiException && throwable.statusCode in HTTP_ERROR_SERVICE_DOWN) {
      serviceDownCounter++
      errorResponse = ProcessErrorResponse.ERROR_NETWORK_SERVICE_DOWN
    }

    val indexOfReceipt = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    if (indexOfReceipt > -1) {
      val attachedItem = sm.attachedItemList[indexOfReceipt]
        .updateStatus(ERROR)
        .updateError(errorResponse)
      sm.attachedItemList[indexOfReceipt] = attachedItem
      postListUpdate()
    }

    // Uses equality, so the event fires once, on the third 5xx failure. A fourth or fifth failure
    // does not fire it again.
    if (serviceDownCounter == MAX_SERVICE_DOWN_COUNTER) {
      onServiceDown()
    }
  }

  private fun onServiceDown() {
    analyticsClient.onServiceDownDetectEvent(getClaimPurpose(), isDocumentUpload())
    viewState.postValue(ViewState.ServiceDown)
  }

  /**
   * Resets the status to UPLOADING and clears the error, then sends the list entry through
   * compression again. After an upload error that entry is the already transformed item. After a
   * transform error it is the item as it was added.
   */
  fun onRetryUpload(receipt: ReceiptItem) {
    val indexOfReceipt = sm.attachedItemList.indexOfFirst { it.id == receipt.id }
    if (indexOfReceipt > -1) {
      val attachedItem = sm.attachedItemList[indexOfReceipt]
        .updateStatus(UPLOADING)
        .updateError(null)

      sm.attachedItemList[indexOfReceipt] = attachedItem
      postListUpdate()
      compressThenUploadReceipts(sm.attachedItemList[indexOfReceipt])
    }
  }

  fun getUploadReceiptStatus(): UploadReceiptStatus {
    // The order of checks decides the result. For example, [UPLOADING, ERROR] gives
    // STILL_UPLOADING, [SUCCESS, ERROR] gives SUCCESS_AND_ERROR and [ERROR] gives NO_SUCCESS. An
    // empty list gives UPLOAD_SUCCESS.
    return when {
      hasAnyFileStillUploading() -> {
        UploadReceiptStatus.UPLOAD_STILL_UPLOADING
      }
      hasIncludeSuccessAndFail() -> {
        UploadReceiptStatus.UPLOAD_SUCCESS_AND_ERROR
      }
      hasNoSuccess() -> {
        UploadReceiptStatus.UPLOAD_NO_SUCCESS
      }
      else -> {
        UploadReceiptStatus.UPLOAD_SUCCESS
      }
    }
  }

  /*
  * Check if any file has failed
  * */
  private fun hasNoSuccess() = sm.attachedItemList.any { it.status == IMAGE_FAIL || it.status == ERROR }
  private fun hasIncludeSuccessAndFail(): Boolean {
    val anySuccess = sm.attachedItemList.any { it.status == SUCCESS }
    val anyFail = sm.attachedItemList.any { it.status == IMAGE_FAIL || it.status == ERROR }
    return anySuccess && anyFail
  }

  /*
  * Check if any file is still uploading
  * */
  private fun hasAnyFileStillUploading() = sm.attachedItemList.any { it.status == UPLOADING }

  fun getStateModelWithUploadedReceiptOnly(): UploadReceiptStateModel {
    // The flag is worked out before filtering. Data class copy is shallow, so the new model shares
    // the same list instance, which is then filtered in place.
    sm = sm.copy(serviceDownDetected = isServiceDown())
    // Deletes the local compressed files of items that will not be returned.
    sm.attachedItemList.filter { it.status != SUCCESS }.forEach {
      deleteActualFileFromLocal(it)
    }

    val newReceiptlist = sm.attachedItemList.filter { it.status == SUCCESS }
    sm.attachedItemList.clear()
    sm.attachedItemList.addAll(newReceiptlist)
    return sm
  }

  private fun isServiceDown(): Boolean {
    // For example, a counter of 3 with no SUCCESS item gives true. A single SUCCESS item makes it
    // false whatever the counter is.
    val atLeastThreeServiceDown = serviceDownCounter >= MAX_SERVICE_DOWN_COUNTER
    return sm.attachedItemList.none { it.status == SUCCESS } && atLeastThreeServiceDown
  }

  fun maxFileSize(receipt: ReceiptItem): String {
    // Picks the PDF or image config according to isPdf and divides the kilobyte limit by 1000 to
    // give a megabyte figure as text.
    return if (receipt.isPdf) {
      (receiptQuality.getPdfQualityConfig().maxFileSizeKb / 1000).toString()
    } else {
      (receiptQuality.getImageQualityConfig().maxFileSizeKb / 1000).toString()
    }
  }

  fun isMaxUploadReceiptCountReached(incomingFileCount: Int): Boolean {
    // For example, 20 attached plus 5 incoming is 25, which is over 24 and returns true. 20 plus 4
    // is 24, which returns false.
    return sm.attachedItemList.size + incomingFileCount > MAX_ALLOWED_FILE_COUNT
  }

  /**
   * The value getUploadReceiptStatus returns, worked out from the current item statuses.
   */
  enum class UploadReceiptStatus {
    UPLOAD_STILL_UPLOADING,
    UPLOAD_SUCCESS_AND_ERROR,
    UPLOAD_NO_SUCCESS,
    UPLOAD_SUCCESS
  }

  // Analytics Event
  fun getClaimPurpose(): ClaimPurpose {
    return sm.claimPurpose
  }

  fun isDocumentUpload(): Boolean {
    return sm.isDocumentUpload
  }

  fun getBottomSheetTitle(context: Context): String {
    return context.getString(
      if (isDocumentUpload()) {
        R.string.upload_document_options
      } else {
        R.string.upload_options
      }
    )
  }

  private fun onAnalyticEventForProcessFail(receipt: ReceiptItem) {
    analyticsClient.onProcessErrorUpload(
      getClaimPurpose(),
      receipt.errorResponse,
      receipt.getFileType(),
      isDocumentUpload()
    )
  }

  private fun onAnalyticEventForSuccess(receipt: ReceiptItem) {
    analyticsClient.onUploadSuccessEvent(
      getClaimPurpose(),
      receipt.getFileType(),
      isDocumentUpload()
    )
  }

  private fun ReceiptItem.getFileType(): String {
    // Any file that is not a PDF is reported as jpg.
    return if (this.isPdf) "pdf" else "jpg"
  }

  sealed class ViewState {
    object DeleteSuccess : ViewState()
    object DeletingItem : ViewState()
    /**
     * Call is used for ApiException failures and Simple for all others, and both carry title and
     * body resources.
     */
    sealed class Error(val error: ErrorMessage) : ViewState() {
      class Call(error: ErrorMessage) : Error(error)
      class Simple(error: ErrorMessage) : Error(error)
    }
    object ServiceDown : ViewState()
  }

  /**
   * A SingleLiveEvent, so each delete, error and service-down state is delivered as a one-off
   * event rather than kept as lasting state.
   */
  val viewState = SingleLiveEvent<ViewState>()
}
