/*
 * Shows the result screen after a challenge ends. In onCreateView the state is read from the
 * fragment arguments into the view model. onViewCreated then subscribes to the view model's UI
 * model and asks it to publish a result. Each emitted model is drawn as either the auto-complete
 * or the manual-update layout, and the earned points count up through a shared animator. The
 * status bar is hidden while the view exists and shown again when the view is destroyed.
 */
package brirera.features.lb.completion.views

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb.completion.R
import brirera.features.lb.completion.databinding.FragmentLbChallengeResultsBinding
import brirera.features.lb.completion.domain.model.LBChallengeResultStateModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.hideStatusBar
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.showStatusBar
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat
import brirera.libraries.utils.viewtext.hide
import brirera.libraries.utils.viewtext.show

/**
 * Length of the points count-up animation, in milliseconds.
 */
private const val ANIMATION_DURATION: Long = 2000
/**
 * Wait, in milliseconds, before the count-up starts.
 */
private const val ANIMATION_DELAY: Long = 500

class LBChallengeResultsFragment: BaseFragment() {
	/**
	 * The factory comes from injection, so the view model must not be touched before onAttach has
	 * run.
	 */
	private val viewModel by viewModels<LBChallengeResultVM> { vmFactory }
	/**
	 * One animator serves the whole fragment so that onDestroyView can cancel whatever is still
	 * running.
	 */
	private val animator by lazy { ValueAnimator() }

	private var _binding: FragmentLbChallengeResultsBinding? = null
	/**
	 * Throws if used outside the window between onCreateView and onDestroyView, because _binding
	 * is null there.
	 */
	private val binding get() = _binding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentLbChallengeResultsBinding.inflate(inflater, container, false)

		binding.btnViewRewardsStore.setOnClickListener {
			openShopRewardPage()
			viewModel.sendVisitStoreAnalyticsOnChallengeComplete()
			// Both buttons finish the activity after their action, so this screen is not left
			// behind in the back stack.
			requireActivity().finish()
		}

		binding.btnOk.setOnClickListener {
			viewModel.sendAnalyticsOnTapOfOkButton()
			requireActivity().finish()
		}

		// Must run before displayResult in onViewCreated, which works from this state model.
		viewModel.setStateModel(LBChallengeResultStateModel.fromArguments(requireArguments()))
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireActivity().hideStatusBar()
		setToolbarVisible(false)
		// The observer is attached before displayResult so the model it publishes is caught and
		// rendered.
		viewModel.uiModel.observeNonNull(viewLifecycleOwner, ::renderUI)
		viewModel.displayResult()
	}

	override fun screenEvent() { }

	private fun openShopRewardPage() {
		navigator.openLBRewardsActivity(requireActivity())
	}

	private fun renderUI(uiModel: LBChallengeResultVM.UIModel) {
		when (uiModel) {
			is LBChallengeResultVM.UIModel.AutoComplete -> setUIForAutoComplete(uiModel)
			is LBChallengeResultVM.UIModel.ManualUpdate -> setUIForManualComplete(uiModel)
		}
	}

	private fun setUIForAutoComplete(uiModel: LBChallengeResultVM.UIModel.AutoComplete) {
		viewModel.sendAnalyticsWhenShowAutoSummaryScreen()
		binding.run {
			tvTitleChallengeResult.text = uiModel.title
			tvDescriptionChallengeResultAuto.show()
			tvDescriptionChallengeResultAuto.text = uiModel.description

			tvTitleChallengeResultPointsAuto.show()
			setTextWithAnimation(tvTitleChallengeResultPointsAuto, uiModel.titlePoints)
			// The new-balance line is only filled and shown when a balance string exists.
			if (uiModel.newBalanceStr.isNotEmpty()) {
				val newBalance = getString(R.string.earned_points, uiModel.newBalanceStr)
				tvNewBalanceChallengeResultAuto.show()
				tvNewBalanceChallengeResultAuto.text = newBalance
				tvNewBalanceChallengeResultAuto.contentDescription = newBalance.replaceAbbreviationWithLongFormat("pts")
			}

			tvSubTitleChallengeResultManual.hide()

			// The heading is read aloud as the title followed by the full, non-animated points
			// text, with "pts" expanded to its long form.
			val contentDescription = uiModel.title + getString(R.string.earned_points, uiModel.titlePoints.formattedAmount()).replaceAbbreviationWithLongFormat("pts")
			headingContainer.contentDescription = contentDescription
		}
	}

	/**
	 * Each update writes the animated integer into the earned-points string, so the text counts
	 * toward totalPoints.
	 */
	private fun setTextWithAnimation(textView: AppCompatTextView, totalPoints: Int) {
		animator.setIntValues(totalPoints)
		animator.duration = ANIMATION_DURATION
		animator.addUpdateListener {
			val points = it.animatedValue as Int
			textView.text = getString(R.string.earned_points, points.formattedAmount())
		}
		animator.startDelay = ANIMATION_DELAY
		animator.start()
	}

	private fun setUIForManualComplete(uiModel: LBChallengeResultVM.UIModel.ManualUpdate) {
		viewModel.sendAnalyticsWhenShowManualSummaryScreen()
		binding.run {
			tvTitleChallengeResult.text = uiModel.title
			tvSubTitleChallengeResultManual.show()
			tvSubTitleChallengeResultManual.text = uiModel.subTitle
			tvSubTitleChallengeResultManual.contentDescription = uiModel.subTitle.replaceAbbreviationWithLongFormat("pts")

			tvTitleChallengeResultPointsAuto.hide()
			tvDescriptionChallengeResultAuto.hide()
			tvNewBalanceChallengeResultAuto.hide()

			// Reads the title text set a few lines above, so this line must stay after that
			// assignment.
			binding.headingContainer.contentDescription = binding.tvTitleChallengeResult.text
		}
	}

	override fun onAttach(context: Context) {
		// Injection has to happen before super.onAttach so that vmFactory and navigator are set
		// before anything uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		requireActivity().showStatusBar()
		// Cancelling stops further update callbacks from writing into views of a destroyed layout.
		animator.cancel()
		_binding = null
	}
}
