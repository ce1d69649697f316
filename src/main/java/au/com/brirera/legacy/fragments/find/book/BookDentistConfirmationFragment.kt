/*
 * Drives the confirmation step of booking a dentist by taking a parcelled BookDentistStateModel
 * from a bundle, handing it to the injected view model and binding the layout to that view model.
 * All wiring happens in onCreateView as Rx subscriptions tied to the fragment lifecycle. View
 * model streams drive the progress indicator and three kinds of error display, while button clicks
 * open the mobile-change screen or confirm the booking. The change-mobile result feeds the new
 * number back into the view model. A confirmed booking reopens home with the success screen on
 * top, and a taken appointment can refetch availability and rebuild the provider screens.
 */
package au.com.brirera.legacy.fragments.find.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.find.book.BookDentistChangeMobileActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity
import au.com.brirera.legacy.databinding.FragmentBookDentistConfirmationBinding
import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.basProvider.BasProvider

class BookDentistConfirmationFragment : LegacyBaseFragment() {

    companion object{
        /**
         * The same request code is used to launch the change-mobile activity and to pick its
         * result out of activityResultObservable, so the two must stay equal.
         */
        private const val CHANGE_MOBILE_RESULT_CODE = 124

        /**
         * The bundle becomes the arguments as given, so callers must put the state model under the
         * key that onCreateView filters for, or bindView never runs.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = BookDentistConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var viewModel: BookDentistConfirmationViewModel

    lateinit var binding : FragmentBookDentistConfirmationBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any base-class callback
        // or onCreateView can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_dentist_confirmation, container, false)


        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.book_dentist_confirmation_title))


        // Only results for request code 124 that are RESULT_OK and carry data get through, and the
        // string form of the result's data Uri is passed to updateMobile as the new number.
        activityResultObservable()
                .filter { it.requestCode == CHANGE_MOBILE_RESULT_CODE }
                .filter { it.resultCode == Activity.RESULT_OK  }
                .filter { it.data != null }
                .map { it.data?.data.toString() }
                .observeOn( AndroidSchedulers.mainThread() )
                .compose ( this.bindToLifecycle() )
                .subscribe {
                    newMobile -> viewModel.updateMobile(newMobile)
                }

        // The view is bound only when the bundle has the state model key, so the title and toolbar
        // are set even if nothing is bound.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
                .map { it.getParcelable<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
                .observeOn( AndroidSchedulers.mainThread() )
                .compose ( this.bindToLifecycle() )
                .subscribe {
                    bookDentistStateModel -> bindView(bookDentistStateModel)
                }

        // Every view model stream is moved to the main thread before it touches views, and
        // bindToLifecycle disposes it at the matching lifecycle end.
        viewModel.getProcessingSubObservable()
                .observeOn( AndroidSchedulers.mainThread() )
                .compose ( this.bindToLifecycle() )
                .subscribe {
                    show -> showProgress(show)
                }

        viewModel.onSimpleErrorObservable()
                .observeOn( AndroidSchedulers.mainThread() )
                .compose ( this.bindToLifecycle() )
                .subscribe {
                    message -> onSimpleError(message)
                }

        viewModel.onErrorCallObservable()
                .observeOn( AndroidSchedulers.mainThread() )
                .compose ( this.bindToLifecycle() )
                .subscribe {
                    message -> onErrorWithCallOption(message)
                }

        viewModel.onErrorAppointmentTakenObservable()
            .observeOn( AndroidSchedulers.mainThread() )
            .compose ( this.bindToLifecycle() )
            .subscribe{
                message -> onErrorAppointmentTaken(message)
            }

        // Changing the number starts from the number currently held by the view model.
        RxView.clicks(binding.btnChangeMobilenumber)
                .compose ( this.bindToLifecycle() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe{
                    openChangeMobileActivity(viewModel.mobileNumber)
                }

        RxView.clicks(binding.btnAddMobilenumber)
                .compose ( this.bindToLifecycle() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe{
                    // Adding a number opens the same screen as changing it, but prefilled with
                    // "04" instead of a current number.
                    openChangeMobileActivity("04")
                }

        RxView.clicks(binding.btnConfirm)
                .compose ( this.bindToLifecycle() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe{
                    validateBooking()
                }


        return binding.root
    }

    /**
     * init runs before the binding gets the view model, so the layout's expressions first read
     * already-initialised state.
     */
    private fun bindView(bookDentistStateModel: BookDentistStateModel) {
        viewModel.init(bookDentistStateModel)
        binding.viewModel = viewModel
    }


    /**
     * Errors are cleared before the activity check, so they are cleared even when no screen can be
     * opened.
     */
    private fun openChangeMobileActivity(mobileNumber: String) {
        // Clear any error messages currently shown
        viewModel.resetErrorMessages()
        activity ?: return

        NewRelic.recordBreadcrumb(this@BookDentistConfirmationFragment.javaClass.simpleName + ": openChangeMobileActivity")
        startActivityForResult(BookDentistChangeMobileActivity.getIntent(activity!!, mobileNumber), CHANGE_MOBILE_RESULT_CODE)
    }

    private fun validateBooking() {
        NewRelic.recordBreadcrumb(this@BookDentistConfirmationFragment.javaClass.simpleName + ": onValidateBooking")
        // confirmBooking is subscribed only when local validation passes, and the subscription
        // lasts until DESTROY_VIEW, so a reply after the view is gone is not handled. The
        // analytics event is sent before navigating away.
        if (viewModel.validateBooking()) {
            viewModel.confirmBooking()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { bookDentistStateModel ->
                        analyticsClient.sendEvent("Book a dentist online", "Confirm booking", "Successful booking")
                        this@BookDentistConfirmationFragment.onBookingConfirmationCompleted(bookDentistStateModel)
                    }

        }
    }

    private fun onBookingConfirmationCompleted(bookDentistStateModel: BookDentistStateModel) {
        activity ?: return
        // Home is requested with CLEAR_TOP and SINGLE_TOP, so a running home activity is reused
        // and everything above it is cleared. startActivities then puts the success screen on top
        // of it, so backing out of success lands on home.
        val homeIntent = HomeActivity.getIntent(activity!!, intentFlags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP))

        activity!!.startActivities(arrayOf(
                homeIntent,
                BookDentistSuccessActivity.getIntent(activity!!, bookDentistStateModel)
        ))
    }

    private fun onErrorAppointmentTaken(message: ErrorMessage) {
        val context = context ?: return

        // Yes records the answer and refetches availability, while No only records the answer.
        // Both buttons close the dialog.
        AlertDialog.Builder(context)
            .setTitle(getString(message.title))
            .setMessage(message.replacedPhoneNumberInMessage(context, currentUser))
            .setPositiveButton(R.string.yes) { _, _ ->
                sendAppointmentTakenAnalyticsTag("Yes")
                fetchBookDentistProviderAvailability()
            }
            .setNegativeButton(R.string.no) { _, _ ->
                sendAppointmentTakenAnalyticsTag("No")
            }
            .show()
    }

    private fun sendAppointmentTakenAnalyticsTag(tagLabel: String) {
        analyticsClient.sendEvent("Book a dentist online", "Appointment no longer available", tagLabel)
    }

    private fun fetchBookDentistProviderAvailability() {
        // Each provider the view model emits triggers a full refresh of the map and detail
        // screens.
        viewModel.fetchBookDentistProvidersAvailability()
            .compose(this.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bookDentistProvider -> prepareToRefreshBookDentistProviderDetail(bookDentistProvider)
            }
    }

    /**
     * The map screen is brought back first and the new detail screen is started afterwards, so the
     * detail screen ends up above the map.
     */
    private fun prepareToRefreshBookDentistProviderDetail(bookDentistProvider: BasProvider) {
        refreshBookDentistProviderMapActivity()
        refreshBookDentistProviderDetail(bookDentistProvider)
    }

    private fun refreshBookDentistProviderMapActivity() {
        activity ?: return

        val intent = Intent(activity, BookDentistProviderMapActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, navigateUpTo returns to the existing map activity and
        // clears the activities above it. That activity receives this intent with the REFRESH_VIEW
        // extra instead of a new instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("au.com.brirera.phs.intent.REFRESH_VIEW", true)
        NavUtils.navigateUpTo(activity!!, intent)
    }

    private fun refreshBookDentistProviderDetail(bookDentistProvider: BasProvider) {
        activity ?: return

        // The new state model is derived from the current one and the freshly fetched provider.
        val modifiedStateModel = viewModel.bookDentistStateModel.resetWithProvider(bookDentistProvider)

        // Whether distance is shown is read from a value kept on
        // BookDentistProviderDetailFragment's companion rather than from this fragment.
        val refreshedProviderDetailIntent = BookDentistProviderDetailActivity.getIntent(activity!!, modifiedStateModel, BookDentistProviderDetailFragment.isDistanceVisible)
        startActivity(refreshedProviderDetailIntent)
        // This activity is finished so the confirmation screen does not stay behind the refreshed
        // detail screen.
        activity!!.finish()
    }
}
