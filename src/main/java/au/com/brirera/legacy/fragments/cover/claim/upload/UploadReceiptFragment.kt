/*
 * Lets the user attach receipts or supporting documents to a claim from the camera, the gallery or
 * a file picker, shows them in a two-column grid, and hands the uploaded ones back to the hosting
 * activity. newInstance puts the input state model into the arguments; initState reads it during
 * onCreateView and gives it to the view model. From then on the view model owns the item list and
 * the upload status, and it emits list, empty-state and view-state updates that onViewCreated
 * observes. Each source option first checks permissions; a missing permission is requested, and
 * onRequestPermissionsResult calls the same launcher again once it is granted. Picker and camera
 * results come back through onActivityResult, are checked against the upload limit, are wrapped in
 * ReceiptItem and are passed to the view model. Confirming and pressing back both go through
 * confirmClicked, which either shows a warning dialog or finishes the activity with the result.
 */
package au.com.brirera.legacy.fragments.cover.claim.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.receipt.ReceiptAdaptor
import au.com.brirera.legacy.databinding.FragmentUploadReceiptBinding
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.baselegacy.PermissionResult
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.receipt.ReceiptItem
import brirera.libraries.model.error.ProcessErrorResponse
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.uibottomsheethelper.uploadOptionsSheetDialog
import brirera.libraries.utils.extensions.map
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.file.IOUtils
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.pdf.PdfUtil
import brirera.libraries.utils.permission.getCameraPermissionListName
import brirera.libraries.utils.permission.getStoragePermissionName
import brirera.libraries.utils.permission.isExternalPermissionDeniedPermanently
import brirera.libraries.utils.permission.isExternalPermissionGranted
import brirera.libraries.utils.permission.isWriteAndCameraPermissionGranted
import brirera.libraries.utils.permission.isWriteOrCameraPermissionDeniedPermanently
import brirera.libraries.utils.recyclerview.itemDecoration.SpacesItemDecoration
import timber.log.Timber

/**
 * Every dialog shown here is kept in alertDialog, so onPause and onDestroy can close it.
 */
class UploadReceiptFragment : BaseFragment() {

    /**
     * Request codes passed to the launch and permission calls below and matched again in
     * onActivityResult and onRequestPermissionsResult; each value must stay distinct so its result
     * reaches the right branch.
     */
    private val CAMERA_IMAGE_REQUEST = 215
    private val GALLERY_IMAGE_REQUEST = 214
    private val FILE_REQUEST = 216
    private val CAMERA_READ_WRITE_PERMISSIONS_REQUEST = 116
    private val READ_EXTERNAL_STORAGE_PERMISSION_REQUEST = 113
    private val READ_EXTERNAL_STORAGE_FOR_FILE_PERMISSION_REQUEST = 114

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentUploadReceiptBinding ? = null

    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Set in launchCameraRoll just before the camera starts, and read in pictureTaken when the
     * result returns; while it is empty, pictureTaken adds nothing.
     */
    private var absolutePathOfTakenPicture: String = ""

    /**
     * Holds only the most recent dialog, because every show method overwrites it; pause and
     * destroy dismiss that one.
     */
    private var alertDialog: AlertDialog ? = null

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * The view model is created through the factory in vmFactory, scoped to this fragment.
     */
    private val viewModel by viewModels<UploadReceiptViewModel> { vmFactory }

    companion object {
        /**
         * The key written here must match the one read in initState, otherwise requireNotNull
         * there throws.
         */
        fun newInstance(receiptStateModel: UploadReceiptStateModel): UploadReceiptFragment {
            return UploadReceiptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("au.com.brirera.phs.intent.UPLOAD_RECEIPT_STATE_MODEL", receiptStateModel)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUploadReceiptBinding.inflate(inflater, container, false)

        binding.btnUpload.setOnClickListener { showUploadOptions() }
        binding.btnConfimr.setOnClickListener { confirmClicked() }

        binding.rvReceiptList.apply {
            // The adapter gets three callbacks, for refresh, tap and remove, which go to
            // onRefreshClicked, onReceiptClicked and onReceiptRemoveClicked.
            adapter = ReceiptAdaptor(
                context,
                ::onRefreshClicked,
                ::onReceiptClicked,
                ::onReceiptRemoveClicked
            )
            // Two columns, with the space4 dimension as the gap between cells.
            layoutManager = GridLayoutManager(requireContext(), 2)
            val spacing = resources.getDimensionPixelSize(R.dimen.space4)
            addItemDecoration(SpacesItemDecoration(spacing))
        }

        // initState runs here, before onViewCreated, so the view model already holds its state
        // model when the toolbar title, the sheet title and the analytics calls read it.
        initState()
        return binding.root
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        // The title depends on the document-upload flag of the state model the view model received
        // in initState.
        setToolbarTitle(
            if (viewModel.isDocumentUpload()) getString(R.string.fragment_title_upload_document)
            else getString(R.string.fragment_title_upload_receipt)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Read once; the three option lambdas below report it with each selection.
        val doc = viewModel.isDocumentUpload()

        // The lambdas are, in order, camera, gallery and file; each logs its option number (1, 2
        // or 3) with the claim purpose before launching. showUploadOptions and onPause use this
        // dialog, so they rely on onViewCreated having run.
        bottomSheetDialog = uploadOptionsSheetDialog(requireActivity(),
            {
                analyticsClient.onReceiptSelectAction(
                    viewModel.getClaimPurpose(),
                    1,
                    doc
                )
                launchCameraRoll()
            },
            {
                analyticsClient.onReceiptSelectAction(
                    viewModel.getClaimPurpose(),
                    2,
                    doc
                )
                launchGallery()
            },
            {
                analyticsClient.onReceiptSelectAction(
                    viewModel.getClaimPurpose(),
                    3,
                    doc
                )
                launchFilePicker()
            },
            viewModel.getBottomSheetTitle(requireContext())
        )

        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)

        // The cast relies on the ReceiptAdaptor set in onCreateView; after the items are replaced,
        // the count check may reopen the upload sheet.
        viewModel.onReceiptItemListUpdated.observeNonNull(viewLifecycleOwner) { receiptList ->
            (binding.rvReceiptList.adapter as ReceiptAdaptor).setItems(receiptList)
            onReceiptListCountChanged(receiptList.size)
        }

        // The text depends on the upload type, and the emitted boolean decides whether the view is
        // shown.
        viewModel.showEmptyState.observeNonNull(viewLifecycleOwner) {
            binding.viewEmpty.text =
                if (viewModel.isDocumentUpload()) getString(R.string.claim_no_document_uploaded)
                else getString(R.string.claim_receipt_upload_title)
            binding.viewEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun renderViewState(viewState: UploadReceiptViewModel.ViewState) {
        // Progress is hidden first on every state, so only DeletingItem leaves it visible.
        hideProgress()
        when (viewState) {
            is UploadReceiptViewModel.ViewState.DeletingItem -> showProgress()
            is UploadReceiptViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is UploadReceiptViewModel.ViewState.Error.Call -> {
                // The raw error is turned into a user-facing message through currentUser before
                // the dialog with the call option is shown.
                onErrorWithCallOption(
                    currentUser.getErrorMessageMapped(
                        requireContext(),
                        viewState.error
                    )
                )
            }
            is UploadReceiptViewModel.ViewState.DeleteSuccess -> {
                hideProgress()
            }
            is UploadReceiptViewModel.ViewState.ServiceDown -> {
                onServiceDownErrorDialog()
            }
        }
    }

    /**
     * Nothing is sent here; the screen visit is reported from initState through sendGAScreenEvent.
     */
    override fun screenEvent() {}

    override fun onPause() {
        super.onPause()
        // Both dialogs are closed on pause, so neither stays on screen while the fragment is in
        // the background.
        bottomSheetDialog.dismiss()
        alertDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetDialog.dismiss()
        alertDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the binding getter throws from here until the next
        // onCreateView.
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Wraps the raw arrays, so the isPermissionGranted extension below can check them together
        // with the request code.
        val permissionResult =
            PermissionResult(requestCode, permissions.toList(), grantResults.toList())
        when (requestCode) {
            CAMERA_READ_WRITE_PERMISSIONS_REQUEST -> {
                Timber.d("Permission - 3")
                // Once granted, the same launcher runs again and now passes its own check. On
                // denial the settings explanation is shown only when the denial is permanent;
                // otherwise nothing happens and the user can tap the option again.
                if (permissionResult.isPermissionGranted(CAMERA_READ_WRITE_PERMISSIONS_REQUEST))
                    launchCameraRoll()
                else {
                    if (isWriteOrCameraPermissionDeniedPermanently(requireActivity()))
                        showWhyWeNeedThisPermissionAlert()
                }
            }
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST -> {
                Timber.d("Permission - 2")
                // Gallery path: the launch is repeated on a grant, and the alert appears only
                // after a permanent storage denial.
                if (permissionResult.isPermissionGranted(READ_EXTERNAL_STORAGE_PERMISSION_REQUEST))
                    launchGallery()
                else {
                    if (isExternalPermissionDeniedPermanently(requireActivity()))
                        showWhyWeNeedThisPermissionAlert()
                }
            }
            READ_EXTERNAL_STORAGE_FOR_FILE_PERMISSION_REQUEST -> {
                Timber.d("Permission - 1")
                // The file picker uses the same storage check as the gallery, but its own request
                // code, so this branch relaunches the file picker and not the gallery.
                if (permissionResult.isPermissionGranted(READ_EXTERNAL_STORAGE_FOR_FILE_PERMISSION_REQUEST))
                    launchFilePicker()
                else {
                    if (isExternalPermissionDeniedPermanently(requireActivity()))
                        showWhyWeNeedThisPermissionAlert()
                }
            }
        }
    }

    private fun PermissionResult.isPermissionGranted(requestCode: Int): Boolean {
        // Requires every entry of grantResults to be granted and the stored request code to equal
        // the given one.
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED } && this.requestCode == requestCode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so cancelled pickers are ignored. The camera branch does not
        // read data, because the image went to the file created in launchCameraRoll.
        if (requestCode == CAMERA_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            pictureTaken()
        } else if (requestCode == GALLERY_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // The limit is checked against the whole selection first; if it is exceeded, none of
            // the picked items are added.
            if (isMaxUploadReceiptCountReached(data))
                showMaxUploadReceiptAlert()
            else galleryImagesPicked(data)
        } else if (requestCode == FILE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            if (isMaxUploadReceiptCountReached(data))
                showMaxUploadReceiptAlert()
            else filePicked(data)
        }
    }

    private fun onRefreshClicked(receiptItem: ReceiptItem) {
        // The four known validation errors open a dialog that offers deletion, because retrying
        // would not help; every other error value starts a retry through onRetryUpload.
        when (receiptItem.errorResponse) {
            ProcessErrorResponse.ERROR_IMAGE_CORRUPTED -> {
                showReceiptUploadErrorDialog(
                    receiptItem,
                    getString(R.string.alert_box_title_corrupted_image),
                    getString(R.string.alert_box_desc_corrupted_image)
                )
            }
            ProcessErrorResponse.ERROR_IMAGE_LOW_RESOLUTION -> {
                showReceiptUploadErrorDialog(
                    receiptItem,
                    getString(R.string.alert_box_title_low_resolution),
                    getString(R.string.alert_box_desc_low_resolution)
                )
            }
            ProcessErrorResponse.ERROR_IMAGE_BIG_SIZE -> {
                // The message is formatted with the size limit the view model returns for this
                // item.
                showReceiptUploadErrorDialog(
                    receiptItem,
                    getString(R.string.alert_box_title_big_size_image),
                    getString(R.string.alert_box_desc_big_size_image, viewModel.maxFileSize(receiptItem))
                )
            }
            ProcessErrorResponse.ERROR_ENCRYPTED_PDF -> {
                showReceiptUploadErrorDialog(
                    receiptItem,
                    getString(R.string.alert_box_title_file_encrypted),
                    getString(R.string.alert_box_desc_file_encrypted)
                )
            }
            else -> viewModel.onRetryUpload(receiptItem)
        }
    }

    private fun confirmClicked() {
        // Still uploading only informs the user. A mix of successes and errors, or no success at
        // all, asks before leaving, and the negative button keeps the user here. Full success
        // leaves at once. Any other status does nothing.
        when (viewModel.getUploadReceiptStatus()) {
            UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_STILL_UPLOADING -> showUploadIsProcessingAlert()
            UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_SUCCESS_AND_ERROR -> showUploadPartiallySuccessAlert()
            UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_NO_SUCCESS -> showNoFileUploadSuccessfullyAlert()
            UploadReceiptViewModel.UploadReceiptStatus.UPLOAD_SUCCESS -> continueNextStep()
            else -> {}
        }
    }

    private fun continueNextStep() {
        // Finishes the host activity with the state model the view model builds from the uploaded
        // receipts.
        requireActivity().finishWithResult(viewModel.getStateModelWithUploadedReceiptOnly())
    }

    private fun initState() {
        // Throws IllegalStateException if the fragment was not created with newInstance arguments.
        // Because this runs from onCreateView, the screen event is sent again each time the view
        // is recreated.
        val dataModel =
            requireNotNull(arguments?.getParcelable<UploadReceiptStateModel>("au.com.brirera.phs.intent.UPLOAD_RECEIPT_STATE_MODEL"))
        viewModel.setStateModel(dataModel)
        sendGAScreenEvent(dataModel.claimPurpose, dataModel.isDocumentUpload)
    }

    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose, isDocumentUpload: Boolean) {
        // Example: APPLIANCES with isDocumentUpload true reports the supporting-documents screen,
        // and with false the receipts screen; EXTRAS and PHARMACY ignore the flag; any other
        // purpose sends nothing.
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> {
                analyticsClient.sendScreenVisit("Extras Claim - Uploaded Receipts")
            }
            ClaimPurpose.APPLIANCES -> {
                if (isDocumentUpload)
                    analyticsClient.sendScreenVisit("Ancillary Claim - Uploaded Supporting Documents")
                else
                    analyticsClient.sendScreenVisit("Ancillary Claim - Uploaded Receipts")
            }
            ClaimPurpose.PHARMACY -> {
                analyticsClient.sendScreenVisit("Pharmacy Claim - Uploaded Receipts")
            }
            else -> {
                //no ga event
            }
        }
    }

    private fun onReceiptClicked(receiptItem: ReceiptItem) {
        // Only items that finished with SUCCESS and have a compressed file can be opened; other
        // taps are ignored.
        if (receiptItem.compressedFile == null) return
        if (receiptItem.status != ReceiptItem.Status.SUCCESS) return
        // isPdf picks the viewer, and both viewers get the ".provider" suffix with the compressed
        // file.
        if (!receiptItem.isPdf) {
            IntentUtils.openInImageView(requireContext(), requireNotNull(receiptItem.compressedFile), ".provider")
        } else {
            PdfUtil.openPdfByUri(requireContext(), requireNotNull(receiptItem.compressedFile), ".provider")
        }

    }

    private fun deleteReceipt(receiptItem: ReceiptItem) {
        viewModel.deleteReceipt(receiptItem)
    }

    private fun isMaxUploadReceiptCountReached(data: Intent?): Boolean {
        // Example: picking three images gives clipData with three items, so 3 is checked. A single
        // pick has no clipData, and the null intent from showUploadOptions also counts as 1, which
        // asks whether one more item still fits.
        val dataCount = data?.clipData?.itemCount ?: 1
        return viewModel.isMaxUploadReceiptCountReached(dataCount)
    }

    private fun filePicked(data: Intent) {
        val fileUri = data.data
        val clipData = data.clipData
        // Multi-select results come in clipData and single ones in data; clipData is checked
        // first. File-picker items are flagged isPdf = true and also carry a display name.
        if (clipData != null) {
            val fileItemList = clipData.map {
                val fileName = getNameInGallery(it.uri)
                ReceiptItem(galleryName = fileName, galleryUri = it.uri, isPdf = true)
            }
            viewModel.addReceipts(fileItemList)
        } else if (fileUri != null) {
            viewModel.addReceipt(
                ReceiptItem(
                    galleryName = getNameInGallery(fileUri), galleryUri = fileUri, isPdf = true
                )
            )
        }
    }

    private fun getNameInGallery(uri: Uri): String? {
        // The name comes from DocumentFile and is null when fromSingleUri returns null or the name
        // can't be read.
        val documentFile = DocumentFile.fromSingleUri(requireContext(), uri)
        return documentFile?.name
    }

    private fun galleryImagesPicked(data: Intent) {
        val imgUri = data.data
        val clipData = data.clipData
        // Gallery items get isPdf = false and no name, unlike file-picker items.
        if (clipData != null) {
            val receiptItemList = clipData.map {
                ReceiptItem(galleryUri = it.uri, isPdf = false)
            }
            viewModel.addReceipts(receiptItemList)
        } else if (imgUri != null) {
            viewModel.addReceipt(ReceiptItem(galleryUri = imgUri, isPdf = false))
        }
    }

    private fun pictureTaken() {
        // The saved camera path becomes a file Uri. galleryAddPic then sends a media scan
        // broadcast for it.
        if (absolutePathOfTakenPicture.isNotEmpty()) {
            val uri = Uri.fromFile(File(absolutePathOfTakenPicture))
            viewModel.addReceipt(ReceiptItem(galleryUri = uri, isPdf = false))
            galleryAddPic(uri)
        }
    }

    private fun onReceiptListCountChanged(size: Int) {
        // Whenever an emitted list is empty, the upload sheet opens again after 300 ms on the main
        // thread, so an empty screen leads straight back to the source options.
        if (size == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                Timber.d("postDelayed")
                showUploadOptions()
            }, 300L)
        }
    }

    private fun showUploadOptions() {
        // Checks room for one more item before the sheet opens; at the limit, the alert is shown
        // instead.
        if (isMaxUploadReceiptCountReached(null)) {
            showMaxUploadReceiptAlert()
            return
        }
        bottomSheetDialog.show()
    }

    private fun launchCameraRoll() {
        // When the check fails, permissions are requested and the result returns through
        // onRequestPermissionsResult, which calls this method again. Otherwise the target file is
        // created and its path is stored first, so pictureTaken can find the image.
        if (!isWriteAndCameraPermissionGranted(requireContext())) {
            requestPermissions(getCameraPermissionListName(), CAMERA_READ_WRITE_PERMISSIONS_REQUEST)
        } else {
            val photoFile: File = IOUtils.createImageFile(requireContext())
            absolutePathOfTakenPicture = photoFile.absolutePath
            startCameraRoll(photoFile, CAMERA_IMAGE_REQUEST)
        }
    }

    private fun launchGallery() {
        // The storage check is shared with launchFilePicker; the request code tells the result
        // handler to reopen the gallery.
        if (!isExternalPermissionGranted(requireContext())) {
            requestPermissions(arrayOf(getStoragePermissionName()), READ_EXTERNAL_STORAGE_PERMISSION_REQUEST)
        } else {
            startGalleryPicker(GALLERY_IMAGE_REQUEST)
        }
    }

    private fun launchFilePicker() {
        // The same storage permission as the gallery, with its own request code, so a grant
        // reopens the file picker.
        if (!isExternalPermissionGranted(requireContext())) {
            requestPermissions(arrayOf(getStoragePermissionName()), READ_EXTERNAL_STORAGE_FOR_FILE_PERMISSION_REQUEST)
        } else {
            startFilePicker(FILE_REQUEST)
        }
    }

    private fun galleryAddPic(uri: Uri) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // Broadcasts the new photo's Uri so the media scanner picks the file up.
        mediaScanIntent.data = uri
        requireActivity().sendBroadcast(mediaScanIntent)
    }

    /**
     * Called by the host on back; it goes through the same status check and dialogs as the confirm
     * button.
     */
    fun onBackPressed() {
        confirmClicked()
    }

    private fun showWhyWeNeedThisPermissionAlert() {
        // Its positive button opens this app's details page in system settings, built from the
        // application package name.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.permission_title)
            .setMessage(R.string.permission_desc_camera_read_write_reason)
            .setPositiveButton(R.string.permission_positive_button_title) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts(
                    "package",
                    requireContext().applicationContext.packageName, null
                )
                startActivity(intent)
            }
            .setNegativeButton(R.string.permission_negative_button_title, null)
            .show()
    }

    private fun onServiceDownErrorDialog() {
        // Not cancelable; its one button leaves the screen through continueNextStep with the
        // current result.
        alertDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.alert_box_title_service_down)
            .setMessage(R.string.alert_box_desc_service_down)
            .setPositiveButton(R.string.alert_box_positive_btn_service_down) { _, _ ->
                continueNextStep()
            }.show()
    }

    private fun showNoFileUploadSuccessfullyAlert() {
        // Positive leaves through continueNextStep with no successful upload; negative only closes
        // the dialog.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_no_success)
            .setMessage(R.string.alert_box_desc_no_success)
            .setPositiveButton(R.string.alert_box_positive_btn_no_success) { _, _ ->
                continueNextStep()
            }
            .setNegativeButton(R.string.alert_box_negative_btn_no_success, null)
            .show()
    }

    private fun showUploadPartiallySuccessAlert() {
        // Positive leaves with only the successful uploads; negative stays, so the failed items
        // can be retried or removed.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_upload_partially_success)
            .setMessage(R.string.alert_box_desc_upload_partially_success)
            .setPositiveButton(R.string.alert_box_positive_btn_upload_partially_success) { _, _ ->
                continueNextStep()
            }
            .setNegativeButton(R.string.alert_box_negative_btn_upload_partially_success, null)
            .show()
    }

    /**
     * Informational only; the user stays on the screen until uploads finish.
     */
    private fun showUploadIsProcessingAlert() {
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_upload_is_processing)
            .setMessage(R.string.alert_box_desc_upload_is_processing)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun showMaxUploadReceiptAlert() {
        // The limit event is logged with the purpose and upload type before the alert is shown.
        analyticsClient.onMaxFileSelectionLimitExceedErrorEvent(
            viewModel.getClaimPurpose(),
            viewModel.isDocumentUpload()
        )
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_max_upload_reached)
            .setMessage(R.string.alert_box_desc_max_upload_reached)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun onReceiptRemoveClicked(receiptItem: ReceiptItem) {
        // Asks for confirmation; deletion goes to the view model only from the positive button.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_delete_receipt)
            .setPositiveButton(R.string.alert_box_positive_btn_receive_remove) { _, _ ->
                deleteReceipt(receiptItem)
            }
            .setNegativeButton(R.string.alert_box_negative_btn_receive_remove, null)
            .show()
    }

    private fun showReceiptUploadErrorDialog(
        receiptItem: ReceiptItem,
        title: String,
        message: String
    ) {
        // Not cancelable, so the user must either delete the item or keep it with "got it", which
        // leaves the item as it is.
        alertDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.lbl_delete) { _, _ ->
                deleteReceipt(receiptItem)
            }
            .setNegativeButton(R.string.lbl_got_it, null)
            .show()
    }

}
