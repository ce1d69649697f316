/*
 * Edits one service item of a claim. The fragment reads a ServiceItemEditStateModel from its
 * arguments and hands it to the injected view model. Each edit to the charge or tooth ID box then
 * replaces that model with the result of withItemCharge or withToothID. Taps open a quantity
 * picker, leaving either box calls the view model's focus hook, and the done key or the add menu
 * action tries to save. A save only goes through when the view model reports every entry valid:
 * the current model is returned to the calling activity with RESULT_OK and the activity finishes.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.databinding.FragmentServiceItemEditBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.filter.DecimalDigitsInputFilter
import timber.log.Timber

class ServiceItemEditFragment : ClaimBaseFragment() {

    @Inject lateinit var analyticsTrackingClient: AnalyticsTrackingClient
    @Inject lateinit var viewModel: ServiceItemEditViewModel

    lateinit var binding: FragmentServiceItemEditBinding

    /**
     * Cover analytics are sent only when both this flag and the next one are true; see
     * isAdobeAnalyticsForCoverEnabled.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsCoverFlagEnabled: Boolean = false

    companion object {
        /**
         * The argument key written here must match the one initState filters on, or the screen
         * never receives its state.
         */
        fun newInstance(stateModel: ServiceItemEditStateModel): ServiceItemEditFragment {
            return ServiceItemEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT_STATE", stateModel)
                }
            }
        }
    }

    override fun screenEvent() {

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected view model and flags are set
        // before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("onCreateView")

        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_service_item_edit, container, false) as FragmentServiceItemEditBinding
        // listener is inherited; it is told this fragment is showing and later receives the
        // toolbar title.
        listener.onShowfragment(this)
        binding.viewModel = viewModel

        // Two filters apply: DecimalDigitsInputFilter(5, 2) and a hard cap of 5 characters. The
        // cap counts the decimal point, so "12.50" fits but "123.45" (6 characters) is refused.
        val filter = object : InputFilter.LengthFilter(5) {}
        binding.etItemCharge.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2), filter)

        // Tapping the background hides the keyboard. bindToLifecycle ends this and every stream
        // below with the fragment's lifecycle.
        RxView.clicks(binding.clMainContainer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Any>())
                .subscribe { hideKeyboard() }

        // handle quantity selection
        RxView.clicks(binding.etQuantity).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Any>())
                .subscribe { onQuantityChangeClicked() }

        // The streams below follow one pattern. The text ones skip the value emitted on subscribe
        // and drop events while no state model is set. The focus ones use distinctUntilChanged,
        // then buffer(2, 1), then keep only a true-then-false pair. For focus true, false, true,
        // false, the buffers are [true,false], [false,true] and [true,false], so the hook fires
        // twice, each time the box loses focus.
        RxView.clicks(binding.ivInfo).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Any>())
                .subscribe { onInfoClicked() }

        //---- observe user typing on item charge box
        RxTextView.afterTextChangeEvents(binding.etItemCharge)
                .skipInitialValue()
                .filter { viewModel.getStateModel() != null }
                .map { it.editable() }
                .map { it.toString() }
                .distinctUntilChanged()
                .map { viewModel.getStateModel()!!.withItemCharge(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.setStateModel(it)}

        //---- observe user typing on tooth ID box
        RxTextView.afterTextChangeEvents(binding.etToothId)
                .skipInitialValue()
                .filter { viewModel.getStateModel() != null }
                .map { it.editable() }
                .map { it.toString() }
                .distinctUntilChanged()
                .map { viewModel.getStateModel()!!.withToothID(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.setStateModel(it)}

        // --- handle focus changes for itemcost
        RxView.focusChanges(binding.etItemCharge)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it[0] && !it[1] }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.itemChargeFocusChanged() }

        // handle focus changes for Tooth ID
        RxView.focusChanges(binding.etToothId)
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter { it[0] && !it[1] }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.toothIdFocusChanged() }

        // Runs after all watchers are subscribed; until initState sets the state model, their null
        // filters discard typing.
        initState()
        return binding.root
    }

    private fun onInfoClicked() {
        // Showing the tooltip relies on setting its text and then simulating a long click on the
        // icon.
        binding.ivInfo.tooltipText = getString(R.string.tooltip_tooth_id_info)
        binding.ivInfo.performLongClick()
    }

    private fun initState() {

        // ofType drops a stored value of another type, so nothing is set up in that case. The
        // doOnNext steps run in order: the view model gets the state first, then the toolbar gets
        // the third component of the model, then the done-key target is chosen.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT_STATE") }
                .map { it["au.com.brirera.phs.intent.SERVICE_ITEM_EDIT_STATE"] }
                .ofType(ServiceItemEditStateModel::class.java)
                .doOnNext { viewModel.setStateModel(it)}
                .doOnNext { (_, _, serviceItemID) -> updateToolbarTitle(serviceItemID) }
                .doOnNext { setEditorAction(it) }
                .compose(bindToLifecycle<ServiceItemEditStateModel>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bindView()
                    // The claim purpose selects the screen name sent by sendGAScreenEvent.
                    sendGAScreenEvent(it.claimPurpose)
                }

    }

    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose) {
        // Only the three purposes listed send a screen visit; any other purpose sends nothing.
        // This goes through the inherited analyticsClient, not analyticsTrackingClient.
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> analyticsClient.sendScreenVisit("Extras Claim - Add Item")
            ClaimPurpose.APPLIANCES -> analyticsClient.sendScreenVisit("Ancillary Claim - Add Item")
            ClaimPurpose.EXTRAS_ESTIMATE -> analyticsClient.sendScreenVisit("Estimate a Claim - Add Item")
            else -> {
            }
        }
    }

    private fun bindView() {
        if(!isAdded) return
    }

    private fun setEditorAction(serviceItemEditStateModel: ServiceItemEditStateModel) {
        // Estimates always use the charge box even when the item is dental. A dental claim uses
        // the tooth ID box, and everything else uses the charge box. For example, a dental EXTRAS
        // item saves on done from tooth ID.
        val editText = when {
            serviceItemEditStateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE -> binding.etItemCharge
            serviceItemEditStateModel.isDental -> binding.etToothId
            else -> binding.etItemCharge
        }
        observeEditorAction(editText)
    }

    private fun observeEditorAction(editText: EditText) {
        // Only IME_ACTION_DONE triggers a save; next, go and other editor actions are ignored.
        RxTextView.editorActionEvents(editText)
                .filter { it.actionId() == EditorInfo.IME_ACTION_DONE }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSaveServiceItemClicked() }
    }

    private fun onQuantityChangeClicked() {
        // Returns when the fragment is detached, so the requireActivity call below does not throw.
        activity?:return

        // which is the zero-based option index, so picking the third option, "3", sets quantity 3.
        val listener = DialogInterface.OnClickListener { _, which -> viewModel.setQuantity(which + 1) }
        DialogHelper.createDialogWithOption(requireActivity(), title = getString(R.string.hint_quantity),
                options = getQuantityArray(40), isCancelable = false, callback = listener).show()
    }

    private fun getQuantityArray(max: Int): Array<String> {
        // Builds the labels "1" to max. With max 40, that gives 40 entries whose indexes line up
        // with which in the dialog callback.
        return Array(max) { "" }.apply {
            (0 until max).forEach { this[it] = (it + 1).toString() }
        }
    }


    override fun onResume() {
        super.onResume()
        // The menu is enabled on each resume. The screen-view event is also sent on each resume,
        // not only the first time.
        setHasOptionsMenu(true)
        sendServiceItemsEditScreenViewEvent()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_claim_service_item_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returns false for other items, so the framework keeps handling them.
        return when (item.itemId) {
            R.id.action_add -> {
                onSaveServiceItemClicked()
                true
            }
            else -> false
        }
    }

    private fun onSaveServiceItemClicked() {
        val activity = activity ?: return
        // When validation fails, this method does nothing further and the screen stays open.
        if (viewModel.isValidAllEntry()) {
            sendServiceItemsEditInteractionEvent(AnalyticsTrackingConstants.FORM_FIELD_INTERACTION.value
                    ,"add claim details"
                    ,"confirm - add item")

            // The result key differs from the argument key; the caller must read this one.
            val resultIntent = Intent()
                .putExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT", viewModel.getStateModel())
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }


    private fun updateToolbarTitle(serviceItemID:Int){
        // serviceItemID is passed straight to the inherited listener, which sets the title.
        listener.updateToolbarTitle(serviceItemID)
    }

    private fun sendServiceItemsEditScreenViewEvent() {
        if (isAdobeAnalyticsForCoverEnabled())
            analyticsTrackingClient.trackScreen(CoverAnalyticsData.SERVICE_ITEM_EXTRA_FORM)
    }

    /**
     * formlabels defaults to an empty string when a caller omits it.
     */
    private fun sendServiceItemsEditInteractionEvent(event: String, stepName: String,formlabels: String="") {
        if (isAdobeAnalyticsForCoverEnabled())
            analyticsTrackingClient.trackAction(
                CoverTrackActionData.OutOfPocketEstimatorFormEvent(
                    event,
                    stepName,
                    formLabel = formlabels,
                    screenName = CoverAnalyticsData.SERVICE_ITEM_EXTRA_FORM
                )
            )
    }
    private fun isAdobeAnalyticsForCoverEnabled(): Boolean =
        isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsCoverFlagEnabled


}
