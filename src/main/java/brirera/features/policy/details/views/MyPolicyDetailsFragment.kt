/*
 * Shows the details of a policy. onCreateView inflates a data-bound layout, sets up two recycler
 * lists and attaches the click handlers. onViewCreated then subscribes to the view model's view
 * state and requests the details. renderViewState switches the state layout between loading, error
 * with retry, and content, and fills the member and contributor lists from the view model when
 * data arrives. Most click handlers send analytics and interaction events before opening a web
 * page through the navigator or navigating to the loading rebate discounts screen. The binding is
 * only valid between onCreateView and onDestroyView, and every handler and the renderer reads it.
 */
package brirera.features.policy.details.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.policy.details.adapter.CorporateContributorsAdapter
import brirera.features.policy.details.adapter.PolicyMembersAdapter
import brirera.features.policy.details.databinding.FragmentMyPolicyDetailsBinding
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.resources.R
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.setAccessibilityAction
import brirera.libraries.utils.extensions.setAsButtonForAccessibility
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class MyPolicyDetailsFragment : BaseFragment() {
    /**
     * Backing field for the binding: set in onCreateView and cleared in onDestroyView, so the
     * fragment holds no views after they are destroyed.
     */
    private var _binding: FragmentMyPolicyDetailsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, for example from a callback
     * that arrives after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Passed to the view model on every details request, including the error retry, so both
     * requests use the same mode.
     */
    @JvmField
    @Inject
    var isPremiumReviewV2Enabled: Boolean = false

    /**
     * Reads the adapter from the RecyclerView on each access, so the cast only succeeds after
     * onCreateView has installed a PolicyMembersAdapter.
     */
    private val policyMembersAdapter: PolicyMembersAdapter
        get() = binding.layoutPolicyMembers.rvPolicyMembers.adapter as PolicyMembersAdapter

    private val contributorsAdapter: CorporateContributorsAdapter
        get() = binding.layoutPremiumAmountCard.rvContributors.adapter as CorporateContributorsAdapter

    /**
     * Scoped to this fragment and built by vmFactory, so it survives view recreation.
     */
    private val viewModel by viewModels<MyPolicyDetailsViewModel> { vmFactory }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are populated before any
        // later lifecycle step can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentMyPolicyDetailsBinding.inflate(inflater, container, false)
        // Needed so LiveData expressions bound in the layout update automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.layoutPolicyMembers.rvPolicyMembers.run {
            // Raises the list above its siblings in the parent's drawing order.
            bringToFront()
            adapter = PolicyMembersAdapter()
            layoutManager = LinearLayoutManager(context)
        }

        binding.layoutPremiumAmountCard.rvContributors.run {
            bringToFront()
            adapter = CorporateContributorsAdapter()
            layoutManager = LinearLayoutManager(context)
        }

        // Sends the analytics event, then an interaction event carrying the label's visible text,
        // then opens manage payments for the currently selected policy.
        binding.layoutPremiumAmountCard.tvManagePayments.setOnClickListener {
            analyticsClient.sendEvent(
                "My Policy",
                "My Policy - Manage payments"
            )

            viewModel.sendUserInteractionEvent(binding.layoutPremiumAmountCard.tvManagePayments.text.toString())

            navigator.openManagePaymentActivity(requireActivity(), viewModel.getSelectedPolicy())
        }

        binding.layoutLoadingRebateDiscounts.tvAgrLink.setOnClickListener {
            // Navigation starts before the interaction event is sent, which is the reverse of the
            // manage payments handler.
            onAgrClicked()
            viewModel.sendUserInteractionEvent(binding.layoutLoadingRebateDiscounts.tvAgrLink.text.toString())
        }

        // OMS page types: 5 ambulance, 7 extras, 6 hospital
        binding.layoutCoverDetails.btnAmbulanceCover.setOnClickListener {
            goToOmsFragment(
                5
            )
        }

        binding.layoutCoverDetails.btnExtraCover.setOnClickListener {
            goToOmsFragment(
                7
            )
        }

        binding.layoutCoverDetails.btnHospitalCover.setOnClickListener {
            goToOmsFragment(
                6
            )
        }

        binding.layoutDisclaimer.infoContainer.setOnClickListener {
            onDisclaimerClicked()
        }

        binding.ivLoadingRebateDiscountInfo.setOnClickListener {
            onLoadingRebateDiscountsInfoClicked()
        }

        return binding.root
    }

    //OMS AGR link
    private fun onAgrClicked() {
        // Returns early when the fragment is detached, because requireActivity and requireContext
        // below would throw.
        context ?: return

        val tag = javaClass.simpleName
        NewRelic.recordBreadcrumb("$tag: onAgrClicked")
        analyticsClient.sendEvent(
            "My Policy",
            viewModel.analyticConstantForAGRLink
        )

        navigator.openOMSWebActivity(
            requireActivity(),
            OmsParams(OMSUtils.getUrl(requireContext(), viewModel.omsBaseUrl, 23), false, reDirectInternalLinkToBrowser = true)
        )
    }

    /**
     * The type picks the analytics label and the interaction title, and it is also passed to
     * OMSUtils.getUrl to build the page URL. Any type other than 5 or 7 falls into the hospital
     * branch, so 6 gives "My Policy - Hospital Cover" and "hospital cover".
     */
    private fun goToOmsFragment(type: Int) {
        val event = when (type) {
            5 -> "My Policy - Ambulance Cover"
            7 -> "My Policy - Extras Cover"
            else -> "My Policy - Hospital Cover"
        }
        analyticsClient.sendEvent(
            "My Policy",
            event
        )

        val interactionTitle = when (type) {
            5 -> "ambulance cover"
            7 -> "extras cover"
            else -> "hospital cover"
        }

        viewModel.sendUserInteractionEvent(interactionTitle)

        navigator.openOMSWebActivity(
            requireActivity(),
            OmsParams(
                OMSUtils.getUrl(requireActivity(), viewModel.omsBaseUrl, type),
                false,
                reDirectInternalLinkToBrowser = true
            )
        )
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.toolbar_policy_details_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init toolbar
        initToolbar()

        // Observing with viewLifecycleOwner removes the observer at onDestroyView, which matches
        // the lifetime of the binding that renderViewState writes to.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // Runs on every view creation, so the details are fetched again when the fragment returns
        // from the back stack.
        viewModel.getPolicyDetailsWithPremiumReviewContent(requireContext(), isPremiumReviewV2Enabled)

        binding.layoutPremiumAmountCard.tvManagePayments.setAsButtonForAccessibility(
            binding.layoutPremiumAmountCard.tvManagePayments.text.toString()
        )

        binding.layoutDisclaimer.infoContainer.setAccessibilityAction(
            getString(R.string.content_description_learn_more)
        )
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returning from the web pages and screens opened from
        // here.
        viewModel.sendScreenViewEvent()
    }

    private fun renderViewState(viewState: ViewState) {
        // Computed for every state, although only the Error branch uses it.
        val phoneNumber = viewModel.getPhoneNumber(requireContext())
        when (viewState) {
            is ViewState.Loading -> binding.stateLayout.loading()
            is ViewState.Error -> {
                // The retry lambda repeats the original request with the same flag.
                showErrorStateLayout(
                    binding.stateLayout,
                    viewState.message,
                    phoneNumber
                ) {
                    viewModel.getPolicyDetailsWithPremiumReviewContent(
                        requireContext(),
                        isPremiumReviewV2Enabled
                    )
                }
            }
            is ViewState.Data -> {
                binding.stateLayout.content()
                // Both lists are filled from view model getters rather than from the state object,
                // so they reflect whatever the view model currently holds.
                policyMembersAdapter.setPolicyMembersList(viewModel.getPolicyMembers())
                contributorsAdapter.setContributorsList(viewModel.getPolicyMembersForCorporate())

                // The accessibility label is built from the link's displayed text with "agr"
                // passed through replaceAbbreviationWithLongFormat, and it is rebuilt on each Data
                // state.
                val loadingRebateDiscountAgrText = binding.layoutLoadingRebateDiscounts
                    .tvAgrLink.text.toString()
                    .replaceAbbreviationWithLongFormat("agr")
                binding.layoutLoadingRebateDiscounts.tvAgrLink.setAsButtonForAccessibility(
                    loadingRebateDiscountAgrText
                )
            }
            is ViewState.LaunchUrlInWebView -> {
                val tag = javaClass.simpleName
                NewRelic.recordBreadcrumb("$tag Launch URL in webview")
                openUrlInWebViewWithRedirectionRule(viewState.url)
            }
        }
    }

    private fun openUrlInWebViewWithRedirectionRule(url: String) {
        navigator.openOMSWebActivity(requireActivity(), OmsParams(url, false, reDirectInternalLinkToBrowser = true))
    }

    private fun onDisclaimerClicked() {
        // The click does nothing when no disclaimer link is available.
        if (viewModel.isDisclaimerLinkAvailable) {
            navigator.openOMSWebActivity(
                requireActivity(),
                OmsParams(urlOms = viewModel.premiumReviewDisclaimerLinkUrl)
            )
        }
    }

    private fun onLoadingRebateDiscountsInfoClicked() {
        // The generated directions class carries the view model's loading rebate discounts state
        // model as the navigation argument.
        val action = MyPolicyDetailsFragmentDirections.actionPolicyDetailsToNavigationLoadingRebateDiscounts(
            loadingRebateDiscountsArg = viewModel.loadingRebateDiscountsStateModel
        )
        findNavController().navigate(action)
    }

    companion object {
        /**
         * Stores the bundle as arguments so the system can restore it when it recreates the
         * fragment.
         */
        fun newInstance(bundle: Bundle): Fragment = MyPolicyDetailsFragment().apply {
            arguments = bundle
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references; the fragment instance itself may outlive its view while on the
        // back stack.
        _binding = null
    }
}
