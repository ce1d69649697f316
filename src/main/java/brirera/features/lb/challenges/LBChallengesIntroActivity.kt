package brirera.features.lb.challenges

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.features.lb.challenges.databinding.ActivityLbChallengesIntroBinding
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

/**
 * Introduces Live Better challenges the first time the member opens them. Exploring records that
 * the intro has been seen and opens the challenge list; closing just leaves.
 */
class LBChallengesIntroActivity : BaseSignedInActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: LBChallengesViewModel by viewModels { vmFactory }

    private lateinit var binding: ActivityLbChallengesIntroBinding

    override fun getToolBar(): Toolbar? = null

    override fun getToolBarTitle(): TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLbChallengesIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.sendAnalyticsWhenIntroScreenShown()

        binding.ivClose.setOnClickListener { finish() }
        binding.exploreChallenges.setOnClickListener {
            viewModel.sendAnalyticsWhenTapOfExploreChallengeButton()
            viewModel.updateLBChallengesIntroPreference()
            navigator.openLBChallengeListActivity(this)
            finish()
        }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation =
        ActivityTransitionAnimation(R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom)

    companion object {
        fun getIntent(activity: Activity): Intent = Intent(activity, LBChallengesIntroActivity::class.java)
    }
}
