/*
 * Runs a two-page onboarding intro: a ViewPager whose page views come from the view model, and a
 * main button that first moves to the second page and then asks the view model whether the user is
 * eligible. The state stream is observed in onActivityCreated, right before loadUI, so the
 * resulting Data state builds the pager. Later states toggle progress, show errors, or lead either
 * to terms and conditions or to an ineligibility dialog. viewPosition, written only by the
 * page-change listener, makes both buttons and their analytics events depend on the visible page.
 */
package brirera.features.lb_onboarding.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_lb_on_boarding_intro.view.*

import brirera.features.lb_onboarding.R
import brirera.features.lb_onboarding.adapter.ViewPagerAdapter
import brirera.features.lb_onboarding.vm.LBOnBoardingIntroVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.ANALYTIC_LB_ELIGIBLE_CRITERIA_ALERT_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_HOW_IT_WORK_CLICKED
import brirera.libraries.service.analytic.ANALYTIC_LB_NON_ELIGIBLE_USER
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_HOW_IT_WORK_NOT_NOW
import brirera.libraries.service.analytic.analyticLbOnboardingGettingStarted
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull

class LBOnBoardingIntroFragment : BaseFragment() {

    companion object{
        fun newInstance(): BaseFragment = LBOnBoardingIntroFragment()
    }

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Built through vmFactory and scoped to this fragment by the viewModels delegate.
     */
    private val viewModel : LBOnBoardingIntroVM by viewModels { vmFactory }

    /**
     * Index of the selected pager page. Both button handlers treat 0 as the first page and any
     * other value as the later page.
     */
    private var viewPosition = 0


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing before loadUI means the state it emits is rendered, and binding to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.loadUI(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_lb_on_boarding_intro, container, false).apply {
         btnNotNow.setOnClickListener {
            finishActivity()
        }

        btnOnBoarding.setOnClickListener {
            onOnBoardingBtnClicked()
        }
    }

    /**
     * The event sent depends on the page the user leaves from. On the first page it is the
     * getting-started event, carrying whether the user is new to the loyalty program. Otherwise it
     * is the how-it-works not-now event. The whole activity then closes.
     */
    private fun finishActivity(){
        if (viewPosition == 0){
            aClient.sendTrackEvent(analyticLbOnboardingGettingStarted(currentUser.isNewToLoyaltyProgram))
        } else {
            aClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_HOW_IT_WORK_NOT_NOW)
        }
        activity?.finish()
    }

    private fun onOnBoardingBtnClicked(){
        // On the first page the button only advances the pager. On any later page it starts the
        // eligibility check, whose result comes back later as a SaveSuccessful state.
        if (viewPosition == 0) {
            aClient.sendTrackEvent(ANALYTIC_LB_HOW_IT_WORK_CLICKED)
            moveToHowItWorksPage()
        } else {
            viewModel.checkUserEligibility()
        }
    }

    private fun renderViewState(viewState: LBOnBoardingIntroVM.ViewState){
        when(viewState) {
            is LBOnBoardingIntroVM.ViewState.Data -> {
                onViewsCreated(viewState.views)
            }
            is LBOnBoardingIntroVM.ViewState.Loading -> {
                showProgress()
            }
            is LBOnBoardingIntroVM.ViewState.Error.Simple -> {
                // Each error and result state hides the progress indicator that Loading showed.
                hideProgress()
                onSimpleError(viewState.error)
            }
            is LBOnBoardingIntroVM.ViewState.Error.Call -> {
                hideProgress()
                // Call errors go through currentUser's error-message mapping before the call
                // option is offered.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is LBOnBoardingIntroVM.ViewState.SaveSuccessful -> {
                hideProgress()
                // An eligible user moves on to terms and conditions. Otherwise the ineligibility
                // event is tracked and a dialog explains why.
                if (viewState.isUserEligible) goTermsAndCond()
                else  {
                    // User is not eligible
                    aClient.sendTrackEvent(ANALYTIC_LB_NON_ELIGIBLE_USER)
                    openEligibilityErrorDialog()
                }
            }
        }
    }

    private fun goTermsAndCond(){
        findNavController().navigate(LBOnBoardingIntroFragmentDirections.actionLBOnBoardingIntroFragmentToLBTermsCondFragment())
    }

    private fun openEligibilityErrorDialog(){
        // The positive button just dismisses. The negative button tracks the tap and opens the
        // eligibility criteria page in a browser.
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(getString(R.string.on_boarding_user_not_eligible_error_msg))

        dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.cancel()
             }

        dialogBuilder.setNegativeButton(getString(R.string.eligibility_criteria)) { _, _ ->
            aClient.sendTrackEvent(ANALYTIC_LB_ELIGIBLE_CRITERIA_ALERT_BUTTON)
                openInBrowser(getString(R.string.lb_reward_eligibility_url))
                dialog?.cancel()
            }

        val alert = dialogBuilder.create()

        // Listen to when the dialog is actually shown/has appeared on the screen
        alert.setOnShowListener {

            // AlertDialog buttons exist only once the dialog is shown, so they are recolored in
            // the show listener rather than after create.
            val negativeBtn = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeBtn.setTextColor(resources.getColor(R.color.redBrand, null))

            val positiveBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveBtn.setTextColor(resources.getColor(R.color.redBrand, null))
            positiveBtn.invalidate()
            negativeBtn.invalidate()
        }

        alert.show()
    }

    override fun onResume() {
        super.onResume()
        // this 'if statement' is for manually back to the first view
        // because the page change listener already tracks the second item being selected
        if (view!!.vpExplain.currentItem == 0){
            aClient.sendScreenVisit(viewModel.getFirstScreenNameForAnalyticEvent())
        }
    }

    /**
     * Handles each Data state. It sets a new adapter over the given views, links the page
     * indicator, registers the page listener and moves to the first page.
     */
    private fun onViewsCreated(viewList: List<View>){
        val adapter = ViewPagerAdapter(viewList)
        view!!.vpExplain.adapter = adapter

        view!!.vpIndicator.attachTo(view!!.vpExplain, R.color.black)

        view!!.vpExplain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps the button label, the screen-visit event and viewPosition in step with the
            // page. For example, swiping to position 1 sets the label to Next and viewPosition to
            // 1, so the next tap runs the eligibility check.
            override fun onPageSelected(position: Int) {
                if (position == 0){
                    view!!.btnOnBoarding.text = getString(R.string.how_does_it_work)
                    aClient.sendScreenVisit(viewModel.getFirstScreenNameForAnalyticEvent())
                } else {
                    view!!.btnOnBoarding.text = getString(R.string.next)
                    aClient.sendScreenVisit("LBOnBoardingIntroFragmentPage2")

                }
                viewPosition = position
            }
        })
        view!!.vpExplain.currentItem = 0
    }

    private fun moveToHowItWorksPage(){
        // Smooth-scrolls one page forward. The onPageSelected callback that follows updates the
        // label and viewPosition.
        view!!.vpExplain.setCurrentItem(view!!.vpExplain.currentItem + 1, true)
    }

}
