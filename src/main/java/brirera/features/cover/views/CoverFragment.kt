/*
 * Runs the cover screen as a chain of view-model actions: onViewCreated requests policy details,
 * fetched details trigger the healthy-living check, and that result builds the UI model. Policy
 * changes return from a selector activity as an activity result, go to the view model, and end in
 * a fresh details request. A loading flag switches the state layout between loading and content,
 * and errors show a retry that repeats the details request.
 */
package brirera.features.cover.views

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import dagger.android.support.AndroidSupportInjection

import brirera.features.cover.R
import brirera.features.cover.databinding.FragmentCoverBinding
import brirera.features.cover.vm.CoverViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.utils.oms.OMSUtils

class CoverFragment : BaseFragment() {

    private var _binding: FragmentCoverBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access with the injected vmFactory, so it must not be read before
     * onAttach has run.
     */
    private val coverViewModel: CoverViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so vmFactory and navigator are set before
        // anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Receives the policy chosen in the policy selector screen
    private val updatePolicyOnActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Results that are not RESULT_OK or carry no intent are ignored.
                result.data?.let { data ->
                    val sessionPolicyId: SessionPolicy? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the typed overload is used, while older versions fall
                            // back to the deprecated generic form.
                            data.getParcelableExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", SessionPolicy::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
                        }
                    // A missing or null policy extra leaves the current policy untouched.
                    sessionPolicyId?.let { onPolicyChanged(it) }
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCoverBinding.inflate(inflater, container, false).apply {
            // Bound to the view lifecycle so observers stop when the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = coverViewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.paperWhite)
        setToolbarVisible(false)

        // Starts the action chain each time the view is created, including after returning from
        // the back stack.
        coverViewModel.emitPolicyDetails()

        coverViewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                binding.coversStateLayout.loading()
            } else {
                binding.coversStateLayout.content()
            }
        }

        coverViewModel.actionForEvent.observe(viewLifecycleOwner) {
            when (it) {
                is CoverViewModel.CoverContract.Action.ShowError -> {
                    val phone = it.currentUser.getPhoneNumber(requireContext())
                    // The retry lambda re-runs emitPolicyDetails, restarting the whole chain.
                    showErrorStateLayout(binding.coversStateLayout, it.errorMessage, phone) {
                        coverViewModel.emitPolicyDetails()
                    }
                }

                is CoverViewModel.CoverContract.Action.OnPolicyDetailsFetched -> {
                    coverViewModel.validateHealthyLivingFlag()
                }

                is CoverViewModel.CoverContract.Action.OnHealthyLivingFlagFetched ->
                    coverViewModel.emitUIModel(it.isHealthyLiving)

                is CoverViewModel.CoverContract.Action.NavigateToPolicyDetails -> {
                    navigator.openMyPolicyDetailsActivity(requireActivity())
                }

                is CoverViewModel.CoverContract.Action.NavigateToPolicySelector -> {
                    // The result comes back through updatePolicyOnActivityResult, which passes the
                    // chosen policy to onPolicyChanged.
                    updatePolicyOnActivityResult.launch(
                        navigator.newPolicySelectorIntent(
                            requireActivity(),
                            it.sessionPolicies
                        )
                    )
                }

                is CoverViewModel.CoverContract.Action.UpdatePolicyChangePreference ->
                    coverViewModel.updateUserPreferencesWithSelectedPolicy(it.sessionPolicy)

                is CoverViewModel.CoverContract.Action.OnPolicyChanged -> coverViewModel.emitPolicyDetails()

                is CoverViewModel.CoverContract.Action.LaunchCoverDetailsWebView -> {
                    val url = OMSUtils.getUrl(requireContext(), it.baseUrl, it.type)
                    // Maps the cover type to the toolbar title: 6 gives hospital, 7 gives extras,
                    // and any other value gives ambulance.
                    val title = when (it.type) {
                        6 -> R.string.health_insurance_hospital_cover
                        7 -> R.string.health_insurance_extras_cover
                        else -> R.string.health_insurance_ambulance_cover
                    }
                    navigator.openOMSWebActivity(requireActivity(), OmsParams(url, false, toolbarTitleRes = title))
                }
            }
        }

        // Only the detail part of the button opens policy details; a click on the rest of the
        // button opens the selector.
        binding.btnPolicy.setPolicyDetailOnClickListener { coverViewModel.onPolicyDetailsClicked() }

        binding.btnPolicy.setOnClickListener { coverViewModel.onPolicySelectorClicked() }

    }

    /**
     * Forwards the selected policy to the view model, which later emits OnPolicyChanged and
     * triggers a reload.
     */
    private fun onPolicyChanged(selectedPolicy: SessionPolicy) {
        coverViewModel.onPolicyChanged(selectedPolicy)
    }
}
