/*
 * Shows a policy screen about loadings, rebates and discounts, filled by a view model that is
 * seeded from a navigation argument. The system calls the steps in order: onAttach injects
 * dependencies, onCreateView inflates the binding and wires the click listeners, onViewCreated
 * styles the status bar and passes the argument to the view model, and onDestroyView drops the
 * binding. Each of the three info buttons sends an analytics event under "My Policy" and then
 * opens a URL string resource in the browser. The close and "Got it" buttons both go back through
 * the activity.
 */
package brirera.features.policy.details.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.policy.details.databinding.FragmentLoadingRebateDiscountsBinding
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.resources.R
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser

class LoadingRebateDiscountsFragment : BaseFragment() {

    // region Binding
    private var _binding: FragmentLoadingRebateDiscountsBinding? = null
    /**
     * Non-null access that throws if used before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    private val binding get() = _binding!!
    // endregion

    // region Properties
    @Inject
    lateinit var analyticsClient: AnalyticsClient
    // endregion

    // region Args
    private val args: LoadingRebateDiscountsFragmentArgs by navArgs()
    // endregion

    // region ViewModels Setup
    private val viewModel: LoadingRebateDiscountsViewModel by viewModels { vmFactory }
    // endregion

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that analyticsClient and the vmFactory used by
        // viewModels are already set when any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoadingRebateDiscountsBinding.inflate(inflater, container, false)
        binding.apply {
            // Setting the fragment as lifecycle owner lets lifecycle-aware values in the layout
            // update the views.
            lifecycleOwner = this@LoadingRebateDiscountsFragment
            viewModel = this@LoadingRebateDiscountsFragment.viewModel

            // click listeners
            ibClose.setOnClickListener { activity?.onBackPressed() }

            bbAustralianGovernmentRebate.setOnClickListener {
                onAustralianGovernmentRebateClicked()
            }

            bbLifetimeHealthCover.setOnClickListener {
                onLifetimeHealthCoverClicked()
            }

            bbYoungAdultDiscount.setOnClickListener {
                onYoungAdultDiscountClicked()
            }

            btnGotIt.setOnClickListener { activity?.onBackPressed() }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initState()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(false)
    }

    private fun initState() {
        // Reading args parses the fragment arguments, which throws if the required argument is
        // missing or null. The state is passed to the view model again each time the view is
        // created.
        viewModel.setStateModel(args.loadingRebateDiscountsArg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // cleared to release the view references.
        _binding = null
    }

    /**
     * Sends the analytics event first, then opens the browser with the URL from string resources.
     */
    private fun onAustralianGovernmentRebateClicked() {
        analyticsClient.sendEvent(
            "My Policy",
            "My Policy - AGR"
        )

        openInBrowser(getString(R.string.australian_government_rebate_url))
    }

    private fun onLifetimeHealthCoverClicked() {
        analyticsClient.sendEvent(
            "My Policy",
            "My Policy - LHC"
        )

        openInBrowser(getString(R.string.lifetime_health_cover_url))
    }

    private fun onYoungAdultDiscountClicked() {
        analyticsClient.sendEvent(
            "My Policy",
            "My Policy - Young Adult Discount"
        )

        openInBrowser(getString(R.string.young_adult_discount_url))
    }
}
