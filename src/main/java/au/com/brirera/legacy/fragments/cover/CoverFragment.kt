/*
 * Builds the cover landing screen: a vertical list of insurance menu rows and a separate health
 * insurance button. Each tapped row is matched by its title string resource; the click handler
 * sends a matching analytics event and then asks the base class, through `showFragment`, to open
 * an `OMSFragment` web page. The page URL comes from `OMSUtils`, and the browser-based URL list
 * comes from `AEMService`. The health button opens the native `HealthInsuranceFragment` instead of
 * a web page. Every click path reads the injected fields, so injection in `onAttach` must run
 * before the view can be used.
 */
package au.com.brirera.legacy.fragments.cover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.MenuAdapter
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.legacy.fragments.oms.OMSFragment
import au.com.brirera.legacy.fragments.oms.OMSUtils
import au.com.brirera.legacy.fragments.oms.OMSUtils.Companion.FUNERAL_INSURANCE
import au.com.brirera.legacy.fragments.oms.OMSUtils.Companion.INCOME_INSURANCE
import au.com.brirera.legacy.fragments.oms.OMSUtils.Companion.LIFE_INSURANCE
import au.com.brirera.legacy.fragments.oms.OMSUtils.Companion.PET_INSURANCE
import au.com.brirera.legacy.fragments.oms.OMSUtils.Companion.TRAVEL_INSURANCE
import au.com.brirera.legacy.models.MenuItem
import au.com.brirera.legacy.oms.RedirectionRule
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem.service.getBrowserBasedUrls
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.recyclerview.CustomLineDividerItemDecoration

class CoverFragment : BaseFragment() {

    companion object {
        fun instance(): CoverFragment {
            return CoverFragment()
        }
    }

    @Inject
    lateinit var apiClient: ApiClientInterface
    @Inject
    lateinit var aemService: AEMService
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Injection runs before `super.onAttach` so the `lateinit` fields are set before any later
     * lifecycle step or click handler reads them. Reading one before injection throws
     * `UninitializedPropertyAccessException`.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_cover, container, false)!!

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        recyclerView.bringToFront()
        // The adapter gets a function reference, so row clicks come back into `onMenuItemClicked`
        // with the tapped `MenuItem`.
        recyclerView.adapter = MenuAdapter(MenuItem.coverMenuItems(), ::onMenuItemClicked)

        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Rows are split by divider lines drawn from `divider_bgneutral4`, and the last divider is
        // switched off through `setLastDividerVisibility(false)`.
        recyclerView.addItemDecoration(CustomLineDividerItemDecoration(context, DividerItemDecoration.VERTICAL, R.drawable.divider_bgneutral4).apply {
            setLastDividerVisibility(false)
        })
        // This button skips the menu adapter and has its own handler.
        view.findViewById<LinearLayout>(R.id.btnCover).setOnClickListener { onHealthInsurance() }

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Colours the status bar with the brand red and hides the toolbar while this screen is
        // shown.
        setStatusBarColor(R.color.redBrand)
        setToolbarVisible(false)
    }

    /**
     * Rows are told apart by title resource ID, not by list position, so reordering
     * `coverMenuItems()` does not change routing. A title not listed here falls through the `when`
     * and does nothing. The same title resource is passed on as the web page's toolbar title. For
     * example, a row titled `cover_menu_item_two_box_title` sends the life insurance event and
     * opens type `LIFE_INSURANCE` (12).
     */
    private fun onMenuItemClicked(item: MenuItem) {
        when (item.menuTitleRes) {
            R.string.cover_menu_item_one_box_title -> {
                analyticsClient.sendOnPetlInsuranceClickEvent()
                goToOMS(PET_INSURANCE, R.string.cover_menu_item_one_box_title)
            }
            R.string.cover_menu_item_two_box_title -> {
                analyticsClient.sendOnLifeInsuranceClickEvent()
                goToOMS(LIFE_INSURANCE, R.string.cover_menu_item_two_box_title)
            }
            R.string.cover_menu_item_three_box_title -> {
                analyticsClient.sendOnTravelInsuranceClickEvent()
                goToOMS(TRAVEL_INSURANCE, R.string.cover_menu_item_three_box_title)
            }
            R.string.cover_menu_item_four_box_title -> {
                analyticsClient.sendOnIncomeInsuranceClickEvent()
                goToOMS(INCOME_INSURANCE, R.string.cover_menu_item_four_box_title)
            }
            R.string.cover_menu_item_five_box_title -> {
                analyticsClient.sendOnFuneralInsuranceClickEvent()
                goToOMS(FUNERAL_INSURANCE, R.string.cover_menu_item_five_box_title)
            }
        }
    }

    /**
     * `requireContext()` throws `IllegalStateException` if the fragment is not attached, so this
     * must only run while the fragment is attached. The context is used to resolve the page path
     * from string resources, and `apiClient.omsBaseUrl` supplies the prefix. The web screen gets
     * white toolbar content on a black toolbar.
     */
    private fun goToOMS(type: Int, @StringRes webTitleRes: Int) {
        requireContext().let {
            showFragment.postValue(
                FragmentNavigationCoordinator.Transaction(
                    OMSFragment.newInstance(
                        url = OMSUtils.getUrl(it, apiClient.omsBaseUrl, type),
                        addPadding = false,
                        toolbarContentColor = R.color.paperWhite,
                        toolbarColor = R.color.black,
                        statusBarColor = R.color.paperWhite,
                        toolbarTitleRes = webTitleRes,
                        redirectionRule = RedirectionRule(true, aemService.getBrowserBasedUrls())
                    )
                )
            )
        }
    }

    /**
     * Health insurance is the only cover option here that opens a native screen rather than an
     * `OMSFragment` web page.
     */
    private fun onHealthInsurance() {
        analyticsClient.sendOnHealthInsuranceClickEvent()

        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(
                HealthInsuranceFragment.newInstance()
            )
        )
    }
}
