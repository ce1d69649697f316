/*
 * Shows an intro screen for a partner link received as a navigation argument: its title, its
 * message and a header banner whose URL is built from the view model's base URL. Injection runs in
 * onAttach, the view binding is inflated in onCreateView, and onViewCreated passes the argument to
 * the view model and wires the buttons. Close, system back and "link now" all end in navigateBack,
 * which navigates to the rewards fragment; "link now" first logs an analytics event and opens the
 * link URL in a web activity.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.FragmentLbPartnerLinkIntroBinding
import brirera.features.lbrewards.vm.LBPartnerLinkIntroVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.oms.OMSUtils

/**
 *  This fragment allows the user to view intro information about Partner Links
 *  It allows the user to open the partner link web page
 */
class LBPartnerLinkIntroFragment : BaseFragment() {
    /**
     * Created lazily on first access, so vmFactory must already be injected by then.
     */
    private val viewModel by viewModels<LBPartnerLinkIntroVM> { vmFactory }
    private val args: LBPartnerLinkIntroFragmentArgs by navArgs()

    private var _binding: FragmentLbPartnerLinkIntroBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentLbPartnerLinkIntroBinding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so injected fields such as vmFactory are set before any
        // view model access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLbPartnerLinkIntroBinding.inflate(inflater, container, false)

        // System back goes through navigateBack, which navigates to the rewards screen instead of
        // just popping this one.
        onBackPressed { navigateBack() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide base class toolbar
        setToolbarVisible(false)

        // Hands the argument to the view model before this method's image URL lookup and the click
        // handlers use the view model.
        viewModel.attachPartnerLinkArgs(args.partnerLinkArg)

        binding.apply {
            // setup screen
            tvTitle.text = args.partnerLinkArg.title
            tvDescription.text = args.partnerLinkArg.message

            // load header image
            val imageUrl = OMSUtils.getUrl(
                requireContext(),
                viewModel.getInfoImageBaseUrl(),
                31
            )
            ivBanner.loadWithPicasso(
                imageUrl,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_image_placeholder_circle),
                null,
                true,
                null
            )

            // setup click listeners
            ibClose.setOnClickListener {
                viewModel.sendCloseButtonAnalyticEvent()
                navigateBack()
            }
            btnLinkNow.setOnClickListener {
                viewModel.sendLinkNowButtonAnalyticEvent()
                navigator.openOMSWebActivity(requireActivity(), OmsParams(args.partnerLinkArg.partnerLinkUrl))
                // Leaves this screen once the web activity is launched, so returning from the web
                // page lands on the rewards screen.
                navigateBack()
            }
        }

    }

    private fun navigateBack(){
        val action =
            LBPartnerLinkIntroFragmentDirections.actionLBPartnerLinkIntroFragmentToLBRewardsFragment()
        findNavController().navigate(action)
    }
}
