/*
 * Hosts a two-page login/register pager and animates the tab bar up or down when the page changes
 * or a field gains or loses focus. onCreate builds both fragments from the intent extras and links
 * the tab layout to the pager. When the intent asks for it, it opens on the register page or shows
 * a welcome-back overlay after a session timeout. The overlay state lives in a BehaviorSubject
 * that both the overlay subscriber and onFocusChange read. anyFieldsInFocus, set by page changes
 * and by onFocusChange, decides whether the keyboard is hidden when each tab bar animation ends.
 */
package au.com.brirera.legacy.activities

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.FragmentViewPagerAdapter
import au.com.brirera.legacy.databinding.ActivityLandingBinding
import au.com.brirera.legacy.fragments.sigin.LoginFragment
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.config.ConfigData
import brirera.libraries.utils.extensions.hideKeyboard

class LandingActivity : BaseSplashActivity() {

    companion object {
        /**
         * These indices must match the order of fragmentList in onCreate, because the pager
         * positions follow that list.
         */
        const val LOGIN_FRAGMENT_PAGER_INDEX = 0
        const val REGISTER_FRAGMENT_PAGER_INDEX = 1

        /**
         * This margin is passed to ConstraintSet.connect, which takes pixels, not dp.
         */
        const val CONSTRAINT_MARGIN_24 = 24
    }

    // Fields
    private lateinit var binding: ActivityLandingBinding
    /**
     * The fragment is kept so onLoginAgain can reset it; onConfigFetched finds it by tag instead.
     */
    private lateinit var loginFragment: LoginFragment

    /**
     * Starts at the login page and changes only in onPageSelected.
     */
    private var viewPagerCurrentIndex = 0
    /**
     * The default of false means onFocusChange treats the overlay as hidden until setupWelcomeBack
     * pushes a value.
     */
    private val isWelcomeBackVisible = BehaviorSubject.createDefault<Boolean>(false)
    private var anyFieldsInFocus = false

    // Properties
    val welcomeBackVisibleSubject: BehaviorSubject<Boolean>
        get() = isWelcomeBackVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        
        loginFragment = LoginFragment.newInstance(intent.extras)
        val fragmentList = listOf<LegacyBaseFragment>(loginFragment, RegisterFragment.newInstance(intent.extras))
        val titleList = listOf(getString(R.string.landing_tab_login), getString(R.string.landing_tab_register))
        binding.landingViewPager.adapter = FragmentViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        binding.tabLayout.setupWithViewPager(binding.landingViewPager)
        binding.landingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The focus flag is cleared so the resulting transition hides the keyboard. Register
            // moves the tab bar under the logo; login moves it to the 25% guide.
            override fun onPageSelected(position: Int) {
                viewPagerCurrentIndex = position
                anyFieldsInFocus = false

                if (viewPagerCurrentIndex == REGISTER_FRAGMENT_PAGER_INDEX) {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName}: PageSelected - Register")
                    fieldFocus(R.id.brirera_logo)
                } else {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName}: PageSelected - Login")
                    fieldFocus(R.id.guide_25_percent_from_top)
                }
            }
        })

        // Jumps without animation, so the register page shows at once.
        if (intent.getBooleanExtra("au.com.brirera.phs.intent.LANDING_TO_REGISTER", false)) {
            binding.landingViewPager.setCurrentItem(REGISTER_FRAGMENT_PAGER_INDEX, false)
        }

        // Set by LegacySignedInBaseActivity when it redirects here after the session is
        // invalidated.
        if (intent.getBooleanExtra("au.com.brirera.phs.intent.FROM_SESSION_TIMEOUT", false)) {
            setupWelcomeBack()
        }
    }

    /**
     * Sets up observables and UI callbacks for the Welcome Back message
     */
    private fun setupWelcomeBack() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setupWelcomeBack")
        // set welcome back visibility. NOTE: using distinctUntilChanged() and skip(1) to get rid of initial messages from onNext
        isWelcomeBackVisible
                .compose(bindToLifecycle())
                .distinctUntilChanged()
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { visible ->
                    if (visible) {
                        binding.vOverlay.visibility = View.VISIBLE
                        binding.vWelcomeBack.root.visibility = View.VISIBLE
                    } else {
                        binding.vOverlay.visibility = View.GONE
                        binding.vWelcomeBack.root.visibility = View.GONE

                        // Hiding the overlay is treated as focus on page 0. This moves the tab bar
                        // under the logo only when the login page is current.
                        onFocusChange(true, 0)
                    }
                }

        // Clicks are bound to the lifecycle, so they stop reaching onLoginAgain once the activity
        // is torn down.
        RxView.clicks(binding.vWelcomeBack.btnLoginAgain)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onLoginAgain() }

        // The overlay is only shown for a non-empty stored string while the login page is current;
        // an empty string keeps it hidden.
        val hasStoredValue = preferencesHelper.getString("au.com.brirera.phs.preferences.USX_MED_UPD").isNotEmpty()

        // Set the welcome back visibility to refresh the listener's first value properly.
        isWelcomeBackVisible.onNext(hasStoredValue && viewPagerCurrentIndex == LOGIN_FRAGMENT_PAGER_INDEX)
    }

    /**
     * Callback for when a user taps on Login Again Button in the welcome back view. Updates fields accordingly
     */
    private fun onLoginAgain() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onLoginAgain")
        // The login fragment is reset before the overlay animates away.
        loginFragment.onFreshStart()

        // The overlay fades over 300 ms while the card slides down by its own height. Only when
        // the slide ends is the subject set to false, and the subscriber then sets both views to
        // GONE.
        binding.vOverlay.animate().setDuration(300).alpha(0f).start()

        binding.vWelcomeBack.root.animate()
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(binding.vWelcomeBack.root.height.toFloat())
                .withEndAction { isWelcomeBackVisible.onNext(false) }
                .start()
        analyticsClient.sendEvent(
                "Login CTA", "Login Again Button")
    }

    override fun onConfigFetched(data: ConfigData) {
        // If no fragment has the tag "LoginFragment", lockdown is not applied.
        supportFragmentManager.findFragmentByTag("LoginFragment")?.let {
            it as LoginFragment
            // Lockdown applies if either config flag is set.
            it.setLockdown(data.isLockdown || data.isOverhaulForceUpgrade)
        }
        super.onConfigFetched(data)
    }

    /**
     * Animates focus changes for fields
     * @param targetElement The field to shift the tab layout to
     */
    private fun fieldFocus(targetElement: Int) {
        // Cloning the current constraints means only the tab bar's top constraint changes.
        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint_layout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // For example, with brirera_logo as the target, the tab bar's top sits 24 px below the
        // logo's bottom.
        constraintSet.connect(R.id.tab_layout, ConstraintSet.TOP, targetElement, ConstraintSet.BOTTOM, CONSTRAINT_MARGIN_24)
        val transition = ChangeBounds()
        // A tension of 1.2 makes the tab bar slightly pass its target before settling, over 300
        // ms.
        transition.interpolator = OvershootInterpolator(1.2f)
        transition.duration = 300
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                // The flag is read when the animation ends, so a focus gained during the 300 ms
                // keeps the keyboard open.
                if (!anyFieldsInFocus) {
                    hideKeyboard()
                }
            }

            override fun onTransitionStart(transition: Transition) {

            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })
        // This must run before applyTo so that ChangeBounds animates the new constraints.
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Triggered when focus changed on Login or Register fields
     * @param focus: is any of the field has focus
     * @param index: index of the ViewPager triggering this event
     */
    fun onFocusChange(focus: Boolean, index: Int) {
        // The flag is updated even when the event comes from a page that is not current.
        anyFieldsInFocus = focus
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onFocusChange anyFieldsInFocus$anyFieldsInFocus")
        // Focus events from the page that is not current never move the tab bar.
        if (index == viewPagerCurrentIndex) {
            if (focus) {
                // A null value counts as hidden. While the overlay shows, gaining focus leaves the
                // tab bar in place.
                if (!(isWelcomeBackVisible.value ?: false))
                    fieldFocus(R.id.brirera_logo)
            } else {
                fieldFocus(R.id.guide_25_percent_from_top)
            }
        }
    }
}
