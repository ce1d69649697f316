/*
 * Lets the user enter one pharmacy claim item (prescription number, drug type, strength, pack
 * size, number of packs and cost per pack) and hands it back to the hosting activity. onCreateView
 * inflates the binding, connects each field and spinner to the injected view model through Rx
 * streams tied to the lifecycle, and then loads the state model passed in the arguments. Spinner
 * choices cascade: a drug type refills the strength list, and a strength refills the pack size
 * list. The add menu action asks the view model to validate, then returns the state model as the
 * activity result and finishes the activity.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.databinding.FragmentPharmacyItemEditBinding
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemEditViewModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.utils.filter.DecimalDigitsInputFilter
import brirera.libraries.utils.string.WhitespaceFilter

/**
 * this fragment will contain all logic for the
 * claims flow for pharmacy item edit view.
 */
class PharmacyItemEditFragment : ClaimBaseFragment() {
    /**
     * Menu id that onOptionsItemSelected compares against to detect the add action.
     */
    private val ACTION_ADD : Int = R.id.action_add


    /**
     * Filled by AndroidSupportInjection in onAttach, so it is ready before onCreateView reads it.
     */
    @Inject
    lateinit var viewModel: PharmacyItemEditViewModel

    /**
     * Assigned in onCreateView; onActivityCreated and the spinner handlers depend on it already
     * being set.
     */
    lateinit var binding : FragmentPharmacyItemEditBinding

    companion object {

        /**
         * The state model goes into the arguments under the key that initState reads, while the
         * listener is set directly on the new instance.
         */
        fun newInstance(stateModel : PharmacyItemEditStateModel, listener : ClaimBaseActivity.FragmentStackChangeListener)
                : PharmacyItemEditFragment {

            val fragment  = PharmacyItemEditFragment()
            val args = Bundle()

            fragment.listener = listener
            args.putParcelable("au.com.brirera.phs.intent.PHARMACY_ITEM_EDIT_STATE", stateModel)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModel exists before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) : View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy_item_edit, container, false)
        listener.onShowfragment(this)

        setToolbarTitle(getString(R.string.add_item_pharmacy))

        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        // Tapping the background container hides the soft keyboard.
        RxView.clicks(binding.clMainContainer)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                hideKeyboard()
            }

        // distinctUntilChanged stops the view model from receiving the same text twice in a row.
        RxTextView.afterTextChangeEvents(binding.editTextPrescriptionNumber)
            .map{ it.editable() }
            .map { it.toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.updatePrescriptionNumber(it)
            }

        // The emitted position drives drugTypeSelection, which in turn refills and resets the
        // strength spinner.
        RxAdapterView.itemSelections(binding.spinnerDrugType)
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { drugTypeSelection(it) }

        RxAdapterView.itemSelections(binding.spinnerDrugStrength)
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { drugStrengthSelection(it) }

        RxAdapterView.itemSelections(binding.spinnerPackSize)
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { viewModel.updatePackSize(it) }

        RxAdapterView.itemSelections(binding.spinnerNoOfPacks)
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.updateNumberOfPacks(it)
            }

        // react only when the field goes from focused to unfocused
        RxView.focusChanges(binding.editTextPrescriptionNumber)
            .distinctUntilChanged()
            .buffer(2, 1)
            .filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.prescriptionFocusRemoved()
            }

        // buffer(2, 1) pairs each focus value with the one before it, so [true, false] passes the
        // filter but [false, true] does not. The single-item buffer at completion is dropped by
        // the size check.
        RxView.focusChanges(binding.inputCostPerPack)
            .distinctUntilChanged()
            .buffer(2, 1)
            .filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.costFocusRemoved()
            }

        RxTextView.afterTextChangeEvents(binding.inputCostPerPack)
            .map{ it.editable() }
            .map { it.toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.updateCost(it)
            }

        // Assigning this array replaces any filters already on the field. The length filter caps
        // input at 5 characters, so "12.50" fills the field completely.
        binding.inputCostPerPack.filters = kotlin.arrayOf<InputFilter>(
            DecimalDigitsInputFilter(5, 2),
            object : InputFilter.LengthFilter(5) {}
        )

        // Runs after every stream above has been subscribed, so the view model gets the passed-in
        // state once the bindings are in place.
        initState()
        return binding.root
    }

    /**
     * function for drug type spinner
     */
    private fun drugTypeSelection(position : Int?){
        // The strength list is rebuilt for the new type and reset to its first entry. If that list
        // is empty, the pack size spinner is also reset to its first entry.
        viewModel.populateDrugStrength(requireContext(), position)
        binding.spinnerDrugStrength.setSelection(0)

        if(viewModel.getDrugStrength().isEmpty()){
            binding.spinnerPackSize.setSelection(0)
        }
    }

    /**
     * function for drug strength spinner
     */
    private fun drugStrengthSelection(position : Int?){
        // The pack size list is rebuilt for the chosen strength and reset to its first entry.
        viewModel.populatePackSize(requireContext(), position)
        binding.spinnerPackSize.setSelection(0)
    }


    private fun initState(){
        // Reads the parcelable stored by newInstance. ofType drops a null value or any other type,
        // so nothing reaches the view model in those cases. component6 of the state model supplies
        // the item number shown in the toolbar title.
        bundleObservable()
            .filter {bundle -> bundle.containsKey("au.com.brirera.phs.intent.PHARMACY_ITEM_EDIT_STATE") }
            .map { it -> it.getParcelable<Parcelable>("au.com.brirera.phs.intent.PHARMACY_ITEM_EDIT_STATE") }
            .ofType(PharmacyItemEditStateModel::class.java)
            .doOnNext {viewModel.setStateModel(it)}
            .doOnNext { it ->
                run {
                    updateToolbarTitle(it.component6())
                }
            }
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Limits the prescription number to 250 characters and adds the whitespace filter,
        // replacing any filters the layout set.
        binding.editTextPrescriptionNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(250), WhitespaceFilter())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_claim_service_item_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // Any other menu item returns false so that other handlers can process it.
        if(item.itemId == ACTION_ADD){
            // The button flag is set before saveDrugDetails runs, so the validation in
            // isValidInput already sees the add action as pressed.
            viewModel.setButtonActionTrue()
            saveDrugDetails()
            return true
        }

        return false
    }

    private fun saveDrugDetails(){
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        if(viewModel.isValidInput()){
            // The pharmacy code is written into the state model before the model is placed in the
            // result. Invalid input leaves the screen open with nothing returned.
            viewModel.setPharmacyCodeInStateModel()

            val resultIntent = Intent()
            resultIntent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT", viewModel.getStateModel() as Parcelable?)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }

    /**
     * update toolbar title based on
     * the related item number.
     */
    private fun updateToolbarTitle(itemNo : Int){
        listener.updateToolbarTitle(itemNo)
    }
}
