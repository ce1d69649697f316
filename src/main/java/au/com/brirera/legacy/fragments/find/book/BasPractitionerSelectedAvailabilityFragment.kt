/*
 * Lists a practitioner's upcoming available days and sends the user on from that list.
 * onCreateView subscribes to the view model's progress and error streams. It then waits for a
 * bundle holding both a BookDentistStateModel and a SelectedAvailability, and bindView stores the
 * state model on the view model and fills the NextDayAdapter. Tapping a day fetches full
 * availability for its date and opens the full-availability screen. Tapping a time opens the
 * confirmation screen with that time, and the load-more row appends the days after the last one
 * listed.
 */
package au.com.brirera.legacy.fragments.find.book

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.find.book.BasPractitionerFullAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity
import au.com.brirera.legacy.adapters.find.book.NextDayAdapter
import au.com.brirera.legacy.databinding.FragmentBasPractitionerSelectedAvailabilityBinding
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.basProvider.AvailableTime
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.NextDay
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class BasPractitionerSelectedAvailabilityFragment : LegacyBaseFragment() {

    lateinit var binding: FragmentBasPractitionerSelectedAvailabilityBinding

    @Inject
    lateinit var viewModel: BasPractitionerSelectedAvailabilityViewModel

    @Inject
    lateinit var adapter: NextDayAdapter

    companion object {
        /**
         * The bundle is set as the fragment arguments exactly as given, so a null bundle leaves
         * the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = BasPractitionerSelectedAvailabilityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and adapter are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bas_practitioner_selected_availability, container, false)

        setStatusBarColor(R.color.greyLighter)

        // Each stream is moved to the main thread before its handler touches views or dialogs.
        viewModel.getProcessingSubObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { showProgress(it) }

        viewModel.onSimpleErrorObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onErrorWithCallOption(it) }

        // Only a bundle that has both keys gets through. The !! can still throw if a key is
        // present but holds null or a value that is not of the requested type.
        bundleObservable().filter { it.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
            .filter { it.containsKey("au.com.brirera.phs.intent.BAS_PRACTITIONER_SELECTED_AVAILABILITY") }
            .map { bundle -> Pair(bundle.getParcelable<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL")!!,
                bundle.getParcelable<SelectedAvailability>("au.com.brirera.phs.intent.BAS_PRACTITIONER_SELECTED_AVAILABILITY")!!) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { bindView(it.first, it.second) }

        // The list setup is skipped when there is no activity. Inside apply, this is the activity,
        // so it serves as the context for LinearLayoutManager.
        activity?.apply {
            binding.rvNextday.adapter = adapter
            binding.rvNextday.layoutManager = LinearLayoutManager(this)
            binding.rvNextday.addItemDecoration(CustomLineDividerItemDecoration(
                requireActivity(), DividerItemDecoration.VERTICAL, R.drawable.divider_bgneutral4))
        }

        adapter.onNextDayClickedObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { fetchBasPractitionerFullAvailability(it) }

        adapter.onAvailableTimeClickedObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { confirmBooking(it) }

        RxView.clicks(binding.ivHome)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activity?.apply {
                    // Back navigation happens only when the host is
                    // BasPractitionerSelectedAvailabilityActivity. Under any other host the tap
                    // does nothing.
                    if (this is BasPractitionerSelectedAvailabilityActivity) {
                        this.onNavigateBack()
                    }
                }
            }

        RxView.clicks(binding.llLoadmore)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadNextAvailability()
            }

        return binding.root
    }

    private fun bindView(stateModel: BookDentistStateModel, selectedAvailability: SelectedAvailability) {
        // Both prepareToShowSelectedAvailability and confirmBooking later read the state model
        // stored here.
        viewModel.stateModel = stateModel
        setToolbarColor(R.color.greyDark, R.color.greyLighter)
        // A null business name gives an empty toolbar title.
        setToolbarTitle(stateModel.selectedProvider.name.businessName.orEmpty())

        checkLoadMoreVisibility(selectedAvailability)

        // This sets the first page of days. Later pages are added through addNextDayList in
        // loadNextAvailability.
        adapter.setNextDayList(selectedAvailability.nextDays)
        binding.viewModel = viewModel
    }

    private fun checkLoadMoreVisibility(selectedAvailability: SelectedAvailability) {
        // The load-more row stays visible only while the latest page had at least one day. For
        // example, a fetch that returns zero days hides the row, which ends paging. The check runs
        // after the first bind and after every later load.
        binding.llLoadmore.visibility = if (selectedAvailability.nextDays.size > 0) View.VISIBLE else View.GONE
    }

    private fun loadNextAvailability() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: loadNextAvailability")

        // With an empty list there is no last day to page from, so the tap does nothing.
        if (adapter.getNextDayList().size > 0) {
            // The last day of the current list, as chosen by getLastNextDay, becomes the argument
            // to fetchSelectedAvailability, whose result stream is subscribed here.
            viewModel.getLastNextDay(adapter.getNextDayList())
                .let { viewModel.fetchSelectedAvailability(it) }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    checkLoadMoreVisibility(it)
                    adapter.addNextDayList(it.nextDays)
                }
        }
    }

    private fun fetchBasPractitionerFullAvailability(nextDay: NextDay) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: fetchBasPractitionerFullAvailability")

        // A day with a null date starts no fetch. The same date string is later passed to the next
        // screen along with the fetched availability.
        nextDay.date?.let { searchDateString ->
            viewModel.fetchFullAvailability(searchDateString)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { prepareToShowSelectedAvailability(searchDateString, it) }
        }
    }

    private fun prepareToShowSelectedAvailability(searchDateString: String, fullAvailability: FullAvailability) {
        // The intent needs an activity context, so if the fragment is detached it returns before
        // the metadata id is recorded.
        val activity = activity ?: return

        // The metadata id from this result is stored on the view model before the
        // full-availability screen opens.
        viewModel.setSelectedSearchMetadataId(fullAvailability.metadataId)

        startActivity(BasPractitionerFullAvailabilityActivity.getIntent(activity, viewModel.stateModel, searchDateString, fullAvailability))
    }

    private fun confirmBooking(bookingTime: AvailableTime) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: confirmBooking")

        val activity = activity ?: return

        // copy builds a new state model in which only the booking time differs. The stored
        // viewModel.stateModel is left as it was, so each time tap starts from the same base.
        val newStateModel = viewModel.stateModel.copy(
            selectedBookPracticeTime = bookingTime
        )

        startActivity(BookDentistConfirmationActivity.getIntent(activity, newStateModel))
    }
}
