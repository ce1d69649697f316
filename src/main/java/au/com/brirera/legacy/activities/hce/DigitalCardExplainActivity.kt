/*
 * Shows a paged explainer about digital cards and then routes to a next screen chosen by boolean
 * extras. onCreate records in preferences that the explanation was shown. It then builds one View
 * per CardExplainResource for the current user, through a view model and a view factory, and
 * installs them in the ViewPager once the list is collected. Button clicks advance the pager, and
 * page selections relabel the button. Past the last page, goToNextActivity may launch card
 * selection or the emulator, then finishes. Every Rx subscription observes on the main thread and
 * is bound to the activity lifecycle.
 */
package au.com.brirera.legacy.activities.hce

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.ViewPagerAdapter
import au.com.brirera.legacy.databinding.ActivityCardExplainerBinding
import au.com.brirera.legacy.models.hce.CardExplainResource
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel
import au.com.brirera.legacy.views.hce.CardExplainView
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import javax.inject.Inject

class DigitalCardExplainActivity : LegacyBaseActivity() {

    companion object {
        /**
         * All three flags are always written as extras, false by default, and hasKey reads them
         * back, so an omitted argument behaves like false.
         */
        fun getIntent(activity: Activity,
                      nextMultipleDigitalCardSelection: Boolean = false,
                      nextSingleDigitalCardView: Boolean = false,
                      forOnlyInfo: Boolean = false,
                      intentFlags: Array<Int> = arrayOf()): Intent {
            val intent = Intent(activity, DigitalCardExplainActivity::class.java)
            for (flag in intentFlags) {
                intent.addFlags(flag)
            }
            intent.putExtra("au.com.brirera.phs.intent.NEXT_MULTIPLE_DIGITAL_CARD_SELECTION", nextMultipleDigitalCardSelection)
            intent.putExtra("au.com.brirera.phs.intent.NEXT_SINGLE_DIGITAL_CARD_VIEW", nextSingleDigitalCardView)
            intent.putExtra("au.com.brirera.phs.intent.FOR_ONLY_INFO", forOnlyInfo)
            return intent
        }
    }

    lateinit var binding: ActivityCardExplainerBinding
    @Inject lateinit var hceSecureAccountStorage: HCESecureAccountStorage
    /**
     * Lazy, so the intent is read only on first use. goToNextActivity checks this flag first, so
     * it wins when the single-view flag is also true.
     */
    private val launchMultipleDCardActivityBeforeFinish: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.NEXT_MULTIPLE_DIGITAL_CARD_SELECTION")
    }
    private val launchDCardEmulatorActivityBeforeFinish: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.NEXT_SINGLE_DIGITAL_CARD_VIEW")
    }
    private val finishWithoutLaunchingAnyActivity: Boolean by lazy {
        hasKey("au.com.brirera.phs.intent.FOR_ONLY_INFO")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_explainer)

        // Written on every creation, so the flag is set even if the user leaves before reaching
        // the last page.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.DIGITAL_CARD_USAGE_EXPLAINED", true)

        // Each resource becomes a view model and then a CardExplainView. ofType keeps only View
        // items, and toList waits for the whole stream before onViewsCreated receives one list.
        // For example, three resources give a three-page adapter.
        CardExplainResource.generateResourcesList(currentUser).map {
            CardExplainViewModel.from(it)
        }.map {
            CardExplainView.from(this@DigitalCardExplainActivity, it)
        }.ofType(View::class.java).toList()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { viewList -> onViewsCreated(viewList) }

        RxView.clicks(binding.btnNext)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onNextClicked()}

        // The emitted index is ignored; onExplainerPageSelected re-reads the current item from the
        // pager.
        RxViewPager.pageSelections(binding.vpExplain)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onExplainerPageSelected() }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.slide_in_up,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_bottom)
    }

    /**
     * On page change of viewpager checks if the current page is last page and change the text of button as required
     */
    private fun onExplainerPageSelected() {
        NewRelic.recordBreadcrumb("${DigitalCardExplainActivity::class.java.simpleName}: onExplainerPageSelected")

        // Example: with 4 pages lastPageIndex is 3, so only page 3 shows the get-started label. A
        // one-page adapter shows it on page 0.
        val lastPageIndex = binding.vpExplain.adapter!!.count - 1
        if (binding.vpExplain.currentItem == lastPageIndex) binding.btnNext.setText(R.string.thats_it_get_started)
        else binding.btnNext.setText(R.string.next_btn)
    }

    /**
     * Goes to the next page of viewpager, and after the last page finishes the current activity.
     * @see [launchMultipleDCardActivityBeforeFinish]
     * @see [launchDCardEmulatorActivityBeforeFinish]
     */
    private fun onNextClicked() {
        NewRelic.recordBreadcrumb("${DigitalCardExplainActivity::class.java.simpleName}: onNextClicked")
        // current is the index after the visible page. Example: with 4 pages, on page 3 current is
        // 4, which exceeds 3, so goToNextActivity runs. On page 2 current is 3 and the pager
        // simply moves to the last page.
        val current = binding.vpExplain.currentItem + 1
        if (current > binding.vpExplain.adapter!!.count - 1 ) {
            goToNextActivity()
        }
        binding.vpExplain.currentItem = current
    }

    private fun goToNextActivity() {
        // When multiple selection is requested, the selection screen is told to open the emulator
        // next. With neither flag set, nothing is launched and the activity just finishes.
        if (launchMultipleDCardActivityBeforeFinish) launchCardSelectionActivity()
        else if (launchDCardEmulatorActivityBeforeFinish) launchDigitalCardEmulator()
        finish()
    }

    private fun launchDigitalCardEmulator() {
        // Reads the card stored under the HCEX_MED key. If none is found, nothing is launched, but
        // goToNextActivity still finishes this activity.
        val digitalCard: DigitalCard? = hceSecureAccountStorage.getDigitalCardDetailFromKeyStore(
            "au.com.brirera.phs.preferences.HCEX_MED"
        )
        digitalCard ?: return

        startActivity(DigitalCardEmulatorActivity.getIntent(this, digitalCard))
    }

    private fun launchCardSelectionActivity() {
        startActivity(
            DigitalCardSelectionActivity.getIntent(
                this,
                launchDCardEmulatorActivityBeforeFinish = true
            )
        )
    }

    private fun hasKey(intentKey: String): Boolean {
        // A missing intent, missing extras or an absent key all yield false, since
        // Bundle.getBoolean defaults to false.
        return intent?.extras?.getBoolean(intentKey) ?: false
    }

    /**
     * It structures the explain list to the viewpager element by element
     * @param viewList view items from explain list
     */
    private fun onViewsCreated(viewList: List<View>) {
        // The whole adapter is replaced with the collected views, and the indicator is attached
        // only after the pager has an adapter.
        binding.vpExplain.adapter = ViewPagerAdapter(viewList)
        binding.vpIndicator.attachTo(binding.vpExplain, R.color.black)
    }
}
