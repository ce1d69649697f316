/*
 * Base for signed-in activities whose content lives in content_frame. Each onStart subscribes to
 * fragment replacement requests and adds each requested fragment there. onNavigateBack gives
 * subclasses one back path that pops a fragment or else finishes.
 */
package au.com.brirera.legacy.activities

import au.com.brirera.legacy.R

import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.NewRelic

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

abstract class TransitionBaseActivity: LegacySignedInBaseActivity() {

    private var isHideToolbarView: Boolean = false
    private lateinit var appBarLayout: AppBarLayout

    override fun onStart() {
        super.onStart()
        fragmentReplaceObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { params ->
                addFragment(R.id.content_frame, params.fragment, params.isAnimated)
            }
    }

    /**
     * Empty by default; the claim activities call it from onCreate after setting their content
     * view.
     */
    protected open fun setupWindowAnimations() {}

    protected open fun onNavigateBack() {
        // If nothing was popped the activity finishes. The breadcrumb and log still run
        // afterwards, since finish() does not end this method.
        val safePopBackStackImmediate = safePopBackStackImmediate()
        if (!safePopBackStackImmediate) finish()
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onNavigateBack", hashMapOf<String, Any>("safePopBackStackImmediate" to safePopBackStackImmediate))
        Timber.d("onNavigateBack: getBackStackEntryCount: %s", supportFragmentManager.backStackEntryCount)
    }
}
