/*
 * Gives the activities that extend it shared toolbar control, fragment navigation, a config check
 * on resume and transition animations. onCreate applies the optional enter animation and registers
 * a FragmentSubscriber, and onDestroy unregisters it. While it is registered, the showFragment
 * stream of each FragmentNavigationCoordinator fragment is observed and handled by a
 * FragmentTransactionHandler. setContentView sets the subclass toolbar as the support action bar,
 * and the toolbar setters then read it through getToolBar, getToolBarTitle and supportActionBar.
 * Each resume passes the feature manager's UI blockage config to onConfigFetched, which starts the
 * config activity when isConfigDataConditionMatched holds. Fragment transactions are skipped once
 * state has been saved.
 */
package brirera.libraries.base

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import brirera.libraries.config.ConfigData
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getUIBlockageConfig
import brirera.libraries.utils.extensions.hideKeyboard
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

/**
 * Base for the app's activities. navigator and featureManager are injected (see
 * BaseActivity_MembersInjector); subclasses inject themselves before they are read.
 * Subclasses give their toolbar and its title view, which are set up after setContentView.
 */
abstract class BaseActivity : AppCompatActivity(), ActivityToolbarSupport {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var featureManager: FeaturesManager

    /**
     * Called for the fragments the subscriber reports. Only FragmentNavigationCoordinator ones are
     * observed, with this activity as the lifecycle owner.
     */
    private val fragmentSubscriber = FragmentSubscriber({ fragment ->
        if (fragment is FragmentNavigationCoordinator) {
            fragment.showFragment.observeNonNull(this, FragmentTransactionHandler(this))
        }
    })

    /**
     * When this returns null, toolbar setup is skipped and the toolbar setters log and return.
     */
    abstract fun getToolBar(): Toolbar?

    abstract fun getToolBarTitle(): TextView?

    /**
     * An optional divider under the toolbar, shown and hidden with it.
     */
    open fun getToolBarDivider(): View? = null

    /**
     * A null value, or an animation missing either side, keeps the system transitions.
     */
    open fun transitionAnimation(): ActivityTransitionAnimation? = null

    /**
     * Called from onCreate; subclasses with an analytics client start the screen interaction here.
     */
    open fun analyticStartInteraction() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pending transition is set only when both the incoming and outgoing animations are
        // given; otherwise the default transition is used.
        transitionAnimation()?.let { animation ->
            animation.onCreateIncomingAnimation?.let { incoming ->
                animation.onCreateOutgoingAnimation?.let { outgoing ->
                    overridePendingTransition(incoming, outgoing)
                }
            }
        }
        super.onCreate(savedInstanceState)
        analyticStartInteraction()
        // Paired with unregisterFrom in onDestroy.
        fragmentSubscriber.registerWith(supportFragmentManager)
    }

    override fun setContentView(layoutResID: Int) {
        // setUpToolbar runs after super.setContentView, once the layout's views exist.
        super.setContentView(layoutResID)
        setUpToolbar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setUpToolbar()
    }

    override fun onResume() {
        super.onResume()
        // The config is checked on every resume, so a forced upgrade or lockdown is never missed.
        if (::featureManager.isInitialized) {
            // featureManager is read only after injection; before that, the check is skipped for
            // this resume.
            onConfigFetched(featureManager.getUIBlockageConfig())
        }
    }

    protected open fun onConfigFetched(data: ConfigData) {
        Timber.d(data.toString())
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": ConfigFetched")
        if (isConfigDataConditionMatched(data)) {
            // navigator supplies the intent for the config activity and must already be injected
            // here.
            startActivity(navigator.getAppConfigActivity(this))
        }
    }

    /**
     * By default, a forced upgrade or a lockdown opens the config activity.
     */
    protected open fun isConfigDataConditionMatched(data: ConfigData): Boolean {
        return data.isOverhaulForceUpgrade || data.isLockdown
    }

    override fun finish() {
        // Finish animations are set after super.finish, again only when both sides are given.
        super.finish()
        transitionAnimation()?.let { animation ->
            animation.onFinishIncomingAnimation?.let { incoming ->
                animation.onFinishOutgoingAnimation?.let { outgoing ->
                    overridePendingTransition(incoming, outgoing)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentSubscriber.unregisterFrom(supportFragmentManager)
    }

    /**
     * Shows a fragment asked for by a FragmentNavigationCoordinator, on top of the content frame,
     * on the back stack.
     */
    open fun showFragment(fragment: Fragment, isAnimated: Boolean = false) {
        // Goes through addFragment, so a back press returns to the fragment it replaced, and
        // nothing happens once state has been saved.
        addFragment(R.id.content_frame, fragment, isAnimated)
    }

    protected fun setFragment(contentFrame: Int, fragment: Fragment) {
        Timber.d("setFragment: Class: %s", fragment.javaClass.name)
        val data: HashMap<String, Any> = HashMap()
        data["fragment"] = fragment.javaClass.simpleName
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": setFragment", data)

        // Committing after onSaveInstanceState throws, so the replacement is dropped then.
        if (!supportFragmentManager.isStateSaved) {
            // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every entry, so the
            // new fragment fills the frame with no history. Both the pop and the commit are queued
            // and run in that order.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction()
                .replace(contentFrame, fragment)
                .commit()
        }
    }

    protected fun addFragment(contentFrame: Int, fragment: Fragment, isAnimated: Boolean) {
        Timber.d("addFragment: Class: %s", fragment.javaClass.name)
        val data: HashMap<String, Any> = HashMap()
        data["addFragment"] = fragment.javaClass.simpleName
        data["isAnimated"] = isAnimated
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": addFragment", data)

        // Uses the same saved-state guard as setFragment, so the request is dropped, not deferred.
        if (!supportFragmentManager.isStateSaved) {
            val transaction = supportFragmentManager.beginTransaction()
            if (isAnimated) {
                // The first two animations apply on the way in, and the last two run in reverse
                // when the entry is popped.
                transaction.setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right
                )
            } else {
                // Without animation, a fade transition is used.
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
            // The entry is named after the fragment's simple class name. replace removes the
            // current fragment, and popping the entry brings it back.
            transaction
                .addToBackStack(fragment.javaClass.simpleName)
                .replace(contentFrame, fragment)
                .commit()
        }
    }

    /**
     * Returns true when a fragment was popped, or when the state is already saved (nothing popped).
     */
    protected fun safePopBackStackImmediate() =
        supportFragmentManager.isStateSaved || supportFragmentManager.popBackStackImmediate()

    private fun setUpToolbar() {
        val toolbar = getToolBar() ?: return
        setSupportActionBar(toolbar)
        // The title is shown in getToolBarTitle's view instead of the action bar's own.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun setStatusBarColor(id: Int) {
        // id is a color resource, resolved against this activity.
        window.statusBarColor = ContextCompat.getColor(this, id)
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        val toolbar = getToolBar() ?: run {
            Timber.d("Unable to set toolbar visibility (toolbar == null)")
            return
        }
        // GONE frees the toolbar's space, unlike INVISIBLE.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        toolbar.visibility = visibility
        // The divider follows the toolbar, and a null divider is skipped.
        getToolBarDivider()?.visibility = visibility
    }

    override fun setToolbarTitle(title: String?) {
        val tv = getToolBarTitle() ?: run {
            Timber.d("Unable to set toolbar title (toolbar title == null)")
            return
        }
        tv.text = title
        // Setting a title, even a null one, also shows the toolbar.
        setToolbarVisibility(true)
    }

    override fun setToolbarColor(contentColorId: Int, backgroundColorId: Int) {
        val toolbar = getToolBar() ?: run {
            Timber.d("Unable to set toolbar color (toolbar == null)")
            return
        }
        val contentColor = ContextCompat.getColor(this, contentColorId)
        val backgroundColor = ContextCompat.getColor(this, backgroundColorId)

        toolbar.setBackgroundColor(backgroundColor)
        // Changing the colors also makes the toolbar visible.
        toolbar.visibility = View.VISIBLE
        // mutate gives the icon its own state, so the color filter doesn't reach other uses of the
        // same drawable. The icon is set back on the toolbar to apply the filter.
        toolbar.navigationIcon?.let { backButton ->
            val drawable = backButton.mutate()
            // SRC_ATOP keeps the icon's shape and paints it in the content color.
            drawable.setColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon = drawable
        }
        getToolBarTitle()?.setTextColor(contentColor)
    }

    /**
     * supportActionBar is null until setUpToolbar has set a toolbar, so without a toolbar this
     * call only logs.
     */
    override fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
        val actionBar = supportActionBar ?: run {
            Timber.d("Cannot set-up back button (toolbar == null)")
            return
        }
        actionBar.setDisplayHomeAsUpEnabled(enabled)
        actionBar.setDisplayShowHomeEnabled(enabled)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The keyboard is hidden before super handles the home item.
            hideKeyboard()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Up navigation finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports the up navigation as handled.
        finish()
        return true
    }

    override fun onBackPressed() {
        // The keyboard is hidden before super, which may finish the activity.
        hideKeyboard()
        super.onBackPressed()
        // The breadcrumb is recorded after the back press has been handled.
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onBackPressed: ")
    }
}
