/*
 * Routes a deep link by session state. The host activity passes in a URI, and the view model
 * checks it. When the view model emits a Validation state, the fragment waits one second and then
 * opens home if the session is active, or login if it is not. Either way it forwards the
 * DeepLinkData. A null URI skips the view model and goes to login at once. The binding exists only
 * between onCreateView and onDestroyView.
 */
package brirera.features.deeplink.views

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import brirera.features.deeplink.databinding.FragmentDeepLinkOrchestrationBinding
import brirera.features.deeplink.vm.DeepLinkOrchestrationVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.deeplink.DeepLinkData
import brirera.libraries.utils.extensions.doDelayed
import brirera.libraries.utils.extensions.observeNonNull

/**
 * Deep link orchestration fragment in charge of routing session validation
 */
internal class DeepLinkOrchestrationFragment : BaseFragment() {

    private var _binding: FragmentDeepLinkOrchestrationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentDeepLinkOrchestrationBinding get() = _binding!!

    companion object {

        private const val DELAY_ONE_SECOND = 1000L

    }

    private val viewModel: DeepLinkOrchestrationVM by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so vmFactory and navigator are set before any use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeepLinkOrchestrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so states stop arriving once the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
    }

    private fun renderViewState(viewState: DeepLinkOrchestrationVM.ViewState) {

        hideProgress()

        when (viewState) {
            is DeepLinkOrchestrationVM.ViewState.Validation -> {

                if (viewState.isSessionActive) {
                    onSessionValid(viewState.data)
                } else {
                    onSessionInvalid(viewState.data)
                }
            }
        }
    }

    /**
     * Called by the host activity from onStart; the result comes back through the viewState
     * observer, not as a return value.
     */
    fun processDeepLinkQuery(data: Uri?) {

        data?.let {
            viewModel.processLink(it)
        } ?: goToLogin(DeepLinkData(""))
    }

    private fun onSessionInvalid(data: DeepLinkData) {

        // Navigation is deferred one second rather than happening at once.
        doDelayed(DELAY_ONE_SECOND) { goToLogin(data) }
    }

    private fun onSessionValid(data: DeepLinkData) {

        doDelayed(DELAY_ONE_SECOND) { goToHome(data) }
    }

    private fun goToLogin(destination: DeepLinkData) {
        navigator.openLoginActivityFromDeepLink(requireActivity(), destination)
    }

    private fun goToHome(destination: DeepLinkData) {
        navigator.openHomeActivityFromDeepLink(requireActivity(), destination)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the binding so the destroyed view is not held.
        _binding = null
    }
}
