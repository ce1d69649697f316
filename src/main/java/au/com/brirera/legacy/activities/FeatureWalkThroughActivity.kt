package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.ViewPagerAdapter
import au.com.brirera.legacy.databinding.ActivityFeatureWalkThroughBinding
import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel
import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel
import au.com.brirera.legacy.views.FeatureWalkThroughContentView
import au.com.brirera.legacy.views.ViewPagerPagination
import au.com.brirera.legacy.viewstatemodels.FeatureWalkThroughContentStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import javax.inject.Inject

/**
 * Feature walk through activity.
 * Shows a paged walk-through of the app or rewards features
 */
class FeatureWalkThroughActivity : LegacyBaseActivity() {
    /**
     * Data binding for this activity
     */
    private lateinit var binding: ActivityFeatureWalkThroughBinding

    /**
     * The view model this activity uses
     */
    @Inject
    lateinit var viewModel: FeatureWalkThroughViewModel

    /**
     * View pager adapter
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the binding, so viewModel is set when it
        // is first used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.blueDark)

        // Data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_walk_through)
        binding.viewModel = viewModel

        // Update status bar color
        viewModel.onUpdateStatusBarColorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Overrides the initial color set in onCreate whenever the view model emits a
                    // new one.
                    setStatusBarColor(it)
                }

        // Content generation
        getFeatureWalkThroughContent()
                .map { it ->
                    FeatureWalkThroughContentViewModel.from(this, it)
                }
                .map { viewModel ->
                    FeatureWalkThroughContentView.from(this, viewModel)
                }
                .ofType(View::class.java)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { views ->
                    onContentCreated(views)
                }

        // Close feature walk through
        RxView.clicks(binding.fabFeatureWalkThroughClose)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    finish()
                }

        // Proceed to next page
        RxView.clicks(binding.llFeatureWalkThroughProceedContainer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    proceedToNextPage()
                }

    }

    /**
     * Slide in from the bottom animation for this activity
     */
    override fun transitionAnimation() = ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom
    )

    /**
     * Get feature walk through contents.
     * Depending on Intent's extra, load contents accordingly.
     */
    private fun getFeatureWalkThroughContent() : Observable<FeatureWalkThroughContentStateModel> {
        // A missing extra falls back to 0, which matches neither type constant. The pager then
        // gets an empty list and shows no pages.
        return when (intent.getIntExtra("au.com.brirera.phs.intent.FEATURE_WALK_THROUGH_TYPE", 0)) {
            APP_FEATURES_WALK_THROUGH -> FeatureWalkThroughContentStateModel.generateAppFeaturesWalkThroughContent()
            REWARDS_FEATURE_WALK_THROUGH -> FeatureWalkThroughContentStateModel.generateRewardsFeatureWalkThroughContent()
            else -> Observable.fromIterable(emptyList())
        }
    }

    /**
     * Callback method to draw feature walk through views
     */
    private fun onContentCreated(content : List<View>)  {
        // The view model keeps the same list so it can tell when the current page is the last one.
        viewModel.setViewPagerContent(content)
        viewPagerAdapter = ViewPagerAdapter(content)
        binding.vpFeatureWalkThroughContent.adapter = viewPagerAdapter
        // Attached after the adapter is set, so pagination reflects the page count.
        binding.vppFeatureWalkThroughPagination.attachTo(binding.vpFeatureWalkThroughContent)
    }

    /**
     * Proceed to the next view pager page.
     * If it's currently on the last page, close this activity
     */
    private fun proceedToNextPage() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": proceedToNextPage")

        // For example, with 3 pages at position 1, this smooth-scrolls to page 2. At position 2
        // the activity finishes instead.
        if (!viewModel.isLastViewPagerPage()) {
            binding.vpFeatureWalkThroughContent.setCurrentItem(viewModel.viewPagerCurrentPosition + 1, true)
        } else {
            finish()
        }
    }

    /**
     * Type values start at 1, so the 0 default for a missing extra never selects a walk-through.
     */
    companion object {
        // Types of feature walk-through this activity supports
        const val APP_FEATURES_WALK_THROUGH = 1
        const val REWARDS_FEATURE_WALK_THROUGH = 2

        /**
         * Returns the intent for this activity
         *
         * @param activity The parent activity triggers it
         * @param intentFlags Flags to add to the intent
         *
         * @return Intent
         */
        fun getIntent(activity: Activity,
                      featureWalkThroughType: Int,
                      intentFlags: Array<Int> = arrayOf()) : Intent {
            return Intent(activity, FeatureWalkThroughActivity::class.java).apply {
                this.putExtra("au.com.brirera.phs.intent.FEATURE_WALK_THROUGH_TYPE", featureWalkThroughType)

                // Each flag is OR'd onto the intent. The default empty array leaves the flags
                // unchanged.
                for (flag in intentFlags) {
                    this.addFlags(flag)
                }
            }
        }
    }
}
