/*
 * Hosts the claim history screen for a signed-in user and chooses how it enters and leaves. The
 * boolean extra set by getIntent selects vertical (up/bottom) or horizontal (right) slide
 * animations. A fade window transition plays on entry. Toolbar title or color updates always
 * reveal and expand the app bar.
 */
package brirera.features.claim.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.transition.Visibility
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import dagger.android.AndroidInjection
import brirera.features.claim.history.R
import brirera.features.claim.history.databinding.ActivityClaimHistoryBinding
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

class ClaimHistoryActivity : BaseSignedInActivity() {

    /**
     * The extra is read lazily on first use, and a missing extra means horizontal animations.
     */
    private val shouldDismissToBottom: Boolean by lazy {
        intent.getBooleanExtra(KEY_ANIMATION_DISMISS_TO_BOTTOM, false)
    }

    private lateinit var binding: ActivityClaimHistoryBinding

    override fun getToolBar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getToolBarTitle(): TextView {
        return findViewById(R.id.tv_toolbar_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)

        binding = ActivityClaimHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This lets LiveData expressions in the layout observe this activity's lifecycle.
        binding.lifecycleOwner = this
        setupWindowAnimations()
    }

    /**
     * Only the first and last animations follow the flag. The middle fade-out and fade-in are
     * fixed.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
        if (shouldDismissToBottom) R.anim.slide_in_up else R.anim.enter_from_right,
        R.anim.fade_out,
        R.anim.fade_in,
        if (shouldDismissToBottom) R.anim.exit_to_bottom else R.anim.exit_to_right
    )

    private fun setupWindowAnimations() {
        window.enterTransition = buildEnterTransition()
    }

    /**
     * The duration comes from an integer resource and is widened to Long, because Transition
     * duration takes a Long.
     */
    private fun buildEnterTransition(): Visibility = Fade().apply { duration = resources.getInteger(R.integer.anim_duration_long).toLong() }

    override fun setToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
        setToolbarVisible(true)
    }

    override fun setToolbarColor(contentColorId: Int, backgroundColorId: Int) {
        super.setToolbarColor(contentColorId, backgroundColorId)
        setToolbarVisible(true)
    }

    private fun setToolbarVisible(isVisible: Boolean) {
        // The app bar expands without animation before its visibility is set, so a shown bar is
        // never left collapsed.
        binding.appBarLayout.setExpanded(isVisible, false)
        binding.appBarLayout.visibility = if (isVisible.not()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val KEY_ANIMATION_DISMISS_TO_BOTTOM = "wecqqw"

        /**
         * JvmOverloads gives Java callers a one-argument overload that defaults to horizontal
         * animations.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(activity: Activity, shouldDismissToBottom: Boolean = false): Intent =
            Intent(activity, ClaimHistoryActivity::class.java).putExtra(KEY_ANIMATION_DISMISS_TO_BOTTOM, shouldDismissToBottom)
    }
}
