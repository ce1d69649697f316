/*
 * Drives a screen that collects who, what, when and where criteria for a dentist search and keeps
 * them in the injected view model. The arguments bundle supplies a BookDentistSearchStateModel,
 * which initialises the view model and is then bound to the layout. Chip taps open choice dialogs,
 * a date and time picker, or a location search activity, and each result is written back to the
 * view model. The show button may first show a warning dialog, then sends one analytics event per
 * criterion and opens the provider map with the current state model. Injection in onAttach must
 * happen before onCreateView, because onCreateView subscribes to the view model at once.
 */
package au.com.brirera.legacy.fragments.find.book

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity
import au.com.brirera.legacy.databinding.FragmentBookDentistSearchCriteriaBinding
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel
import au.com.brirera.legacy.views.find.book.WhenPickerDialog
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.search.SearchAddress
import brirera.libraries.utils.browser.openInBrowser

class BookDentistSearchCriteriaFragment : LegacyBaseFragment() {

    companion object {

        /**
         * Request code for the location search; the activity-result chain drops any result that
         * does not carry this code.
         */
        private const val RC_LOCATION_SEARCH = 151

        /**
         * The bundle should hold the state model under the BOOK_DENTIST_SEARCH_STATE_MODEL key; if
         * it does not, the filter in onCreateView stops it, and bindView never runs.
         */
        fun newInstance(bundle: Bundle): Fragment {
            val fragment = BookDentistSearchCriteriaFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach, so reading it before attach throws.
     */
    @Inject
    lateinit var viewModel: BookDentistSearchCriteriaViewModel

    /**
     * Assigned in onCreateView; the click handlers and bindView read it only after that.
     */
    lateinit var binding: FragmentBookDentistSearchCriteriaBinding

    override fun onAttach(context: Context) {
        // Injection runs before the super call, so viewModel is ready before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates as the generic binding and casts it; the cast throws unless the layout produces
        // FragmentBookDentistSearchCriteriaBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                R.layout.fragment_book_dentist_search_criteria, container, false) as FragmentBookDentistSearchCriteriaBinding
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.book_dentist_search_criteria_title))

        // Only a bundle with the state model key reaches bindView, and that happens on the main
        // thread.
        bundleObservable()
                .filter { bundle -> bundle.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL") }
                .map { bundle -> bundle.getParcelable<BookDentistSearchStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { stateModel -> bindView(stateModel) }

        // The !! requires that the view model never emits null here; a null would throw in the
        // subscriber.
        viewModel.processingSubObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { processing -> showProgress(processing!!) }

        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { message -> onSimpleError(message!!) }

        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { message -> onErrorWithCallOption(message!!) }

        binding.cbWho.setOnClickListener { v -> this.presentWhoSelection() }
        binding.cbWhat.setOnClickListener { v -> this.presentWhatSelection() }
        binding.cbWhen.setOnClickListener { v -> this.presentWhenSelection() }
        binding.cbWhere.setOnClickListener { v -> this.presentWhereSelection() }
        binding.btnShow.setOnClickListener { v -> prepareShowDentist() }
        binding.cvFaq.setOnClickListener { v -> showFaq() }
        binding.cvEstimate.setOnClickListener { v -> estimateClaim() }

        // A result reaches onAddressSearched only with this request code, RESULT_OK, a non-null
        // intent and an ADDRESS extra that is a SearchAddress. A cancelled search leaves the
        // "where" value unchanged.
        activityResultObservable()
                .filter { requestCode -> requestCode.requestCode == RC_LOCATION_SEARCH }
                .filter { resultCode -> resultCode.resultCode == Activity.RESULT_OK }
                .filter { data -> data.data != null }
                .map { data -> data.data!! }
                .filter { data -> data.hasExtra("au.com.brirera.phs.intent.ADDRESS") }
                .map { data -> data.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.ADDRESS") }
                .ofType(SearchAddress::class.java)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { value -> onAddressSearched(value) }


        return binding.root
    }

    private fun showFaq() {
        // When the fragment is detached, nothing is logged or opened.
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: showFaq")
            analyticsClient.sendEvent("Book a dentist online",
                    "Frequently asked questions", "Frequently asked questions")
            openInBrowser(getString(R.string.book_dentist_faq_url))
        }
    }


    override fun onResume() {
        super.onResume()
        // The options menu is turned on only while resumed and turned off again in onPause.
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_book_dentist_search_criteria, menu)

        // After inflating, the info item's icon is swapped for a black chevron drawable.
        menu.findItem(R.id.action_info)
                .setIcon(ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_info_chevron_black))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_info -> {
                // The cast throws if the host activity is not a BookDentistSearchCriteriaActivity.
                startActivity(BookDentistIntroActivity.getIntent(activity as BookDentistSearchCriteriaActivity))
                true
            }
            else -> false
        }
    }

    private fun bindView(stateModel: BookDentistSearchStateModel) {
        // The view model must be initialised with the state model before it is handed to the
        // binding, so the layout reads filled-in values.
        viewModel.init(stateModel)
        binding.setViewModel(viewModel)
    }

    private fun presentWhoSelection() {
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: presentWhoSelection")
            DialogHelper
                    .createSingleChoiceDialog(it,
                            R.style.Widget_Brirera_AlertDialog_SingleChoice,
                            getString(R.string.book_dentist_search_who_selection_title),
                            viewModel.whoValues,
                            viewModel.getSelectedWhoItemPosition(),
                            false,
                            null,
                            { dialogInterface: DialogInterface, i: Int ->
                                val listView = (dialogInterface as AlertDialog).listView
                                // Reads the checked row from the dialog's list view rather than
                                // the callback's index, then stores that position as the selected
                                // member.
                                viewModel.setWho(listView.checkedItemPosition)
                            }).show()

        }
    }

    private fun presentWhatSelection() {
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: presentWhatSelection")
            DialogHelper
                    .createSingleChoiceDialog(it,
                            R.style.Widget_Brirera_AlertDialog_SingleChoice,
                            getString(R.string.book_dentist_search_what_selection_title),
                            viewModel.whatValues,
                            viewModel.getSelectedWhatItemPosition(),
                            false,
                            null,
                            { dialogInterface: DialogInterface, i: Int ->
                                val listView = (dialogInterface as AlertDialog).listView
                                // Same pattern as the who dialog, writing the checked position
                                // through setWhat.
                                viewModel.setWhat(listView.checkedItemPosition)
                            }).show()
        }
    }

    private fun presentWhenSelection() {
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: presentWhenSelection")
            val dialog = WhenPickerDialog(it)
            // The picker opens on the current selection; its callback passes the chosen index,
            // date and time to updateDate.
            dialog.show(viewModel.stateModel.selectedBookWhen.date, viewModel.stateModel.selectedBookWhen.time) { index, date, time ->
                viewModel.updateDate(index, date, time)
            }
        }
    }

    private fun presentWhereSelection() {
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: presentWhereSelection")
            // The picked address comes back through the activity-result chain built in
            // onCreateView.
            startActivityForResult(navigator.getLocationSearchIntent(it), RC_LOCATION_SEARCH)
        }
    }

    private fun onAddressSearched(address: SearchAddress) {
        viewModel.setWhere(address)
    }

    private fun prepareShowDentist() {
        checkPolicy()
    }

    private fun checkPolicy() {
        // When the warning applies, the search continues only through the dialog's continue
        // button; dismissing it starts nothing.
        if (viewModel.shouldShowNoExtraWarning()) {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.policy_no_extra_title)
                    .setMessage(R.string.policy_no_extra)
                    .setPositiveButton(R.string.dialog_continue_btn, DialogInterface.OnClickListener { dialog, which -> onNoExtraContinue() })
                    .show()
        } else {
            showDentists()
        }
    }

    private fun onNoExtraContinue() {
        analyticsClient.sendEvent("Book a dentist online", "No extras", "Continue")
        // Continuing past the warning records its own analytics event, then follows the same path
        // as the no-warning case.
        showDentists()
    }

    private fun showDentists() {
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: showDentists")
            // Analytics run before navigation, so the events record the state that is passed to
            // the map screen.
            sendAnalyticsTags()
            startActivity(BookDentistProviderMapActivity.getIntent(it, ServiceType.DENTIST, viewModel.stateModel))
        }
    }

    private fun sendAnalyticsTags() {
        // Sends four events in the order who, what, when, where; the who label is built from the
        // current user's id.
        viewModel.stateModel.let { stateModel ->
            analyticsClient.also { client ->
                client.sendEvent("Book a dentist online", "Show dentist - Who", stateModel.gaLabelSelectedPolicyMember(currentUser.id()))
                client.sendEvent("Book a dentist online", "Show dentist - What", stateModel.gaLabelWhatExamination())
                client.sendEvent("Book a dentist online", "Show dentist - When", stateModel.gaLabelWhenExamination())
                client.sendEvent("Book a dentist online", "Show dentist - Where", stateModel.gaLabelWhereExamination())
            }
        }
    }

    private fun estimateClaim() {
        // This event and the first breadcrumb are sent even when the fragment is detached; only
        // navigation depends on activity.
        analyticsClient.sendEvent("Book a dentist online", "Estimate a Claim", "Estimate a Claim")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: estimateClaim")
        activity?.let {
            NewRelic.recordBreadcrumb("${javaClass.simpleName}: goToEstimatorActivity")
            val intent = ClaimEstimatorActivity.getIntent(it, arrayOf(), true)
            // The shared static field on ClaimBaseActivity is set just before the estimator is
            // started, and it keeps that value after this screen.
            ClaimBaseActivity.finalizeClaimType = 2

            startActivity(intent)
        }
    }


}
