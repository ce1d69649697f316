/*
 * Shows the user's policies, lets them pick one and hands the pick back to the caller as an
 * activity result. Callers build the launching intent with getIntent, which packs the policies
 * into the extras. onCreate reads them back and moves the current user's selected policy to the
 * top. It then passes the list to the adapter and the view model, whose details drive the title
 * and subtitle. Tapping a row stores that policy on the current user, clears the EvdeDex token and
 * finishes with RESULT_OK, while the close button finishes without a result.
 */
package au.com.brirera.legacy.activities.cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.PolicySelectionAdapter
import au.com.brirera.legacy.viewmodels.cover.PolicySelectionViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_policy_selection.*

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.BaseActivity
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.observeNonNull

class PolicySelectionActivity : BaseActivity() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val policySelectionViewModel: PolicySelectionViewModel by viewModels { vmFactory }
    private lateinit var adapter: PolicySelectionAdapter

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun analyticStartInteraction() {
        analyticsClient.startInteraction(javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field, including vmFactory used by
        // the lazy view model, is set before any base-class setup runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_selection)

        // The adapter must exist before onPoliciesDeserialize fills it below; the bound reference
        // routes each row tap to onPolicySelected.
        adapter = PolicySelectionAdapter(::onPolicySelected)

        setToolbarBarBackButtonEnabled(false)

        // Analytics
        analyticsClient.sendScreenVisit(javaClass.simpleName)

        rv_policy_selection.layoutManager = LinearLayoutManager(this)
        rv_policy_selection.adapter = adapter
        rv_policy_selection.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        fb_close.setOnClickListener {
            onCloseClicked()
        }

        // Get policies
        intent?.let { intent ->
            intent.getParcelableArrayListExtra<SessionPolicy>(BUNDLE_KEY_POLICIES)?.let {
                // If the extra is missing the list stays empty and no title or subtitle is set.
                onPoliciesDeserialize(it)
            }
        }

        policySelectionViewModel.details.observeNonNull(this) { state ->
            updateTitleAndSubTitle(state)
        }
    }

    private fun updateTitleAndSubTitle(details: PolicySelectionViewModel.Details) {
        // Both values go to the int overload of setText, so they must be string resource ids.
        tv_subtitle.setText(details.subtitleRes)
        tv_title.setText(details.titleRes)
    }

    override fun transitionAnimation() = ActivityTransitionAnimation(
        R.anim.slide_in_up,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.exit_to_bottom
    )

    private fun onCloseClicked() {
        // No result is set, so the caller receives RESULT_CANCELED.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onCloseClick")
        finish()
    }

    private fun onPoliciesDeserialize(policyList: List<SessionPolicy>) {
        // With no selected policy on the current user, neither the adapter nor the view model gets
        // the list, leaving the screen blank.
        currentUser.selectedPolicy?.let { currentSelectedPolicy ->
            val selectedPolicyId = currentSelectedPolicy.id
            val currentPolicyList = policyList.toMutableList()

            // indexOf relies on SessionPolicy equality. For example, [A, B, C] with C selected
            // becomes [C, A, B], while a miss (-1) keeps the original order.
            val index: Int = currentPolicyList.indexOf(currentSelectedPolicy)

            if (index != -1) {
                currentPolicyList.removeAt(index)
                currentPolicyList.add(0, currentSelectedPolicy)
            }

            adapter.setPolicyList(currentPolicyList, selectedPolicyId)
            // The view model receives the original order, not the reordered copy.
            policySelectionViewModel.setStateModel(policyList)
        }
    }

    private fun onPolicySelected(sessionPolicy: SessionPolicy) {

        analyticsClient.setPolicyDimension(sessionPolicy)

        // This only checks that the launching intent is non-null; the result intent below shadows
        // the name.
        intent?.let { _ ->
            currentUser.selectedPolicy = sessionPolicy
            // The EvdeDex token is cleared on every pick, even when the same policy is chosen
            // again.
            evdeDexManager.clearLPToken()

            val intent = Intent().apply {
                // Despite the key's name, the extra holds the whole SessionPolicy, not just its
                // id.
                putExtra(BUNDLE_KEY_SELECTED_POLICY_ID, sessionPolicy as Parcelable)
            }

            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    companion object {
        internal const val BUNDLE_KEY_POLICIES: String = "au.com.brirera.phs.intent.POLICIES"
        internal const val BUNDLE_KEY_SELECTED_POLICY_ID: String =
            "au.com.brirera.phs.intent.SELECTED_POLICY_ID"

        fun getIntent(
            context: Context,
            policies: List<SessionPolicy>,
            intentFlags: Array<Int> = emptyArray()
        ) = Intent(context, PolicySelectionActivity::class.java).apply {
            putExtra(BUNDLE_KEY_POLICIES, ArrayList(policies))
            // Each flag is added to the intent, and the default empty array leaves its flags
            // unchanged.
            intentFlags.forEach {
                this.addFlags(it)
            }
        }
    }
}
