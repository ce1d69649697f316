/*
 * Shows the legacy cover screen: a vertical menu of insurance items plus a separate health
 * insurance button. Each tap first sends an event through the analytics client, then sends an
 * action event through the tracking client, but only when both Adobe flags are on. A menu tap then
 * opens a web fragment for an OMS URL built from a numeric type code, and the button opens the
 * health insurance screen. Both routes navigate by posting a Transaction to showFragment.
 * Dependencies are injected in onAttach, and the view binding exists only between onCreateView and
 * onDestroyView.
 */
package au.com.brirera.legacy.fragments.cover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.MenuAdapter
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.databinding.FragmentCoverLegacyBinding
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.legacy.models.MenuItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator.Transaction
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getBrowserBasedUrls
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.oms.RedirectionRule
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class LegacyCoverFragment : BaseFragment(){
    @Inject
    lateinit var apiClient: ApiClientInterface

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var analyticsTrackingClient: AnalyticsTrackingClient

    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsCoverFlagEnabled: Boolean = false

    /**
     * Holds the binding only while the view exists, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentCoverLegacyBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records the cover screen again
        // whenever both flags are on.
        if (isAdobeAnalyticsForCoverEnabled()) analyticsTrackingClient.trackScreen(CoverAnalyticsData.COVER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoverLegacyBinding.inflate(inflater, container, false)

        with(binding.recyclerview) {
            // Raises the list above its siblings in the parent's drawing order.
            bringToFront()

            // The bound reference routes each row tap to onMenuItemClicked with that row's
            // MenuItem.
            adapter = MenuAdapter(MenuItem.coverMenuItems(), ::onMenuItemClicked)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            CustomLineDividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
                R.drawable.divider_bgneutral4
            ).apply {
                // Hides the divider after the final row, so lines appear only between items.
                setLastDividerVisibility(false)
            }.also { divider -> addItemDecoration(divider) }
        }
        binding.btnCover.setOnClickListener { onHealthInsurance() }
        return binding.root
    }

    // The numeric arguments to goToOMS are the OMS product type codes
    private fun onMenuItemClicked(item: MenuItem) {
        // Dispatches on the title resource id. An item whose id matches none of the five branches
        // does nothing, sending no event and no navigation.
        when (item.menuTitleRes) {
            R.string.cover_menu_item_one_box_title -> {
                analyticsClient.sendOnPetlInsuranceClickEvent()
                getString(R.string.cover_menu_item_one_box_title).sendCoverInteractionEvent()
                goToOMS(11, R.string.cover_menu_item_one_box_title)
            }
            R.string.cover_menu_item_two_box_title -> {
                analyticsClient.sendOnLifeInsuranceClickEvent()
                getString(R.string.cover_menu_item_two_box_title).sendCoverInteractionEvent()
                goToOMS(12, R.string.cover_menu_item_two_box_title)
            }
            R.string.cover_menu_item_three_box_title -> {
                analyticsClient.sendOnTravelInsuranceClickEvent()
                getString(R.string.cover_menu_item_three_box_title).sendCoverInteractionEvent()
                goToOMS(10, R.string.cover_menu_item_three_box_title)
            }
            R.string.cover_menu_item_four_box_title -> {
                analyticsClient.sendOnIncomeInsuranceClickEvent()
                getString(R.string.cover_menu_item_four_box_title).sendCoverInteractionEvent()
                goToOMS(13, R.string.cover_menu_item_four_box_title)
            }
            R.string.cover_menu_item_five_box_title -> {
                analyticsClient.sendOnFuneralInsuranceClickEvent()
                getString(R.string.cover_menu_item_five_box_title).sendCoverInteractionEvent()
                goToOMS(14, R.string.cover_menu_item_five_box_title)
            }
        }
    }

    private fun goToOMS(type: Int, titleRes: Int) {
        // Combines the API client's OMS base URL with the type code, so, for example, type 12
        // yields the URL used for the second menu item.
        val omsUrl = OMSUtils.getUrl(requireContext(), apiClient.omsBaseUrl, type)

        // The toolbar title reuses the tapped item's title resource, so the web screen is headed
        // with the same label as the row.
        val fragment = navigator.newOMSWebFragment(
            OmsParams(
                urlOms = omsUrl,
                addPadding = false,
                toolbarContentColor = R.color.paperWhite,
                toolbarColorOms = R.color.black,
                statusBarColorOms = R.color.paperWhite,
                toolbarTitleRes = titleRes,
                redirectionRule = RedirectionRule(
                    reDirectInternalLinkToBrowser = true,
                    subjectedUrls = featuresManager.getBrowserBasedUrls()
                )
            )
        )

        // Navigation is requested through the shared showFragment value rather than a direct
        // fragment transaction.
        showFragment.postValue(Transaction(fragment))
    }

    private fun onHealthInsurance() {
        analyticsClient.sendOnHealthInsuranceClickEvent()
        getString(R.string.cover_health_insurance).sendCoverInteractionEvent()
        showFragment.postValue(Transaction(HealthInsuranceFragment.newInstance()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding getter cannot reach views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.redBrand)
        setToolbarVisible(false)
    }

    /**
     * Fails with a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun instance(): LegacyCoverFragment = LegacyCoverFragment()
    }

    /**
     * The receiver string is the label that gets tracked, for example
     * getString(R.string.cover_health_insurance) becomes the Cover action payload.
     */
    private fun String.sendCoverInteractionEvent() {
        when (isAdobeAnalyticsForCoverEnabled()) {
            true -> analyticsTrackingClient.trackAction(CoverTrackActionData.Cover(this))
            false -> {}
        }
    }

    private fun isAdobeAnalyticsForCoverEnabled(): Boolean {
        // Both flags must be true; for example, true and false gives false, so neither screen nor
        // action tracking is sent.
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsCoverFlagEnabled
    }
}
