/*
 * Runs the claim landing screen. It reads a ClaimLandingStateModel from the fragment's bundle,
 * gives it to ClaimLandingViewModel, and shows the view model's list of state models in a
 * RecyclerView. Clicks on the list start child screens for a result: service item selection, bank
 * details, receipt upload and document upload. Each result returns through
 * activityResultObservable, is matched by request code and is merged back into the view model
 * state. Bank details first go through an MFA step-up check that the view model answers with a
 * LaunchMfa or LaunchBankDetails action. Submitting may first ask for confirmation, then opens
 * ClaimResultActivity.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.ClaimDocumentActivity
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter
import au.com.brirera.legacy.databinding.FragmentItemClaimLandingBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel
import au.com.brirera.legacy.views.headerView.CustomAlertTitleView
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.ClaimResultStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimLandingStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadClaimItemReceiptStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.UploadedClaimItemReceiptStateModel
import au.com.brirera.legacy.viewstatemodels.receipt.ClaimDocumentStateModel
import au.com.brirera.legacy.viewstatemodels.receipt.UploadReceiptStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getClaimGenericProviderId
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimResponse
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.service.analytic.createAnalyticMfaScreenTrackData
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

/**
 * Every injected field is used from onCreateView onward, so injection in onAttach must have run
 * before any of the subscriptions below are set up.
 */
class ClaimLandingFragment : ClaimBaseFragment() {

    /**
     * Each activity-result chain in onCreateView filters on exactly one of these request codes, so
     * every code must stay unique within this fragment.
     */
    companion object {

        /**
         * Shared by the add-new-item and update-item flows, so a result from either one is merged
         * into the state in the same way.
         */
        private const val RC_SERVICE_ITEM_SELECTION = 311

        private const val RC_BANK_DETAIL_UPDATE = 312

        /**
         * The receipt and document results use the same extra key and the same
         * UploadReceiptStateModel type, so only this code and RC_UPLOAD_DOCUMENT tell them apart.
         */
        private const val RC_UPLOAD_RECEIPT = 313

        private const val RC_UPLOAD_DOCUMENT = 314

        /**
         * The bundle becomes the fragment's arguments. onCreateView reads the toolbar title from
         * it, so a null bundle leaves the empty-string title.
         */
        fun newInstance(bundle: Bundle?): ClaimLandingFragment = ClaimLandingFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Registered while the fragment is being constructed, as AndroidX requires for result
     * launchers. Only RESULT_OK continues the flow, which then returns as a LaunchBankDetails
     * action in onViewCreated; a cancelled MFA screen leaves the screen unchanged.
     */
    private val mfaActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.launchBankDetails()
        }
    }

    @Inject
    lateinit var viewModel: ClaimLandingViewModel

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var adapter: ClaimMainAdapter

    @Inject
    lateinit var claimRepo: ClaimRepo

    /**
     * Assigned in onCreateView; showBankDetailSavedMessage uses binding.root, so it only works
     * once the view exists.
     */
    lateinit var binding: FragmentItemClaimLandingBinding

    /**
     * Dagger's support injection runs before super.onAttach so the fields are filled before any
     * later lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Created in onCreateView. setLastDividerVisibility uses !! on it, so list updates must only
     * arrive after the view is created, which holds because the list subscriptions are made after
     * this field is set.
     */
    private var dividerDecorator: CustomLineDividerItemDecoration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_claim_landing, container, false)

        // Falls back to the empty-string resource when there are no arguments or the label key is
        // missing.
        val title = arguments?.getString("au.com.brirera.phs.intent.FRAGMENT_LABEL") ?: getString(R.string.empty)
        setToolbarTitle(title)
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        binding.viewModel = viewModel
        binding.rvCombination.adapter = adapter
        binding.rvCombination.layoutManager = LinearLayoutManager(activity)
        dividerDecorator = CustomLineDividerItemDecoration(requireContext(), LinearLayout.VERTICAL,
                R.drawable.divider_bgneutral4, listOf(R.id.cv_holder))
        // The binding is new on each onCreateView, so the decoration is added only once per
        // RecyclerView instance.
        binding.rvCombination.addItemDecoration(dividerDecorator!!)

        // All handlers share one click stream and pick their events by the click result's flags.
        // bindToLifecycle ends each subscription with the fragment.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onAddNewClaimItemClicked(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    addNewItemClicked()
                }

        // Update clicks without a claim item are dropped.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onUpdateClaimItemClicked(it) }
                .map { it.claimItemStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { updateClaimItemClicked(it) }

        // Forwards only the bonus flag from the click to the view model through bonusApplied.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onBonusButtonClicked(it) }
                .map { it.isBonusApplied }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { bonusApplied(it) }

        // Other list-item buttons pass through the first filter but are dropped by the submit-type
        // check, so only the submit action reaches onSubmitButtonClicked.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onListItemButtonClicked(it) }
                .map { it.buttonStateModel!! }
                .filter { ListItemButtonStateModel.isSubmitActionType(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onSubmitButtonClicked()
                }

        // Adding another claim opens the same visit-date picker as the add-date button.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onAddAnOtherClaimButtonClicked(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onAddAnOtherClaimButtonClicked()
                }
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onAddDateButtonClicked(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onAddDateClicked()
                }
        // Clicks with no bank detail model are filtered out before the !! unwrap, so they are
        // ignored rather than failing.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onBankDetailButtonClicked(it) }
                .filter { it.bankDetailStateModel != null }
                .map { it.bankDetailStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onBankDetailShowClicked(it)
                }
        // The unwrapped button model isn't read afterwards; every such click opens the receipt
        // upload screen.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onUploadReceiptButtonClicked(it) }
                .map { it.uploadReceiptButtonStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onUploadReceiptButtonClicked()
                }

        // Tapping the already-uploaded receipts row reopens the upload screen, but only when that
        // row's model has no service outage flagged; otherwise the click does nothing.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onUploadedReceiptButtonClicked(it) }
                .map { it.uploadedReceiptButtonStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    if (!it.isServiceDownDetected) {
                        onUploadReceiptButtonClicked()
                    }
                }

        // Opens the document upload screen with the current claim details.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onUploadDocumentButtonClicked(it) }
                .map { it.uploadDocumentButtonStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onUploadDocumentButtonClicked()
                }

        // Same rule as the uploaded-receipt row: a flagged service outage makes the click a no-op.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onUploadedDocumentButtonClicked(it) }
                .map { it.uploadedDocumentButtonStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    if (!it.isServiceDownDetected) {
                        onUploadDocumentButtonClicked()
                    }
                }

        // A long press only asks for confirmation; removal happens in onClaimRemoveLongClicked's
        // dialog.
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onRemoveClaimLongClick(it) }
                .map { it.claimItemStateModel!! }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onClaimRemoveLongClicked(it) }

        // Seeds viewModel.stateModel from the bundle. Until it is set, addNewItemClicked and
        // updateClaimItemClicked do nothing and the result chains below drop every result.
        initState()

        // The view model has two list streams: this one replays the layout animation, and the one
        // below swaps the list silently.
        viewModel
                .onAdapterStateModelListWithAnimObs()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this@ClaimLandingFragment::setList)

        viewModel
                .onAdapterStateModelListWithNoAnimObs()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this@ClaimLandingFragment::setListNoAnim)

        viewModel
                .onTermsOfUseClickedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onTermsOfUseClicked()
                }
        viewModel
                .onPrivacyPolicyClickedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onPrivacyPolicyClicked()
                }

        // Shows or hides the progress indicator with an empty message while the view model works.
        viewModel
                .processingSubObservable
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { processing ->
                    showProgress(processing, "")
                }
        // Error messages are split by kind: some get a call option, the rest a plain error.
        viewModel
                .onErrorCallObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { errorMessage ->
                    onErrorWithCallOption(errorMessage)
                }

        viewModel
                .onSimpleErrorObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { errorMessage ->
                    onSimpleError(errorMessage)
                }

        // A claim request body that was submitted successfully only feeds analytics here;
        // navigation is handled by onClaimResponseReceived.
        viewModel
                .onClaimRequestBodySuccessObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onRequestSubmitSuccessForGoogleAnalytic(it) }

        // Handles the service item selection result. It needs an existing state, RESULT_OK,
        // non-null data and the extra. Any parcelable that is not a ClaimItemStateModel is dropped
        // by ofType.
        activityResultObservable()
                .filter { viewModel.stateModel != null }
                .filter { it.requestCode == RC_SERVICE_ITEM_SELECTION }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS") }
                .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS") }
                .ofType(ClaimItemStateModel::class.java)
                .map {
                    // Merges the returned claim item into the current landing state, giving a new
                    // state model that is applied on the main thread.
                    viewModel.stateModel!!.withAddedServiceItems(it)
                }
                .doOnNext { viewModel.setState(0)}
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Changing service items makes receipts and documents required again; the two
                    // flags are cleared only when the matching upload screen returns RESULT_OK.
                    viewModel.uploadReceiptRequired = true
                    viewModel.uploadDocumentRequired = true
                    viewModel.updateStateModel(it)
                    // Reports the new overall total together with the purpose and whether
                    // supporting documents are needed.
                    analyticsClient.onOverAllTotalChanged(it.claimPurpose, it.overAllTotal, viewModel.isSupportingDocumentsRequired)
                }

        // Handles the bank detail result. The account is saved in claimRepo before it is merged
        // into the state and before the confirmation snackbar is shown.
        activityResultObservable()
                .filter { viewModel.stateModel != null }
                .filter { it.requestCode == RC_BANK_DETAIL_UPDATE }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT") }
                .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT") }
                .ofType(PaymentAccount::class.java)
                .doOnNext { savePaymentLocally(it) }
                .map {
                    viewModel.stateModel!!.withSelectedMemberPaymentAccount(it)
                }
                .doOnNext { viewModel.setState(0)}
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    showBankDetailSavedMessage()
                    viewModel.updateStateModel(it)
                    // Uses !! on the claim purpose, so this assumes the state from the bundle has
                    // a purpose.
                    analyticsClient.onClaimBankAccountUpdated(viewModel.getClaimPurpose()!!)
                }

        // Handles the receipt upload result: stores the attached receipts and the service-down
        // flag, and marks receipts as no longer required.
        activityResultObservable()
                .filter { viewModel.stateModel != null }
                .filter { it.requestCode == RC_UPLOAD_RECEIPT }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST") }
                .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST") }
                .ofType(UploadReceiptStateModel::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.uploadReceiptRequired = false
                    viewModel.setUploadedReceiptList(it.attachedItemList, it.serviceDownDetected)
                }

        // Handles the document upload result. It reads the same extra key and type as the receipt
        // chain; only the request code decides that these become documents.
        activityResultObservable()
                .filter { viewModel.stateModel != null }
                .filter { it.requestCode == RC_UPLOAD_DOCUMENT }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST") }
                .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.UPLOAD_RECEIPT_LIST") }
                .ofType(UploadReceiptStateModel::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.uploadDocumentRequired = false
                    viewModel.setUploadedDocumentList(it.attachedItemList, it.serviceDownDetected)
                }
        return binding.root
    }

    /**
     * Holds only the submit-confirmation dialog. The delete dialog and the date picker aren't
     * stored, so onPause and onDestroy don't dismiss them.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Passes the current purpose, claim reference and attached receipts, so the upload screen
     * starts from the receipts already chosen. Uses !! on the purpose, so it needs an initialised
     * state.
     */
    private fun onUploadReceiptButtonClicked() {
        startActivityForResult(UploadReceiptActivity.getIntent(requireActivity(),
                UploadReceiptStateModel(viewModel.getClaimPurpose()!!, false, viewModel.getClaimRefNumber(),
                        viewModel.getAttachedReceipts(), false)),
                RC_UPLOAD_RECEIPT)
    }

    /**
     * Also passes the service items that need a document, so the document screen knows which items
     * require one.
     */
    private fun onUploadDocumentButtonClicked() {
        startActivityForResult(ClaimDocumentActivity.getIntent(requireActivity(),
                ClaimDocumentStateModel(viewModel.getClaimPurpose()!!, false,
                        viewModel.getClaimRefNumber(), viewModel.getAttachedDocuments(), viewModel.getServiceItemsWithDocument(), true)),
                RC_UPLOAD_DOCUMENT)
    }

    /**
     * No screen event is sent here; screen visits are reported by sendGAScreenEvent once the state
     * arrives from the bundle.
     */
    override fun screenEvent() = Unit

    /**
     * If the bundle has no landing state under the key, or the value is another type, nothing is
     * initialised and no screen visit is sent.
     */
    private fun initState() {
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE") }
                .map { it["au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE"] }
                .ofType(ClaimLandingStateModel::class.java)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { stateModel ->
                    viewModel.initStateModel(stateModel)
                    sendGAScreenEvent(stateModel.claimPurpose)
                }
    }

    /**
     * The last divider shows only for lists of two or fewer entries; for example, two entries show
     * it and three hide it. The layout animation is then scheduled on the new list.
     */
    private fun setList(modelList: List<BaseStateModel>) {
        setLastDividerVisibility(modelList.size <= 2)
        adapter.setList(modelList)
        binding.rvCombination.scheduleLayoutAnimation()
    }

    private fun setListNoAnim(modelList: List<BaseStateModel>) {
        setLastDividerVisibility(modelList.size <= 2)
        adapter.setList(modelList)
    }

    /**
     * Only EXTRAS, APPLIANCES and PHARMACY send a screen visit; any other purpose sends nothing.
     */
    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose) {
        when(claimPurpose){
            ClaimPurpose.EXTRAS -> analyticsClient.sendScreenVisit("ExtrasServiceItemsLandingFragment")
            ClaimPurpose.APPLIANCES -> analyticsClient.sendScreenVisit("AppliancesServiceItemsLandingFragment")
            ClaimPurpose.PHARMACY -> analyticsClient.sendScreenVisit("PharmacyServiceItemsLandingFragment")
            else -> Unit
        }
    }

    private fun setLastDividerVisibility(visibility: Boolean) {
        dividerDecorator!!.setLastDividerVisibility(visibility)
    }

    /**
     * Dismissing here keeps the submit dialog from outliving the paused screen; the repeat in
     * onDestroy handles a dialog shown again after a pause.
     */
    override fun onPause() {
        super.onPause()
        alertDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
    }

    /**
     * The picker opens on today and is limited to the range from the view model's minimum date to
     * now, so future visit dates cannot be picked.
     */
    private fun onAddDateClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddDateClicked")

        val titleView = CustomAlertTitleView
                .Builder(requireContext())
                .setMessage(R.string.claim_date_of_service_select_title)
                .setBackgroundColor(R.color.redDark)
                .setTextColor(R.color.paperWhite)
                .build()
        // Calendar.getInstance uses the device's default time zone, so "today" is the local date.
        val calWithDefaultValues = Calendar.getInstance()
        val minSelectableDate = viewModel.minSelectableDate
        val maxSelectableDate = System.currentTimeMillis()
        val visitDatePickerDialog = DatePickerDialog(requireContext(),
                R.style.DatePickerDialog, datePickerListener,
                calWithDefaultValues.get(Calendar.YEAR),
                calWithDefaultValues.get(Calendar.MONTH),
                calWithDefaultValues.get(Calendar.DAY_OF_MONTH))

        visitDatePickerDialog.setCustomTitle(titleView)
        visitDatePickerDialog.datePicker.maxDate = maxSelectableDate
        visitDatePickerDialog.datePicker.minDate = minSelectableDate
        visitDatePickerDialog.show()
    }

    /**
     * DatePicker months are zero-based and are passed on unchanged; for example, the 5th of March
     * arrives as FROM(5, 2, year).
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day -> viewModel.setVisitDate(CalendarDate.FROM(day, month, year)) }

    override fun getClaimPurpose() = viewModel.getClaimPurpose()

    /**
     * Returns without sending anything when there is no claim purpose. Otherwise it sends four
     * analytics events built from the submitted body and the upload counts.
     */
    private fun onRequestSubmitSuccessForGoogleAnalytic(claimRequestBody: ClaimRequestBody) {
        val claimPurpose = viewModel.getClaimPurpose() ?: return
        analyticsClient.sendClaimDocumentRequiredEvent(claimPurpose, viewModel.isSupportingDocumentsRequired)
        analyticsClient.setClaimSubmitDimensions(claimPurpose, claimRequestBody, viewModel.getUploadedReceiptCount(), viewModel.getUploadedDocumentCount())
        analyticsClient.onSubmitTotalNumberItems(claimPurpose, claimRequestBody.items.size, viewModel.getUploadedReceiptCount())
        analyticsClient.onSubmitItemCodePerItem(claimPurpose, claimRequestBody)
    }

    private fun onAddAnOtherClaimButtonClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddAnOtherClaimButtonClicked")
        onAddDateClicked()
    }

    /**
     * Builds a fresh claim item from the landing state and opens service item selection. The
     * pharmacy extra is true only when a pharmacy is selected. With no state, the click does
     * nothing.
     */
    private fun addNewItemClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: addNewItemClicked")

        viewModel.stateModel?.let {
            val claimItemSateModel = it.initClaimItemSateModel()
            val serviceItemsLandingStateModel = ServiceItemsLandingStateModel.from(it, claimItemSateModel)
            val serviceItemsLandingIntent = Intent(activity as Context,
                    ServiceItemsLandingActivity::class.java).apply {
                putExtra("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE", serviceItemsLandingStateModel)
                putExtra("au.com.brirera.phs.intent.PHARMACY", it.selectedPharmacy != null)
            }
            startActivityForResult(serviceItemsLandingIntent, RC_SERVICE_ITEM_SELECTION)
        }
    }

    /**
     * The item limit given to the editor is the items already on this claim item plus the free
     * slots left on the whole claim. For example, 2 service items, 1 pharmacy item and 3 free
     * slots allow 6 items, so existing items can be kept and the spare room filled.
     */
    private fun updateClaimItemClicked(claimItemStateModelActual: ClaimItemStateModel) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: updateClaimItemClicked")
        viewModel.stateModel?.let { serviceItemsLandingStateModelBase ->
            val overAllServiceItemCount = claimItemStateModelActual.addedServiceItems.size + claimItemStateModelActual.addedPharmacyItems.size + serviceItemsLandingStateModelBase.availableSlotForMaxServiceItemCount
            val claimItemStateModel = claimItemStateModelActual.withMaxAvailableSlotForServiceItemCount(overAllServiceItemCount)
            val serviceItemsLandingStateModel = ServiceItemsLandingStateModel.from(serviceItemsLandingStateModelBase, claimItemStateModel)
            val serviceItemsLandingIntent = ServiceItemsLandingActivity.getIntent(requireActivity(), serviceItemsLandingStateModel, serviceItemsLandingStateModelBase.selectedPharmacy != null)
            startActivityForResult(serviceItemsLandingIntent, RC_SERVICE_ITEM_SELECTION)
        }
    }

    /**
     * Returns if the fragment is detached. The item is removed only when the user confirms; "no"
     * just closes the dialog.
     */
    private fun onClaimRemoveLongClicked(claimItemWithIndexStateModel: ClaimItemStateModel) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onClaimRemoveLongClicked")

        val context = context ?: return
        AlertDialog
                .Builder(context)
                .setTitle(getString(R.string.error_title_heads_up))
                .setMessage(getString(R.string.message_delete_claim))
                .setPositiveButton(android.R.string.yes)
                { _, _ -> viewModel.remove(claimItemWithIndexStateModel) }
                .setNegativeButton(android.R.string.no, null)
                .show()
    }

    /**
     * Doesn't open bank details directly. It asks the view model for the MFA step-up status, and
     * the view model answers with an action that onViewCreated handles. The subscription lives in
     * the base disposable rather than being bound to the lifecycle.
     */
    private fun onBankDetailShowClicked(bankDetailStateModel: BankDetailStateModel) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onBankDetailShowClicked")

        NewRelic.recordBreadcrumb("${javaClass.simpleName} MakeAClaim: Mfa Session StepUp Status")
        viewModel.fetchMfaSessionStepUpStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .addTo(getDisposable())
    }

    /**
     * Needs both a bank detail model and a selected policy on the current user; if either is
     * missing, nothing opens. The bank details are cleared before being passed to the edit screen.
     */
    private fun launchBankDetailsForResult(bankDetailStateModel: BankDetailStateModel?) {
        val sessionPolicy = currentUser.selectedPolicy
        if (bankDetailStateModel != null && sessionPolicy != null) {
            val intent = BankDetailActivity.getIntent(requireActivity(),
                    bankDetailStateModel.withClearedBankDetails(), sessionPolicy)
            startActivityForResult(intent, RC_BANK_DETAIL_UPDATE)
        }
    }

    /**
     * Keeps the chosen account in claimRepo so it is stored beyond this screen's state.
     */
    private fun savePaymentLocally(account: PaymentAccount) = claimRepo.setSelectedMemberPaymentAccount(account)

    private fun showBankDetailSavedMessage() = info(binding.root, getString(R.string.success_saved_bank_detail), -1).show()

    private fun bonusApplied(bonusApplied: Boolean) = viewModel.setBonusApplied(bonusApplied)

    private fun onTermsOfUseClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onTermsOfUseClicked")

        // 8 selects the terms of use page
        val url = OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseURL(), 8)
        openInBrowser(url)
    }

    private fun onPrivacyPolicyClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onPrivacyPolicyClicked")

        // The privacy policy URL comes from resources, while the terms URL is built by OMSUtils
        // from the view model's base URL.
        val url = getString(R.string.privacy_policy_url)
        openInBrowser(url)
    }

    /**
     * Submits straight away only when the view model allows it; otherwise the user chooses between
     * submitting anyway and uploading receipts.
     */
    private fun onSubmitButtonClicked() {
        if (viewModel.canContinueWithSubmitClaim()) {
            submitClaim()
        } else {
            showContinueWithSubmitClaimAlert()
        }
    }

    /**
     * Not cancelable, so the user must pick a button. Positive submits anyway and negative opens
     * the receipt upload screen. The dialog is kept in alertDialog so it can be dismissed on
     * pause.
     */
    private fun showContinueWithSubmitClaimAlert() {
        alertDialog = AlertDialog
                .Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.alert_box_title_upload_receipt_required)
                .setPositiveButton(R.string.alert_box_positive_btn_upload_receipt_required)
                { _, _ -> submitClaim() }
                .setNegativeButton(R.string.alert_box_negative_btn_upload_receipt_required)
                { _, _ -> onUploadReceiptButtonClicked() }
                .show()
    }

    /**
     * Passes the generic provider id from the features manager. The response is handled on the
     * main thread by onClaimResponseReceived.
     */
    private fun submitClaim() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSubmitButtonClicked")
        viewModel.submitClaim(featuresManager.getClaimGenericProviderId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onClaimResponseReceived)
                .addTo(getDisposable())
    }

    /**
     * Needs an attached activity and a state. The result screen gets the response with the purpose
     * and overall total taken from the current state.
     */
    private fun onClaimResponseReceived(claimResponse: ClaimResponse) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onClaimResponseReceived")

        val activity = activity ?: return
        viewModel.stateModel?.let {
            val claimResultStateModel = ClaimResultStateModel(claimResponse, it.claimPurpose, it.overAllTotal)
            startActivity(ClaimResultActivity.getIntent(activity, claimResultStateModel))
        }
    }

    /**
     * viewActions is observed with viewLifecycleOwner, so the observer is removed with the view.
     * Only the two bank-detail actions below are handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewActions.observe(viewLifecycleOwner)
        { action ->
            when (action) {
                is ClaimLandingViewModel.ClaimLandingContract.Actions.LaunchBankDetails -> {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName} Launch Bank Details")

                    launchBankDetailsForResult(action.bankDetailStateModel)
                }
                is ClaimLandingViewModel.ClaimLandingContract.Actions.LaunchMfa -> {
                    // The MFA screen-view analytics event is sent before the MFA screen is
                    // launched; its result returns to mfaActivityResultLauncher.
                    analyticsClient.sendTrackEvent(createAnalyticMfaScreenTrackData("make a claim"))

                    NewRelic.recordBreadcrumb("${javaClass.simpleName} Bank Details MFA Required, Launching MFA")

                    mfaActivityResultLauncher.launch(
                            navigator.getMultiFactorAuthenticationIntent(requireActivity(), MfaEntryPoint.MAKE_A_CLAIM)
                    )
                }
            }
        }
    }
}
