/*
 * Shows the health-extras provider screen: loads the user's product coverage and switches between
 * an "extras available" layout and a "no extras available" layout. The view model's view state
 * drives rendering: the fetch starts in onViewCreated, and each emitted state goes to
 * renderViewState, which picks loading, error-with-retry or content. Provider taps, whether on the
 * fixed dental and optical buttons or a recycler row, send a tracking event and then go through
 * openMCAModalitiesRedirectionActivity. That method sends dental and optical to Navigation-graph
 * destinations and every other type to the navigator.
 */
package brirera.features.lbmodal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbmodal.R
import brirera.features.lbmodal.adapters.MCAProvidersListAdapter
import brirera.features.lbmodal.databinding.FragmentLbMcaProvidersEarnBinding
import brirera.features.lbmodal.model.LBMCAProviderServiceType
import brirera.features.lbmodal.vm.LBMCAProvidersVM
import brirera.features.lbmodal.vm.LBMCAProvidersVM.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_ACUPUNCTURIST_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_CHIROPRACTOR_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_DENTAL_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_OPTICAL_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_PHYSIOTHERAPIST_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_PODIATRIST_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class LBMCAProvidersEarnFragment : BaseFragment() {

    /**
     * Built by vmFactory, which is only usable after the injection in onAttach has run.
     */
    private val viewModel: LBMCAProvidersVM by viewModels { vmFactory }
	private var _binding : FragmentLbMcaProvidersEarnBinding? = null
	/**
	 * Non-null accessor that throws outside the window from onCreateView to onDestroyView, so
	 * click handlers and observers must run only while the view exists.
	 */
	private val binding get() = _binding!!

	override fun onAttach(context: Context) {
		// Injection comes before super.onAttach so injected members are set before any lifecycle
		// code or the view-model factory reads them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentLbMcaProvidersEarnBinding.inflate(inflater, container, false)
		binding.dentalBoxButton.setOnClickListener {
			aClient.sendTrackEvent(ANALYTIC_LB_MCA_DENTAL_BUTTON)
			openMCAModalitiesRedirectionActivity(ServiceType.DENTIST)
		}

		binding.opticalBoxButton.setOnClickListener {
			aClient.sendTrackEvent(ANALYTIC_LB_MCA_OPTICAL_BUTTON)
			openMCAModalitiesRedirectionActivity(ServiceType.OPTICAL)
		}

		// Both containers carry their own terms link, and each opens the same URL.
		binding.termsAndConditionsLink.setOnClickListener {
			onTnClicked()
		}
		binding.containerNoExtraAvailable.termsAndConditionsLink.setOnClickListener {
			onTnClicked()
		}

		binding.recyclerview.apply{
			bringToFront()
			// The adapter gets every enum constant; a row tap calls onProviderTypeSelected with
			// that row's type.
			adapter = MCAProvidersListAdapter(LBMCAProviderServiceType.values().toMutableList(), ::onProviderTypeSelected)
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
			addItemDecoration(CustomLineDividerItemDecoration(context, orientation = LinearLayout.VERTICAL, drawableId = R.drawable.divider_bgneutral4).apply {
				// Drops the divider under the final row so only rows between items are separated.
				setLastDividerVisibility(false)
			})
		}

		binding.containerNoExtraAvailable.buttonCallUs.setOnClickListener {
			callCustomer()
		}

		binding.containerNoExtraAvailable.buttonFindMore.setOnClickListener {
			onFindOutMoreClicked()
		}

		return binding.root
	}

	@VisibleForTesting
	internal fun onProviderTypeSelected(type: LBMCAProviderServiceType) {
		// Example: CHIROPRACTOR sends its analytic event, then opens the modalities activity with
		// ServiceType.CHIROPRACTOR. Any constant not listed falls to else and does nothing, with
		// no event and no navigation.
		when (type) {
			LBMCAProviderServiceType.PHYSIOTHERAPIST -> {
				aClient.sendTrackEvent(ANALYTIC_LB_MCA_PHYSIOTHERAPIST_BUTTON)
				openMCAModalitiesRedirectionActivity(ServiceType.PHYSIOTHERAPIST)
			}
			LBMCAProviderServiceType.ACUPUNCTURIST -> {
				aClient.sendTrackEvent(ANALYTIC_LB_MCA_ACUPUNCTURIST_BUTTON)
				openMCAModalitiesRedirectionActivity(ServiceType.ACUPUNCTURIST)
			}
			LBMCAProviderServiceType.CHIROPRACTOR -> {
				aClient.sendTrackEvent(ANALYTIC_LB_MCA_CHIROPRACTOR_BUTTON)
				openMCAModalitiesRedirectionActivity(ServiceType.CHIROPRACTOR)
			}
			LBMCAProviderServiceType.PODIATRIST -> {
				aClient.sendTrackEvent(ANALYTIC_LB_MCA_PODIATRIST_BUTTON)
				openMCAModalitiesRedirectionActivity(ServiceType.PODIATRIST)
			}
			LBMCAProviderServiceType.REMEDIAL_MASSAGE_THERAPIST -> {
				aClient.sendTrackEvent(ANALYTIC_LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON)
				openMCAModalitiesRedirectionActivity(ServiceType.REMEDIAL_MASSAGE_THERAPIST)
			}
			else -> {}
		}

	}

	private fun onTnClicked() {
		openInBrowser(getString(R.string.mca_providers_terms_and_conditions_url))
	}

	private fun callCustomer() {
		// The number is read from the current user when the button is tapped, not cached.
		confirmAndCall(viewModel.currentUser.getPhoneNumber(requireContext()))
	}

	private fun onFindOutMoreClicked() = openInBrowser(getString(R.string.mca_providers_extra_cover_url))

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The fetch runs on every view creation, so coverage reloads when the view is rebuilt
		// after returning from a detail destination. Observing with viewLifecycleOwner removes the
		// observer before onDestroyView nulls the binding.
		viewModel.getProductCoverageDetails()
		viewModel.viewState.observeNonNull(viewLifecycleOwner) {
			renderViewState(it)
		}
	}

	override fun onResume() {
		super.onResume()
		// Toolbar settings are reapplied on each resume, which restores them after another screen
		// has changed them.
		initToolbar()
	}

	private fun initToolbar() {
		setStatusBarColor(R.color.greyLighter)
		setToolbarVisible(true)
		setToolbarBarBackButtonEnabled(true)
		setToolbarColor(
			contentColorId = android.R.color.black,
			backgroundColorId = R.color.paperWhite
		)
	}

	@VisibleForTesting
	internal fun renderViewState(viewState: ViewState) {
		// Computed for every state, though only the Error branch uses it.
		val phoneNumber = viewModel.currentUser.getPhoneNumber(requireContext())

		// Clears any progress indicator before any branch renders, including Loading, which uses
		// the state layout's own loading view instead.
		hideProgress()
		when (viewState) {
			ViewState.Loading -> binding.stateLayout.loading()
			is ViewState.Error -> {
				// The retry callback re-requests coverage, and its result arrives back here
				// through the same observer.
				showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {
					viewModel.getProductCoverageDetails()
				}
			}
			is ViewState.ProductCoverageData -> {
				binding.stateLayout.content()
				// This flag alone chooses both the toolbar title and which of the two containers
				// is visible.
				if(viewState.isExtrasAvailable) {
					setToolbarTitle(getString(R.string.mca_extra_available_toolbar_title))
					showMCAExtrasAvailableTypeScreen()
				} else {
					setToolbarTitle(getString(R.string.mca_no_extra_available_toolbar_title))
					showMCANoExtrasAvailableTypeScreen()
				}
			}
		}
	}

	/**
	 * Shows one container and hides the other, which keeps the two layouts mutually exclusive.
	 */
	private fun showMCAExtrasAvailableTypeScreen() {
		binding.containerExtraAvailable.show()
		binding.containerNoExtraAvailable.root.hide()
	}

	private fun showMCANoExtrasAvailableTypeScreen() {
		binding.containerNoExtraAvailable.root.show()
		binding.containerExtraAvailable.hide()
	}

	private fun openMCAModalitiesRedirectionActivity(serviceType: ServiceType) {
		// DENTIST and OPTICAL stay inside this fragment's Navigation graph; every other type is
		// handed to the navigator with its ServiceType.
		when (serviceType) {
			ServiceType.DENTIST -> {
				dentalDetailClicked()
			}
			ServiceType.OPTICAL -> {
				opticalDetailClicked()
			}
			else -> {
				navigator.openMCAModalitiesActivity(requireActivity(),serviceType)
			}
		}
	}

	private fun opticalDetailClicked() {
		val action = LBMCAProvidersEarnFragmentDirections.actionLBMCAProvidersEarnFragmentToLBDetailOpticalFragment()
		findNavController().navigate(action)
	}

	private fun dentalDetailClicked() {
		val action = LBMCAProvidersEarnFragmentDirections.actionLBMCAProvidersEarnFragmentToLBDetailDentalFragment()
		findNavController().navigate(action)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releasing the binding drops references to the destroyed views; any later use of the
		// binding accessor throws.
		_binding = null
	}

	companion object {
		fun newInstance(): BaseFragment = LBMCAProvidersEarnFragment()
    }
}
