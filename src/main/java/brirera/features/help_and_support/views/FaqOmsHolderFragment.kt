/*
 * Holds one nested fragment in its frame. Once its view exists, it asks the navigator for a help
 * fragment built from the OMS base URL, which it gets from the injected API client. It then puts
 * that fragment into its own frame through the child fragment manager. Injection happens in
 * onAttach, so apiClient is set by the time onViewCreated uses it.
 */
package brirera.features.help_and_support.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.help_and_support.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.clients.ApiClientInterface

/**
 * A Fragment that is a nested holder for Fragments coming from OMS.
 */
class FaqOmsHolderFragment : BaseFragment() {

    //region Dependencies
    @Inject
    lateinit var apiClient: ApiClientInterface
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_faq_oms_holder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view is inflated, so faq_container_frame exists when the transaction
        // targets it.
        val faqOmsNavigator = navigator.newOMSFragmentForHelp(requireContext(), apiClient.getOmsBaseUrl())
        // Replace clears any fragment left in the frame from an earlier view, and disallowing the
        // back stack means back navigation cannot pop the nested fragment and leave an empty
        // frame.
        childFragmentManager.beginTransaction()
                .replace(R.id.faq_container_frame, faqOmsNavigator)
                .disallowAddToBackStack()
                .commit()
    }
    //endregion

    companion object {

        /**
         * Create a new instance of [FaqOmsHolderFragment].
         */
        fun newInstance(): BaseFragment {
            return FaqOmsHolderFragment()
        }
    }
}
