/*
 * Shows the call options from the features manager in a divided vertical list, passing the current
 * user's phone number to the adapter, and styles the toolbar and status bar. A tap on an option
 * logs an analytics event with that number and then hands the number to confirmAndCall. Injection
 * happens in onAttach, so the injected fields are set before onCreateView reads them.
 */
package brirera.features.helpandsupport.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.helpandsupport.R
import brirera.features.helpandsupport.adapters.CallOptionsAdapter
import brirera.features.helpandsupport.databinding.FragmentCallUsBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getHelpAndSupportCallOptions
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.AnalyticsClient

class CallUsFragment : BaseFragment() {
    
    @Inject lateinit var analyticsClient: AnalyticsClient
    @Inject lateinit var currentUser: CurrentUser
    @Inject lateinit var fm: FeaturesManager

    private var _binding : FragmentCallUsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the lateinit fields are assigned before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCallUsBinding.inflate(inflater, container, false)

        binding.rvCallOptionList.apply {
            val options = fm.getHelpAndSupportCallOptions()
            // The adapter's click lambda hands back a phone number string, which is routed to
            // onItemClicked.
            adapter = CallOptionsAdapter(options, currentUser.getPhoneNumber(requireContext())) {
                onItemClicked(it)
            }
            layoutManager = LinearLayoutManager(context,
                                LinearLayoutManager.VERTICAL,
                                false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Set the status bar color
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.help_and_support_call_us_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black,R.color.paperWhite)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive after
        // its view is gone.
        _binding = null
    }

    private fun onItemClicked(phoneNumber: String) {
        analyticsClient.sendCallUsButtonClickEvent(phoneNumber)
        // The event is sent on the tap itself, before confirmAndCall runs.
        confirmAndCall(phoneNumber)
    }

    companion object {
        fun newInstance(): BaseFragment {
            return CallUsFragment()
        }
    }
}
