/*
 * Hosts the policy selector screen. The companion builds the launching Intent from a policy list
 * and optional flags, and onCreate hands that Intent's extras unchanged to PolicySelectorFragment.
 * The activity otherwise only supplies its toolbar views and transition animations to
 * BaseActivity.
 */
package brirera.features.policy.selector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import brirera.features.policy.selector.R
import brirera.features.policy.selector.views.PolicySelectorFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.BaseActivity
import brirera.libraries.model.policy.SessionPolicy

class PolicySelectorActivity : BaseActivity() {

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection comes before super.onCreate, which can restore fragments that expect
        // the activity's members to be ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_selector)
        setFragment(R.id.content_frame, PolicySelectorFragment.newInstance(intent.extras))
    }

    companion object {
        fun getIntent(context: Context, policies: List<SessionPolicy>, intentFlags: List<Int> = emptyList()): Intent =
            Intent(context, PolicySelectorActivity::class.java).apply {
                // Copying into an ArrayList gives putExtra a concrete list type for whatever List
                // the caller passed.
                putExtra("au.com.brirera.phs.intent.POLICIES", ArrayList(policies))
                // Each flag is ORed into the Intent's flags in turn, and the empty default leaves
                // them untouched.
                intentFlags.forEach(this::addFlags)
            }
    }
}
