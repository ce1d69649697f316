/*
 * Collects a provider's clinic name and postcode typed by hand and feeds them to the injected
 * AddProviderViewModel. Each text change in either field is combined with the other field's latest
 * text into a state model, and losing focus on a field calls that field's view model hook. Tapping
 * the container hides the keyboard. Next flags the button action, and only if the view model
 * reports valid input does it open the practice type screen with a ManualProvider built from the
 * current state. Every subscription is bound to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentAddProviderBinding
import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel
import au.com.brirera.legacy.viewstatemodels.cover.AddProviderStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import brirera.libraries.model.provider.ManualProvider
import javax.inject.Inject

class AddProviderFragment : ClaimBaseFragment() {

	companion object {
		fun newInstance(): AddProviderFragment {
			return AddProviderFragment()
		}
	}

	@Inject
	lateinit var viewModel: AddProviderViewModel

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so viewModel is set before onCreateView binds it
		// to the layout.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<FragmentAddProviderBinding>(inflater, R.layout.fragment_add_provider, container, false)
		binding.viewModel = viewModel

		setToolbarTitle(getString(R.string.add_provider))
		setToolbarBarBackButtonEnabled(true)
		setToolbarColor(android.R.color.black, R.color.paperWhite)
		setStatusBarColor(R.color.greyLighter)

		//Listening to name and postcode
		val clinicName = RxTextView.afterTextChangeEvents(binding.inputName)
				.map { it.editable() }
				.map { it.toString() }
				.distinctUntilChanged()

		val postcode = RxTextView.afterTextChangeEvents(binding.inputPostcode)
				.map { it.editable() }
				.map { it.toString() }
				.distinctUntilChanged()

		// combineLatest emits only once both fields have emitted, then emits again whenever either
		// one changes, pairing it with the other field's last text.
		val stateObservable = Observable.combineLatest<String, String, AddProviderStateModel>(
				clinicName,
				postcode,
				BiFunction { name, postCode -> AddProviderStateModel(name, postCode) })

		stateObservable
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle<AddProviderStateModel>())
				.subscribe { state ->
					viewModel.setAddProviderStateModel(state)
				}

		//hide keyboard, if clicked nearby in container.
		RxView.clicks(binding.clMainContainer)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle<Any>())
				.subscribe {
					hideKeyboard()
				}

		//Listening on focus loss: pairs of consecutive focus states, true followed by false
		RxView.focusChanges(binding.inputPostcode)
				.distinctUntilChanged()
				.buffer(2, 1)
				.filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle<List<Boolean>>())
				.subscribe {
					viewModel.inputPostcodeFocusRemoved()
				}

		RxView.focusChanges(binding.inputName)
				.distinctUntilChanged()
				.buffer(2, 1)
				.filter { buf -> buf.size == 2 && buf[0] && !buf[1] }
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle<List<Boolean>>())
				.subscribe { viewModel.inputClinicNameFocusRemoved() }

		//Btn Clicks
		binding.btnNext.setOnClickListener {
			onNextClicked()
		}

		return binding.root
	}

	private fun onNextClicked() {
		viewModel.setButtonAction(true)
		if (viewModel.isValidInput())
			launchSelectPracticeType()
	}

	private fun launchSelectPracticeType() {
		// If no state model has been set yet, nothing is shown.
		viewModel.stateModel?.let {
			showFragment(GenericPracticeTypeFragment.newInstance(ManualProvider(it.clinicName, it.postcode)), true)
		}
	}
}
