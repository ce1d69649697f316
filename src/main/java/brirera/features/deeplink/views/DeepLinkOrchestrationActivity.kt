/*
 * Hosts the deep link screen: on creation it injects dependencies, sets the data-bound layout and
 * colours the status bar and toolbar. Each time it starts, it looks up the current navigation
 * fragment and, if that is the orchestration fragment, hands it the intent's data URI to route.
 */
package brirera.features.deeplink.views

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import brirera.features.deeplink.R
import brirera.features.deeplink.databinding.ActivityDeeplinkBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.utils.extensions.currentNavigationFragment

internal class DeepLinkOrchestrationActivity : BaseActivity() {

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    lateinit var binding: ActivityDeeplinkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready when the base class
        // sets up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deeplink)

        setStatusBarColor(R.color.redBrand)
        setToolbarColor(android.R.color.transparent, android.R.color.transparent)
    }

    /**
     * Runs on every start, so the link is handed over again whenever the activity returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()

        val fragment = this.currentNavigationFragment()

        if (fragment is DeepLinkOrchestrationFragment) {
            // The data may be null; the fragment then routes straight to login.
            fragment.processDeepLinkQuery(intent?.data)
        }
    }
}
