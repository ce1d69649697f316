/*
 * Shows a claim estimate's result from a ClaimEstimateResultStateModel in the arguments. The model
 * goes to the injected view model, which both the layout and its buttons layout bind to. A tap on
 * the total title or price starts ClaimEstimateDetailsActivity with a detail model built from the
 * same state model. Two buttons made in code either share the estimate as plain text or finish.
 * Finishing may show the app-rating prompt first and then close the activity from its callback.
 * The binding is held only between onCreateView and onDestroyView.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity
import au.com.brirera.legacy.databinding.FragmentClaimEstimateResultBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateDetailStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateResultStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The result of a claim estimate: what the member would get back and pay. The total opens the
 * estimate item by item; buttons share it or finish (which may first ask the member to rate the
 * app).
 */
class ClaimEstimateResultFragment : ClaimBaseFragment() {

    @Inject
    lateinit var viewModel: ClaimEstimateResultViewModel

    @Inject
    lateinit var appRating: AppRating

    /**
     * Nullable so that onDestroyView can drop it, and the fragment does not keep hold of a
     * destroyed view tree.
     */
    private var binding: FragmentClaimEstimateResultBinding? = null

    companion object {
        private const val KEY_ESTIMATE_RESULT = "au.com.brirera.phs.intent.CLAIM_ESTIMATE_RESULT"

        fun newInstance(bundle: Bundle?): ClaimEstimateResultFragment =
            ClaimEstimateResultFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A local non-null binding is used for the rest of onCreateView instead of the nullable
        // field.
        val binding: FragmentClaimEstimateResultBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_claim_estimate_result, container, false)
        this.binding = binding
        setStatusBarColor(R.color.greyLighter)

        // Throws when there are no arguments or no model under KEY_ESTIMATE_RESULT.
        val stateModel = requireArguments().getParcelable<ClaimEstimateResultStateModel>(KEY_ESTIMATE_RESULT)!!
        viewModel.initializeStateModel(stateModel)
        binding.viewModel = viewModel
        // The buttons layout has its own binding, so the view model must be set on it separately.
        binding.laButtons.viewModel = viewModel

        // The total opens the estimate item by item.
        binding.tvTotalTitle.setOnClickListener { openEstimateDetails(stateModel) }
        binding.tvTotalPrice.setOnClickListener { openEstimateDetails(stateModel) }
        // The buttons layout is a bare container; its buttons are added here.
        (binding.laButtons.root as ViewGroup).apply {
            // The buttons appear in the order they are added: share first, then done.
            addView(Button(context).apply {
                text = getString(R.string.share_using)
                setOnClickListener { shareEstimate() }
            })
            addView(Button(context).apply {
                text = getString(R.string.done_btn)
                setOnClickListener { finishEstimate() }
            })
        }
        return binding.root
    }

    private fun openEstimateDetails(stateModel: ClaimEstimateResultStateModel) {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": openEstimateDetails")
        startActivity(
            ClaimEstimateDetailsActivity.getIntent(requireActivity(), ClaimEstimateDetailStateModel.from(stateModel))
        )
    }

    private fun shareEstimate() {
        NewRelic.recordBreadcrumb(this.javaClass.simpleName + ": shareEstimate")
        // A plain-text ACTION_SEND whose subject and body come from the view model. The chooser
        // lets the member pick the receiving app, under the same share_using title as the button.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, viewModel.getShareTextSubject())
            .putExtra(Intent.EXTRA_TEXT, viewModel.getShareTextBody())
        startActivity(Intent.createChooser(intent, getString(R.string.share_using)))
    }

    /**
     * A helpful estimate may first lead to the rating prompt; the screen closes once it is done.
     */
    private fun finishEstimate() {
        // The && short-circuits, so promptCanBeShown is asked only when the estimate has a
        // positive impact. In every other case the screen closes at once.
        if (viewModel.hasClaimEstimatePositiveImpact() && appRating.promptCanBeShown()) {
            // closeActivity is passed as the callback, so the screen stays open until the prompt
            // calls it.
            appRating.showRatingPrompt(context, SuccessOperationType.OOPC) { closeActivity() }
        } else {
            closeActivity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
