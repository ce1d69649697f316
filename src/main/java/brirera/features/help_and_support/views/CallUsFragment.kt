/*
 * Shows call options from AEMService in a vertical RecyclerView with dividers. When an option is
 * tapped, it logs an analytics event with the number and hands the number to the base fragment's
 * confirmAndCall. Dependencies are injected in onAttach, so they are ready before onCreateView
 * reads them. Each onCreateView rebuilds the list and also sets the status bar colour, the toolbar
 * title and colours, and the back button.
 */
package brirera.features.help_and_support.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.help_and_support.R
import brirera.features.help_and_support.adapters.CallOptionsAdapter
import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem.service.getCallOptions
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient

class CallUsFragment : BaseFragment() {
    @Inject
    lateinit var aemService: AEMService

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the fields are set before any base class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_call_us, container, false)

        // Options are read again each time the view is created, so a recreated view picks up the
        // current list.
        val callOptions = aemService.getCallOptions()
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_call_option_list)

        recyclerView.apply {
            adapter = CallOptionsAdapter(
                callOptions,
                currentUser.getPhoneNumber(requireContext())
            ) { phoneNumber ->
                onItemClicked(phoneNumber)
            }
            layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        }

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.help_and_support_call_us_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        return view
    }

    /**
     * The event is logged before confirmAndCall runs, so it is recorded on the tap whatever the
     * call step then does.
     */
    private fun onItemClicked(phoneNumber: String) {
        analyticsClient.sendCallUsButtonClickEvent(phoneNumber)
        confirmAndCall(phoneNumber)
    }

    companion object {
        fun newInstance(): BaseFragment {
            return CallUsFragment()
        }
    }
}
