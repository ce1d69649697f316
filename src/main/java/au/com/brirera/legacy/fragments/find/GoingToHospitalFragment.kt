/*
 * Shows a fixed, scrollable page of informative content and turns taps on its link items into
 * analytics events plus either a browser visit or a confirmed phone call. Dagger fills
 * analyticsClient in onAttach. onCreateView inflates the binding and sets up the toolbar, and
 * onViewCreated builds the item list and wires it into the RecyclerView. Taps travel from the
 * adapter's callback to handleInformativeContentItemEvent and then to digitalConciergeAction. The
 * binding is valid only between onCreateView and onDestroyView, and getContent relies on that
 * window.
 */
package au.com.brirera.legacy.fragments.find

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.InformativeContentAdapter
import au.com.brirera.legacy.databinding.FragmentGoingToHospitalBinding
import au.com.brirera.legacy.fragments.home.sendDigConMoreUrlClicked
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkType2ClickEvent
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentGapItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTextItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTitleItemStateModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.browser.openInBrowser

class GoingToHospitalFragment : BaseFragment() {

    /**
     * Lateinit, so it must be injected in onAttach before any click reaches
     * digitalConciergeAction, or reading it throws.
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient
    private var _binding: FragmentGoingToHospitalBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance and kept across view recreation; its callback forwards
     * every item event to handleInformativeContentItemEvent.
     */
    private val informativeContentAdapter by lazy {
        InformativeContentAdapter {
            handleInformativeContentItemEvent(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any other
        // lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentGoingToHospitalBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    /**
     * Rebuilds the whole list on each view creation and hands it to the same lazily created
     * adapter. Every link item carries actionId 634, so clicks are told apart only by their url
     * resource.
     */
    private fun getContent() {
        val content = listOf<BaseStateModel>(
            InformativeContentGapItemStateModel(R.dimen.space18),
            InformativeContentTitleItemStateModel(R.string.informative_content_digital_concierge_title),
            InformativeContentGapItemStateModel(R.dimen.space18),
            InformativeContentTextItemStateModel(R.string.informative_content_digital_concierge_body),
            InformativeContentGapItemStateModel(R.dimen.space24),
            InformativeContentLinkItemType2StateModel(
                actionId = 634,
                icon = R.drawable.ic_baggage,
                titleRes = R.string.informative_content_digital_concierge_btn1_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn1_body,
                url = R.string.dig_con_prepared
            ),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = 634,
                icon = R.drawable.ic_hospital_bedroom_nurse_sml,
                titleRes = R.string.informative_content_digital_concierge_btn2_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn2_body,
                url = R.string.dig_con_stay_hospital
            ),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = 634,
                icon = R.drawable.ic_chart_heart,
                titleRes = R.string.informative_content_digital_concierge_btn3_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn3_body,
                url = R.string.dig_con_stay_check_list
            ),
            InformativeContentGapItemStateModel(R.dimen.space36),
            InformativeContentTextItemStateModel(R.string.informative_content_dig_con_subtitle),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = 634,
                icon = R.drawable.ic_headset,
                titleRes = R.string.empty,
                descriptionRes = R.string.informative_content_digital_concierge_btn4_body,
                url = R.string.informative_content_digital_call_action
            ),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = 634,
                icon = R.drawable.ic_computer_warning,
                titleRes = R.string.empty,
                descriptionRes = R.string.informative_content_digital_concierge_btn5_body,
                url = R.string.dig_con_stay_moreInfo
            ),
            InformativeContentGapItemStateModel(R.dimen.space36)
        )

        // Set up the InformativeContentAdapter
        informativeContentAdapter.setList(content)
        // Overrides the height from the layout to WRAP_CONTENT; the params are reassigned so the
        // RecyclerView picks up the change.
        val layoutParams = binding.rvInformativeContentList.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvInformativeContentList.layoutParams = layoutParams
        // LinearLayoutManager defaults to a vertical list, so items appear in the order they were
        // built above.
        val layoutManager = LinearLayoutManager(activity)
        binding.rvInformativeContentList.layoutManager = layoutManager
        // Sets the adapter of the RecyclerView
        binding.rvInformativeContentList.adapter = informativeContentAdapter
    }

    /**
     * Called from onCreateView, before the view is returned, so the toolbar is configured as soon
     * as the page appears.
     */
    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarTitle(getString(R.string.empty))
        // Toolbar content color
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        // Sets up menu for the Toolbar
        setHasOptionsMenu(true)
    }

    /**
     * Drops every event that is not an InformativeContentLinkType2ClickEvent, and every action id
     * other than 634. For example, tapping the headset item carries actionId 634, so it goes to
     * digitalConciergeAction.
     */
    fun handleInformativeContentItemEvent(event: BaseListItemEvent) {
        when (event) {
            is InformativeContentLinkType2ClickEvent -> {
                when (event.stateModel.actionId) {
                    634 -> {
                        digitalConciergeAction(event)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The event's url is a string resource id, not a URL. Analytics receives that id on every tap.
     * The call-action resource triggers confirmAndCall with the text of
     * R.string.dig_con_experienced_call, and any other resource is resolved with getString and
     * opened in the browser.
     */
    private fun digitalConciergeAction(digCon: InformativeContentLinkType2ClickEvent) {
        digCon.stateModel.url.also {
            analyticsClient.sendDigConMoreUrlClicked(it)
            if (it == R.string.informative_content_digital_call_action) {
                getString(R.string.dig_con_experienced_call)
                    .run { confirmAndCall(this) }
            } else {
                openInBrowser(getString(it)) // model.url holds the string resource of the url
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding on
        // to destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getContent is called here rather than in onCreateView, which guarantees the binding and
        // its RecyclerView already exist.
        getContent()
    }

    companion object {

        /**
         * Takes no arguments, because the page content is built entirely inside getContent.
         */
        fun newInstance() = GoingToHospitalFragment()

    }
}
