/*
 * Shows the full-screen maintenance, lockdown or upgrade message described by an AEMConfigData
 * passed in the launch intent. The activity binds AEMViewModel to the layout and subscribes to its
 * subjects on the main thread. It turns their events into actions: opening a lockdown link,
 * opening the store listing, recolouring the status bar or leaving the screen. The data is handed
 * to the view model only after those subscriptions exist. In forced-upgrade or lockdown state,
 * skip and back send the user to the home screen instead of finishing.
 */
package brirera.features.aem.views

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.features.aem.R
import brirera.features.aem.databinding.ActivityAemBinding
import brirera.libraries.aem_model.AEMConfigData
import brirera.libraries.base_legacy.LegacyBaseActivity
import brirera.libraries.utils.browser.openInBrowser

class AEMActivity : LegacyBaseActivity(){

    @Inject
    lateinit var viewModel: AEMViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so viewModel is set
        // before anything below uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAemBinding>(this, R.layout.activity_aem)
        binding.viewModel = viewModel

        viewModel.onLockDownUrlSub.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.onLockDownUrlClicked(it)
                })

        viewModel.onUpdateAvailable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.onUpdateAvailableClicked()
                })

        viewModel.onSkipNowClicked.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.onSkipClicked()
                })

        // Must be subscribed before setData below: the view model emits the status bar colour from
        // setData on a PublishSubject, which does not replay to later subscribers.
        viewModel.onStatusBarBackgroundObservableSub.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.onStatusBarBackgroundChanged(it)
                })

        binding.btnAction.setOnClickListener({
            viewModel.onReasonButtonClicked()
        })

        // requireNotNull throws if the activity was started without the extra that getIntent puts
        // in.
        val data = requireNotNull(intent.getParcelableExtra<AEMConfigData>("au.com.brirera.phs.intent.AEM_DATA"))
        viewModel.setData(data)
    }

    private fun onStatusBarBackgroundChanged(id: Int) {
        setStatusBarColor(id)
    }

    private fun onLockDownUrlClicked(url: String) {
        analyticsClient.sendEvent("Maintenance", "Learn More")
        this.openInBrowser(url)
    }

    private fun onSkipClicked() {
        if (viewModel.isForceUpgrade or viewModel.isSystemLockedDown) {
            keepThisActivityAsCategoryHome()
        } else {
            finish()
        }
    }

    /**
     * Brings the launcher to the front without finishing, so this screen remains on top of the
     * app's task.
     */
    private fun keepThisActivityAsCategoryHome() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    override fun onBackPressed() {
        onSkipClicked()
    }

    private fun onUpdateAvailableClicked() {
        analyticsClient.sendEvent("Version Lock Down", "App Store Button")

        val appPackageName = packageName
        // Tries the Play Store app first; if no activity handles the market URI, the exception is
        // reported and the web listing opens instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            NewRelic.recordHandledException(anfe)
            this.openInBrowser("https://play.google.com/store/apps/details?id=$appPackageName")
        }
    }

    override fun onConfigFetched(data: AEMConfigData) {
        if (isAEMConfigDataConditionMatched(data)) {
            viewModel.setData(data)
        } else {
            finish()
        }
    }

    companion object {

        private val TAG = AEMActivity::class.simpleName

        fun getIntent(activity: Activity, aemConfigData: AEMConfigData): Intent {
            val intent = Intent(activity, AEMActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
            // onCreate.
            intent.putExtra("au.com.brirera.phs.intent.AEM_DATA", aemConfigData as Parcelable)
            return intent
        }
    }
}
