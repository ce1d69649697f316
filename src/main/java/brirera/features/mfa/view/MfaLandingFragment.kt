/*
 * Shows the MFA landing screen and passes the shared view model's state and one-off actions on to
 * the UI, the browser, analytics and the host activity. The view model is scoped to the activity,
 * and this fragment starts it with emitMfaLanding once its view exists. It then observes viewState
 * to switch between loading and content, and actionForEvent to open the browser, show an error or
 * finish with RESULT_OK. The entry point read from the activity's intent extras chooses both the
 * analytics page name and the click-source label.
 */
package brirera.features.mfa.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import brirera.features.mfa.MultiFactorAuthenticationActivity.Companion.MfaExtras
import brirera.features.mfa.databinding.FragmentMfaLandingBinding
import brirera.features.mfa.vm.MfaLandingViewModel
import brirera.features.mfa.vm.MfaLandingViewModel.MfaLandingContract
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.service.analytic.createAnalyticMfaErrorTrackData
import brirera.libraries.service.analytic.createAnalyticMfaRequestCodeTrackData
import brirera.libraries.service.analytic.createAnalyticMfaSuccessTrackData
import brirera.libraries.service.analytic.screenMap
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.getParcelableCompat
import brirera.libraries.utils.string.replaceMaskedDotWithEndingWith
import com.newrelic.agent.android.NewRelic

class MfaLandingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMfaLandingBinding

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Scoped to the host activity, so the instance survives this fragment's view being recreated;
     * vmFactory is only read on first access, which comes after injection in onAttach.
     */
    private val mfaLandingViewModel: MfaLandingViewModel by activityViewModels { vmFactory }

    /**
     * Read once from the activity intent; null when there are no extras or nothing under the key,
     * and every use below goes through safe calls.
     */
    private val mfaExtras by lazy {
        requireActivity().intent.extras?.getParcelableCompat(
            "MFA_EXTRA_KEY",
            MfaExtras::class.java
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(): MfaLandingFragment = MfaLandingFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the observers registered in onViewCreated fire, because they use
        // analyticsClient.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMfaLandingBinding.inflate(inflater, container, false)
        return binding.apply {
            // Lets LiveData expressions in the layout update, tied to the view's lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mfaLandingViewModel
            mfaCloseButton.setOnClickListener {
                // Ends the activity without setting a result here.
                requireActivity().finish()
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mfaLandingViewModel) {
            // Runs on every view creation; the observers registered afterwards still receive the
            // latest LiveData value once they attach.
            emitMfaLanding()
            viewState.observe(viewLifecycleOwner) { viewState ->
                binding.mfaLandingSubtitle.apply { contentDescription = text.toString().replaceMaskedDotWithEndingWith() }
                if (viewState.isLoading) {
                    binding.statefulLayout.loading()
                } else {
                    binding.statefulLayout.content()
                }
            }
            actionForEvent.observe(viewLifecycleOwner) { action ->
                when (action) {
                    is MfaLandingContract.Action.LaunchMFAWidget -> {
                        // With no extras the template prints "null", for example
                        // "MfaLandingFragment Launching Okta widget null".
                        NewRelic.recordBreadcrumb("${javaClass.simpleName} Launching Okta widget ${mfaExtras?.entryPoint?.name}")
                        openInBrowser(action.url)
                        analyticsClient.sendTrackEvent(
                            createAnalyticMfaRequestCodeTrackData(
                                pageType = getAnalyticsScreen().orEmpty()
                            )
                        )
                        // The label is null when there is no entry point.
                        sendMFARequestCodeInteractionEvent(entryPoint = getAnalyticsClickSourceLabel())
                    }
                    is MfaLandingContract.Action.ShowErrorDialog -> {
                        val errorTitle = getString(action.errorMessage.title)
                        val errorMessage = getString(action.errorMessage.message)
                        analyticsClient.sendTrackEvent(
                            createAnalyticMfaErrorTrackData(
                                pageType = getAnalyticsScreen().orEmpty(), errorMessage = "$errorTitle -$errorMessage"
                            )
                        )
                        onSimpleError(action.errorMessage)
                        // Forces content so the screen does not stay in its loading state behind
                        // the error.
                        binding.statefulLayout.content()
                        sendMFAErrorInteractionEvent(errorMessageStr = errorMessage)
                    }
                    MfaLandingContract.Action.NavigateToFeature -> {
                        NewRelic.recordBreadcrumb("${javaClass.simpleName} Navigating user to requested feature: ${mfaExtras?.entryPoint?.name}")
                        analyticsClient.sendTrackEvent(
                            createAnalyticMfaSuccessTrackData(
                                pageType = getAnalyticsScreen().orEmpty()
                            )
                        )
                        with(requireActivity()) {
                            // Signals the caller that launched this activity that verification
                            // succeeded; finishAfterTransition plays any exit transition before
                            // closing.
                            setResult(Activity.RESULT_OK)
                            finishAfterTransition()
                        }
                    }
                }
            }
            // Sent once per view creation, after both observers are registered.
            sendMFAScreenImpressionEvent(entryPoint = getAnalyticsClickSourceLabel())
        }
    }

    /**
     * The first two entry points come from screenMap lookups, which are themselves null if the key
     * is absent; a missing entry point returns null.
     */
    private fun getAnalyticsScreen() = when (mfaExtras?.entryPoint) {
        MfaEntryPoint.LOGIN_DETAILS -> screenMap["LoginDetailFragment"]
        MfaEntryPoint.CONTACT_DETAILS -> screenMap["ContactDetailFragment"]
        MfaEntryPoint.TAX_DOCUMENT -> "me - tax documents"
        MfaEntryPoint.MAKE_A_CLAIM -> "make a claim"
        MfaEntryPoint.HOW_WE_PAY_YOU_FOR_CLAIM -> "Manage Payments - How we pay you for claims"
        else -> null
    }

    /**
     * HOW_WE_PAY_YOU_FOR_CLAIM maps to the VALUES_WILL_BE_PAYMENT constant rather than a constant
     * of the same name.
     */
    private fun getAnalyticsClickSourceLabel() = when (mfaExtras?.entryPoint) {
        MfaEntryPoint.LOGIN_DETAILS -> AnalyticsTrackingConstants.LOGIN_DETAILS.value
        MfaEntryPoint.CONTACT_DETAILS -> AnalyticsTrackingConstants.CONTACT_DETAILS.value
        MfaEntryPoint.TAX_DOCUMENT -> AnalyticsTrackingConstants.TAX_DOCUMENT.value
        MfaEntryPoint.MAKE_A_CLAIM -> AnalyticsTrackingConstants.MAKE_A_CLAIM.value
        MfaEntryPoint.HOW_WE_PAY_YOU_FOR_CLAIM -> AnalyticsTrackingConstants.VALUES_WILL_BE_PAYMENT.value
        else -> null
    }
}
