/*
 * Shows one practitioner's full availability as a list of slots and passes the slot the user picks
 * on to booking confirmation. The arguments bundle supplies a state model, a search date string
 * and a FullAvailability. Once all three are present, bindView titles the toolbar with the
 * formatted date, stores the state model on the view model and gives the processed slot sections
 * to the adapter. Slot clicks from the adapter go to confirmBooking, which copies the stored state
 * model with the chosen slot and starts the confirmation activity. confirmBooking reads the state
 * model that bindView stored.
 */
package au.com.brirera.legacy.fragments.find.book

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity
import au.com.brirera.legacy.adapters.find.book.SlotAdapter
import au.com.brirera.legacy.databinding.FragmentBasPractitionerFullAvailabilityBinding
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerFullAvailabilityViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.basProvider.FullAvailability
import brirera.libraries.model.basProvider.Slot
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import javax.inject.Inject

class BasPractitionerFullAvailabilityFragment : LegacyBaseFragment() {
    @Inject
    lateinit var viewModel: BasPractitionerFullAvailabilityViewModel

    @Inject
    lateinit var adapter: SlotAdapter

    lateinit var binding: FragmentBasPractitionerFullAvailabilityBinding

    companion object {
        /**
         * The given bundle becomes the fragment's arguments as it is, with no keys added or
         * checked here.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = BasPractitionerFullAvailabilityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and adapter are set before any later
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bas_practitioner_full_availability, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        // The title stays blank until bindView replaces it with the formatted search date.
        setToolbarTitle("")

        // Bind only once the arguments carry the state model, search date and full availability
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
            .filter { it.containsKey("au.com.brirera.phs.intent.BAS_PRACTITIONER_AVAILABILITY_SEARCH_DATE") }
            .filter { it.containsKey("au.com.brirera.phs.intent.BAS_PRACTITIONER_FULL_AVAILABILITY") }
            .map { Triple(it.getParcelable<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL")!!, it.getString("au.com.brirera.phs.intent.BAS_PRACTITIONER_AVAILABILITY_SEARCH_DATE")!!, it.getParcelable<FullAvailability>("au.com.brirera.phs.intent.BAS_PRACTITIONER_FULL_AVAILABILITY")!!) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { (stateModel, searchDateString, fullAvailability) -> bindView(stateModel, searchDateString, fullAvailability) }

        // The list is set up only while the fragment is attached to an activity, which also serves
        // as the layout manager's context.
        activity?.let {
            binding.rvSlot.let { recyclerView ->
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(it)
                recyclerView.addItemDecoration(CustomLineDividerItemDecoration(requireActivity(), RecyclerView.VERTICAL, R.drawable.divider_bgneutral4))
            }
        }

        // Clicks are handled on the main thread because confirmBooking starts an activity, and the
        // subscription ends with the fragment's lifecycle.
        adapter.onSlotClickedObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bookingTime -> confirmBooking(bookingTime) }

        return binding.root
    }

    private fun bindView(stateModel: BookDentistStateModel, searchDateString: String, fullAvailability: FullAvailability) {

        // With no context the method returns early, so the view model and the adapter are left
        // untouched.
        context?.let {
            setToolbarTitle(viewModel.formatNextDayDate(it, searchDateString))
        } ?: return

        // This stored model is the one confirmBooking copies later, so it must be set before any
        // slot can be clicked.
        viewModel.stateModel = stateModel
        adapter.setSlotSectionList(viewModel.processFullAvailability(fullAvailability))

        binding.viewModel = viewModel

    }

    private fun confirmBooking(bookingTime: Slot) {
        activity?.let { activity ->
            val currentActivity = activity
            // copy keeps every other field and replaces only selectedBookPracticeTime, so the
            // model held by the view model is not changed.
            val updatedStateModel = viewModel.stateModel.copy(
                selectedBookPracticeTime = bookingTime
            )
            startActivity(BookDentistConfirmationActivity.getIntent(currentActivity, updatedStateModel))
        }
    }
}
