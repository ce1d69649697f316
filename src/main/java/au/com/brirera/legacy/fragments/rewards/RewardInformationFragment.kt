package au.com.brirera.legacy.fragments.rewards

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.viewmodels.rewards.RewardInformationViewModel
import dagger.android.support.AndroidSupportInjection
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.reward.Reward
import brirera.libraries.utils.extensions.observeNonNull

/**
 * The information tab of a reward's details: the reward's information page, shown in a web view.
 */
class RewardInformationFragment : BaseFragment() {

    companion object {
        private const val KEY_REWARD = "au.com.brirera.phs.intent.REWARD"

        fun newInstance(reward: Reward): RewardInformationFragment = RewardInformationFragment().apply {
            arguments = bundleOf(KEY_REWARD to reward)
        }
    }

    private val viewModel: RewardInformationViewModel by viewModels { vmFactory }

    private val reward: Reward
        get() = requireArguments().getParcelable(KEY_REWARD)!!

    private var webView: WebView? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links inside the page open in this view rather than in a browser.
            webViewClient = WebViewClient()
        }
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openUrl.observeNonNull(viewLifecycleOwner) { url -> webView?.loadUrl(url) }
        // The page is loaded for every new view, so a recreated view is not left blank.
        viewModel.loadRewardsInformation(reward)
    }

    /**
     * Loads the information page again, e.g. after the usage history tab's retry.
     */
    fun retryClicked() {
        viewModel.loadRewardsInformation(reward)
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
