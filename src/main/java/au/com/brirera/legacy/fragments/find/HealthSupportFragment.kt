/*
 * Shows a health-support menu with four tappable boxes; each sends an analytic event, then opens a
 * fragment, a web page or a phone-call flow. After the view is created, the fragment observes the
 * view model's state and asks it to fetch whether the user has hospital cover and is a resident. A
 * Data state stores that flag and shows or hides the call-support and going-to-hospital cards. The
 * stored flag also picks which of two analytic events the find-provider and health-program taps
 * send. Until Data arrives the flag is false, so early taps send the "no resident" events.
 */
package au.com.brirera.legacy.fragments.find

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentHealthSupportBinding
import au.com.brirera.legacy.viewmodels.find.HealthSupportViewModel
import dagger.android.support.AndroidSupportInjection
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.service.analytic.ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT
import brirera.libraries.service.analytic.ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL
import brirera.libraries.service.analytic.ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL
import brirera.libraries.service.analytic.ANALYTIC_GOING_TO_HOSPITAL
import brirera.libraries.service.analytic.ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL
import brirera.libraries.service.analytic.ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL
import brirera.libraries.shared.BadgedBottomNavType
import brirera.libraries.shared.BottomNavBadge
import brirera.libraries.shared.bottomNavBadgeVisibilitySingleLiveEvent
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.oms.OMSUtils

class HealthSupportFragment : BaseFragment() {

    private var _binding: FragmentHealthSupportBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException from the !! operator.
     */
    private val binding
        get() = _binding!!

    private val viewModel: HealthSupportViewModel by viewModels { vmFactory }

    /**
     * Cached copy of the latest Data state's flag, read by the tap handlers when they choose an
     * analytic event.
     */
    private var isUserHasHospitalCoverAndResident = false

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so injected members, including the vmFactory used by
        // viewModel, are set before anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHealthSupportBinding.inflate(inflater, container, false)
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(false)

        binding.boxBtnFindProvider.setOnClickListener {
            openFindProviderScreen()
        }

        binding.boxBtnCallSupport.setOnClickListener {
            callNurseAndMentalHealthSupport()
        }

        binding.boxBtnSpecialistHealthProgram.setOnClickListener {
            openHealthProgram()
        }

        binding.boxBtnGoingToHospital.setOnClickListener {
            openGoingToHospitalScreen()
        }

        return binding.root
    }

    private fun openFindProviderScreen() {
        if (isUserHasHospitalCoverAndResident) {
            aClient.sendTrackEvent(ANALYTIC_FIND_A_PROVIDER_HAVING_RESIDENT_WITH_HOSPITAL)
        } else {
            aClient.sendTrackEvent(ANALYTIC_FIND_A_PROVIDER_HAVING_NO_RESIDENT_WITH_HOSPITAL)
        }
        // Navigation is posted to the shared showFragment event rather than done here, so the host
        // carries out the transaction.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(FindFragment(), true))
    }

    private fun callNurseAndMentalHealthSupport() {
        // The event is sent before the call flow starts, so it is recorded whether or not the call
        // goes ahead.
        aClient.sendTrackEvent(ANALYTIC_CALL_NURSE_AND_MENTAL_HEALTH_SUPPORT)
        val phoneNumber = requireContext().getString(R.string.nurse_and_mental_health_support_phone_number)
        confirmAndCall(phoneNumber)
    }

    private fun openHealthProgram() {
        if (isUserHasHospitalCoverAndResident) {
            aClient.sendTrackEvent(ANALYTIC_HEALTH_PROGRAMS_HAVING_RESIDENT_WITH_HOSPITAL)
        } else {
            aClient.sendTrackEvent(ANALYTIC_HEALTH_PROGRAMS_HAVING_NO_RESIDENT_WITH_HOSPITAL)
        }
        // The page URL comes from the view model's omsBaseUrl plus the activity and a fixed
        // argument, all passed to OMSUtils.getUrl.
        navigator.openOMSWebActivity(
            requireActivity(),
            OmsParams(
                OMSUtils.getUrl(
                    requireActivity(),
                    viewModel.omsBaseUrl,
                    22
                )
            )
        )
    }

    private fun openGoingToHospitalScreen() {
        aClient.sendTrackEvent(ANALYTIC_GOING_TO_HOSPITAL)
        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(GoingToHospitalFragment.newInstance(), true)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive; binding must not
        // be touched after this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so renderViewState stops running once the view, and with it
        // binding, is gone; the observer is registered before the fetch starts.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)
        viewModel.fetchHospitalAndResidentCoverStatus()

        // Sets the bottom navigation badge to the care type each time the view is created.
        bottomNavBadgeVisibilitySingleLiveEvent.value = BottomNavBadge(BadgedBottomNavType.TYPE_CARE)
    }

    /**
     * The parameter shadows the field of the same name; only the two cards' visibility changes
     * here, not the cached flag.
     */
    private fun manageButtonVisibility(isUserHasHospitalCoverAndResident: Boolean) {
        if (isUserHasHospitalCoverAndResident) {
            binding.cvCallSupport.show()
            binding.cvGoingToHospital.show()
        } else {
            binding.cvCallSupport.hide()
            binding.cvGoingToHospital.hide()
        }
    }

    /**
     * A Loading state shows the layout's loading view; a Data state caches the flag, updates the
     * cards, then switches to content.
     */
    internal fun renderViewState(viewState: HealthSupportViewModel.ViewState) {
        when (viewState) {
            is HealthSupportViewModel.ViewState.Loading -> {
                binding.stateLayout.loading()
            }

            is HealthSupportViewModel.ViewState.Data -> {
                isUserHasHospitalCoverAndResident = viewState.isUserHasHospitalCoverAndResident
                manageButtonVisibility(viewState.isUserHasHospitalCoverAndResident)

                binding.stateLayout.content()
            }
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        fun instance(): HealthSupportFragment =
            HealthSupportFragment()
    }
}
