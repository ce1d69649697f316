/*
 * Hosts the claims provider search flow. getIntent stores a ProviderSearchArguments under one
 * extra key. onCreate reads it back and makes the add-a-provider fragment the navigation start
 * destination, passing the arguments as that fragment's args bundle. onCreate throws when the
 * extra is missing, so callers should launch through getIntent.
 */
package brirera.features.claimsProviderSearch

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.claims.provider.search.R
import brirera.features.claims.provider.search.databinding.ActivityClaimsProviderSearchBinding
import brirera.features.claimsProviderSearch.view.AddAProviderFragmentArgs
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.claim.providerSearchNew.ProviderSearchArguments
import brirera.libraries.utils.extensions.changeStartDestination

class ProviderSearchNewActivity : BaseSignedInActivity() {

    private lateinit var binding: ActivityClaimsProviderSearchBinding

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)
    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)


    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.greyLighter)

        binding = ActivityClaimsProviderSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val providerSearchArguments: ProviderSearchArguments

        // API 33 and up use the typed getParcelableExtra, and older levels use the untyped
        // overload. In both branches !! throws if the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            providerSearchArguments = intent.getParcelableExtra(EXTRAS_PROVIDER_SEARCH_ARGS,
                ProviderSearchArguments::class.java)!!
        } else {
            providerSearchArguments =
                intent.getParcelableExtra<ProviderSearchArguments>(EXTRAS_PROVIDER_SEARCH_ARGS)!!
        }

        // The start destination is swapped to the add-a-provider fragment, with the arguments
        // wrapped in its generated args bundle.
        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.claims_provider_search_navigation,
            R.id.fragment_add_a_provider,
            AddAProviderFragmentArgs(providerSearchArguments).toBundle()
        )
    }

    /**
     * Supplies the four animation resources for this activity's transitions.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )
    }

    companion object {

        /**
         * getIntent writes this key and onCreate reads it.
         */
        const val EXTRAS_PROVIDER_SEARCH_ARGS =
            "brirera.features.claimsProviderSearch.EXTRAS_PROVIDER_SEARCH_ARGS"

        @JvmStatic
        fun getIntent(
            activity: Activity,
            arguments: ProviderSearchArguments
        ): Intent {
            return Intent(activity, ProviderSearchNewActivity::class.java)
                    .putExtra(
                        EXTRAS_PROVIDER_SEARCH_ARGS,
                        arguments
                    )
        }
    }
}
