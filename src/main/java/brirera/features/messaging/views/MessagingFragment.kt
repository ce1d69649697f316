/*
 * Hosts the messaging conversation inside the activity. While attached, it registers with
 * EvdeDexManager for the signed-in user and removes that registration on detach. After its view is
 * created, it observes the view model, asks it for a messaging token using the navigation
 * arguments, and renders loading, content or error. Content embeds a child fragment supplied by
 * the view model. Pressing back may start the unread-count timer and then finishes the whole
 * activity.
 */
package brirera.features.messaging.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.messaging.databinding.FragmentMessagingBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.onBackPressed

class MessagingFragment : BaseFragment() {

    companion object {
        fun newInstance(): BaseFragment = MessagingFragment()
    }

    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    private val args: MessagingFragmentArgs by navArgs()

    private val viewModel: MessagingViewModel by viewModels { vmFactory }

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentMessagingBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(context: Context) {
        // Injection runs first because the lateinit fields used just below would otherwise throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registers only when a user is present. The policy is currentUser.policyNumber unless it
        // is blank; for example, "" or "  " falls back to the user's preferred policy id.
        currentUser.user?.let { user ->
            evdeDexManager.registerToEvdeDexCallbacks(
                user.bpId,
                currentUser.policyNumber.ifBlank { user.preferredPolicy.id })
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onAttach, so callbacks stop once the fragment leaves its
        // activity.
        evdeDexManager.unregisterEvdeDexCallbacks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressed {
            currentUser.user?.let { user ->
                // Start the unread count timer unless push is enabled for this preference
                val lpConfig = currentUser.contact?.preferences?.srv?.push
                // The timer starts when the preference is false or when any link in the chain is
                // null. Only an explicit true skips it.
                if (lpConfig?.preference != true)
                    evdeDexManager.setUnreadCountTimer(user.bpId, user.preferredPolicy.id)
            }
            // The activity finishes even when there is no user.
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(brirera.features.messaging.R.color.greyLighter)
        setToolbarTitle(getString(brirera.features.messaging.R.string.messaging_intro_button))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(
            android.R.color.black,
            brirera.features.messaging.R.color.paperWhite
        )
        (requireActivity() as MessagingActivity).isIntroShown = true

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when binding is
        // null.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.fetchMessagingToken(args.messagingEntryPoint, args.messagingNotificationData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun renderViewState(viewState: MessagingViewModel.ViewState) {
        // Runs for every state, so any progress indicator is cleared before the new state is
        // drawn.
        hideProgress()

        when (viewState) {

            is MessagingViewModel.ViewState.Loading -> {
                binding.stateLayout.loading()
            }

            is MessagingViewModel.ViewState.ShowMessagingWindow -> {
                binding.stateLayout.content()
                // If the view model returns null, the container stays empty. The replace is kept
                // off the back stack, so popping cannot restore an earlier child.
                viewModel.getMessagingFragment(
                    viewState.token,
                    viewState.campaignInfo,
                    requireContext()
                )?.let {
                    childFragmentManager.beginTransaction().replace(
                        brirera.features.messaging.R.id.fragmentContainer,
                        it
                    ).disallowAddToBackStack().commit()
                }
            }

            is MessagingViewModel.ViewState.Error -> {
                // Read once per error render and shared by the call action and the layout.
                val phoneNumber = currentUser.getPhoneNumber(requireContext())
                binding.stateLayout.setErrorMessage(
                    stateLayoutMessage = StateLayoutMessage(
                        title = viewState.error.title,
                        message = viewState.error.message
                    ),
                    onRetryAction = { viewModel.fetchMessagingToken(args.messagingEntryPoint, args.messagingNotificationData) },
                    onCallAction = { confirmAndCall(phoneNumber) },
                    phoneNumber = phoneNumber
                )
            }
        }
    }
}
