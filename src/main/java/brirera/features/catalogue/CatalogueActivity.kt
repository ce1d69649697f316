/*
 * Hosts a data-bound screen: dependencies are injected, then the layout is inflated through data
 * binding with the view model attached, and base-class helpers style the status bar and toolbar.
 * The view model is built lazily by the injected factory.
 */
package brirera.features.catalogue

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.features.catalogue.databinding.ActivityCatalogueBinding
import brirera.libraries.base.BaseActivity

class CatalogueActivity : BaseActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<CatalogueActivityViewModel> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so vmFactory is set before the binding step reads viewModel;
        // otherwise the lateinit would be uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCatalogueBinding>(this, R.layout.activity_catalogue)
            .apply {
                // Without a lifecycle owner, LiveData expressions in the layout would not refresh
                // when the view model posts values.
                lifecycleOwner = this@CatalogueActivity
                viewModel = this@CatalogueActivity.viewModel
            }
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
    }

    override fun getToolBar(): Toolbar? {
        return null
    }

    override fun getToolBarTitle(): TextView? {
        return null
    }

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, CatalogueActivity::class.java)
        }
    }
}
