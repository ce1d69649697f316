/*
 * Runs the provider search screen for a claim. getIntent wraps the visit date and claim purpose in
 * a ProviderSearchStateModel. onCreate inflates activity_claim_search, attaches
 * ProviderSearchFragment with those extras and then styles the search field. setSearchQuery has to
 * run after setContentView because it looks up the SearchView in the inflated layout.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityClaimSearchBinding
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment
import au.com.brirera.legacy.viewstatemodels.cover.providerSearch.ProviderSearchStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.claim.ClaimPurpose

class ProviderSearchActivity : ClaimBaseActivity() {

    companion object {
        fun getIntent(activity: Activity, visitDate: String, claimPurpose: ClaimPurpose): Intent {
            val intent = Intent(activity, ProviderSearchActivity::class.java)
            // Only visitDate and claimPurpose are set here; every other property keeps its
            // ProviderSearchStateModel constructor default.
            val providerSearchStateModel = ProviderSearchStateModel(
                visitDate = visitDate,
                claimPurpose = claimPurpose
            )
            intent.putExtra("au.com.brirera.phs.intent.PROVIDER_SEARCH_STATE_MODEL", providerSearchStateModel)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityClaimSearchBinding>(this, R.layout.activity_claim_search)
        setupWindowAnimations()
        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
        setFragment(R.id.content_frame, ProviderSearchFragment.newInstance(intent.extras))
        setSearchQuery()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
        )

    private fun setSearchQuery() {
        // Records a New Relic breadcrumb named after the runtime class, so this step shows up in
        // the event trail that comes with crash reports.
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: setSearchQuery")
        findViewById<SearchView>(R.id.sv_search)
            //get the edittext of the searchview
            .findViewById<EditText>(R.id.search_src_text)?.run {
                hint = getString(R.string.provider_search_hint)
                // The hint and text colours are resolved against the application context rather
                // than the activity.
                applicationContext.let {
                    setHintTextColor(ContextCompat.getColor(it, R.color.greyLighter))
                    setTextColor(ContextCompat.getColor(it, R.color.greyDark))
                }
                typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                // Gives the query field focus so the user can start typing at once. Whether the
                // soft keyboard opens depends on the window's input settings.
                requestFocus()
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
