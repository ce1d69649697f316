/*
 * Screen shown when the app is locked for maintenance or needs an update, driven by
 * AppConfigViewModel. Config data reaching onConfigFetched is passed to the view model, which
 * builds the view state the layout binds to. User choices come back as actions on actionState. The
 * activity turns each action into an analytics event and then a browser, Play Store or home-screen
 * launch. Back presses also go to the view model rather than closing the screen directly.
 */
package brirera.features.applock

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.newrelic.agent.android.NewRelic

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.features.applock.databinding.ActivityAppConfigBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.config.ConfigData
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser

class AppConfigActivity : BaseActivity() {

    @Inject lateinit var analyticsClient: AnalyticsClient

    private lateinit var binding: ActivityAppConfigBinding

    /**
     * Created on first access, which happens in onCreate when it is assigned to the binding.
     */
    private val viewModel: AppConfigViewModel by lazy {
        ViewModelProvider(this).get(AppConfigViewModel::class.java)
    }

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, AppConfigActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_config)

        // Needed so the data-bound layout observes the view model's LiveData and refreshes as the
        // state changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setStatusBarColor(R.color.redBrand)

        // Each emitted action maps to exactly one navigation method below.
        viewModel.actionState.observe(this, Observer { actions ->
            when (actions) {
                is AppConfigViewModel.AppConfigContract.Actions.OpenLockDownUrlInBrowser -> openLockDownURLInBrowser(actions.url)
                is AppConfigViewModel.AppConfigContract.Actions.UpdateFromPlayStore -> openPlayStoreForUpdate(actions.storeUrl)
                is AppConfigViewModel.AppConfigContract.Actions.KeepThisActivityAsCategoryHome -> keepThisActivityAsCategoryHome()
            }
        })

        // An enabled callback replaces the default back behaviour, so the screen stays open unless
        // the view model acts.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onDeviceBackButtonClicked()
            }
        })
    }

    /**
     * Every ConfigData handed to this override is forwarded to rebuild the view state.
     */
    override fun onConfigFetched(data: ConfigData) {
        viewModel.emitViewState(data)
    }

    private fun openLockDownURLInBrowser(url: String) {
        analyticsClient.sendEvent(
                category = "Maintenance", action = "Learn More"
        )
        openInBrowser(url = url)
    }

    private fun openPlayStoreForUpdate(url: String) {
        analyticsClient.sendEvent(
                category = "Version Lock Down", action = "App Store Button"
        )
        val appPackageName = packageName
        try {
            // If no activity can handle the store intent, the exception is recorded with New Relic
            // and the store URL is opened in a browser instead.
            startActivity(navigator.getPlayStoreActivity(appPackageName))
        } catch (exception: ActivityNotFoundException) {
            NewRelic.recordHandledException(exception)
            openInBrowser(url = url)
        }
    }

    private fun keepThisActivityAsCategoryHome() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK is needed to start the launcher from here; the user lands on the home screen
        // while this activity stays in the back stack.
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    override fun getToolBar(): Toolbar? {
        return null
    }

    override fun getToolBarTitle(): TextView? {
        return null
    }
}
