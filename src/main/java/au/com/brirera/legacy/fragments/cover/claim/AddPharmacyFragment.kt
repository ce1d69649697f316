/*
 * Collects a pharmacy name, postcode and doctor name for a claim, mirrors every edit into
 * AddPharmacyViewModel, and returns a Pharmacy to the host activity when the add action passes
 * validation. The three text streams are merged with combineLatest, so the view model gets a state
 * model only once every field has emitted. Separate focus streams tell the view model when each
 * field loses focus. All subscriptions are bound to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentAddPharmacyBinding
import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel
import au.com.brirera.legacy.viewstatemodels.cover.AddPharmacyStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import javax.inject.Inject

class AddPharmacyFragment : ClaimBaseFragment() {

    @Inject
    lateinit var viewModel: AddPharmacyViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set by the time onCreateView
        // assigns it to the binding.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAddPharmacyBinding>(inflater, R.layout.fragment_add_pharmacy, container, false)
        binding.viewModel = viewModel

        setToolbarTitle(getString(R.string.add_pharmacy))
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        val pharmacyChanges = RxTextView.afterTextChangeEvents(binding.inputAddPharmacy)
        val pharmacyEditable = pharmacyChanges.map { it.editable() }
        // distinctUntilChanged drops events whose text equals the previous one, so the state model
        // is rebuilt only on real content changes; the postcode and doctor name streams below
        // follow the same pattern.
        val pharmacyText = pharmacyEditable.map { it.toString() }.distinctUntilChanged()

        val postcodeChanges = RxTextView.afterTextChangeEvents(binding.inputPostcode)
        val postcodeEditable = postcodeChanges.map { it.editable() }
        val postcodeText = postcodeEditable.map { it.toString() }.distinctUntilChanged()

        val doctorNameChanges = RxTextView.afterTextChangeEvents(binding.inputDoctorName)
        val doctorNameEditable = doctorNameChanges.map { it.editable() }
        val doctorNameText = doctorNameEditable.map { it.toString() }.distinctUntilChanged()

        // combineLatest waits for one value from each of the three streams, then emits a fresh
        // state model whenever any field changes, pairing it with the latest text of the other
        // two.
        val stateModels = Observable.combineLatest<String, String, String, AddPharmacyStateModel>(pharmacyText, postcodeText, doctorNameText,
                Function3 { pharmacyName, postCode, doctorName -> AddPharmacyStateModel(pharmacyName, doctorName, postCode) })

        stateModels
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe({ stateModel -> viewModel.setAddPharmacyStateModel(stateModel) })


        // Tapping the background container hides the keyboard.
        RxView.clicks(binding.clMainContainer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe({
                    hideKeyboard()
                })

        // Pairs of consecutive focus states; a (true, false) pair means the field just lost focus
        val inputAddPharmacyFocusLost = RxView.focusChanges(binding.inputAddPharmacy).distinctUntilChanged().buffer(2, 1)
        // buffer(2, 1) yields overlapping windows: focus true then false gives [true, false],
        // which passes. A trailing one-element window is rejected by the size check.
        val inputAddPharmacyFocusRemoved = inputAddPharmacyFocusLost.filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
        inputAddPharmacyFocusRemoved.subscribe {
            viewModel.inputAddPharmacyFocusRemoved()
        }


        // Same focus-loss detection as the pharmacy field, reported through
        // inputPostcodeFocusRemoved.
        val inputPostcodeFocusLost = RxView.focusChanges(binding.inputPostcode).distinctUntilChanged().buffer(2, 1)
        val inputPostcodeFocusRemoved = inputPostcodeFocusLost.filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
        inputPostcodeFocusRemoved.subscribe {
            viewModel.inputPostcodeFocusRemoved()
        }


        // Same focus-loss detection again, reported through inputDoctorNameFocusRemove.
        val inputDoctorNameFocusLost = RxView.focusChanges(binding.inputDoctorName).distinctUntilChanged().buffer(2, 1)
        val inputDoctorNameFocusRemoved = inputDoctorNameFocusLost.filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
        inputDoctorNameFocusRemoved.subscribe {
            viewModel.inputDoctorNameFocusRemove()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        // The inflated menu supplies action_add, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_claim_service_item_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // The button flag is set before addPharmacy runs, so it is set even when validation
            // fails or no state model exists yet.
            viewModel.setButtonAction(true)
            addPharmacy()
            return true
        }
        // Returning false lets any other menu item continue through normal handling.
        return false
    }

    private fun addPharmacy() {
        NewRelic.recordBreadcrumb("${AddPharmacyFragment::class.java.simpleName}: addPharmacy")

        // Returns without feedback if the fragment is detached, or if no state model has been
        // stored because not every field has emitted yet.
        val activity = activity ?: return
        val stateModel = viewModel.stateModel ?: return

        // On invalid input the screen simply stays open; only valid input returns a result.
        if (viewModel.isValidInput()) {
            val intent = Intent()
            // Pharmacy.init takes name, postcode, then doctor name, in that order.
            intent.putExtra("au.com.brirera.phs.intent.PHARMACY", Pharmacy.init(stateModel.pharmacyName, stateModel.postcode, stateModel.doctorName))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    companion object {
        fun newInstance(): AddPharmacyFragment {
            return AddPharmacyFragment()
        }
    }
}
