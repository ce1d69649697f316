/*
 * Shows a confirmation screen after the user joins a challenge, built from the
 * joinedChallengeDetails navigation argument. Dependencies are injected in onAttach, and the view
 * binding exists only between onCreateView and onDestroyView. While the view exists, the status
 * bar and toolbar are hidden and system back is swallowed, so the OK button is the only way out.
 * OK finishes the host activity, and if notifications are off it also opens a permission info
 * screen and logs an analytics event.
 */
package brirera.features.lb.challenges.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.databinding.FragmentLbJoinChallengeConfirmBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.permissions.manager.NotificationPermissionManager
import brirera.libraries.permissions.manager.model.PermissionInfoArguments
import brirera.libraries.permissions.manager.model.PermissionSource
import brirera.libraries.permissions.manager.model.PermissionType
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForEnableChallengesNotificationScreen
import brirera.libraries.utils.extensions.hideStatusBar
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.extensions.showStatusBar

/**
 * This screen open when user join a challenge. It displayed joined challenge description.
 * @property permissionInfoArguments : Notification permission info arguments
 */
class LBJoinChallengeConfirmFragment : BaseFragment() {
    /**
     * Read lazily from the fragment's arguments on first access; reading fails if
     * joinedChallengeDetails is missing or null.
     */
    private val args: LBJoinChallengeConfirmFragmentArgs by navArgs()
    private var _binding: FragmentLbJoinChallengeConfirmBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var notificationPermissionManager: NotificationPermissionManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsClient and
        // notificationPermissionManager are set before any later lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLbJoinChallengeConfirmBinding.inflate(inflater, container, false)
        // Registers an empty back handler, so a system back press does nothing on this screen.
        onBackPressed {
            //do not allow back click on join confirmation screen
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by showStatusBar in onDestroyView.
        requireActivity().hideStatusBar()
        setToolbarVisible(false)
        setUIContent()
    }

    private fun setUIContent() {
        // All displayed text and the progress card come from this one model, derived from the
        // navigation argument.
        val model = args.joinedChallengeDetails.toChallengeJoinedUIModel()
        binding.tvJoinConfirmTitle.setText(model.title)
        binding.tvJoinConfirmDescription.setText(model.description)
        binding.setCampaignCardCountDownProperties(model.challengeProgressCardProperties)
        binding.btnOk.setOnClickListener {
            // The host activity is finished on every tap; the permission info screen and its
            // analytics event follow only when notifications are currently disabled.
            requireActivity().finish()
            if (!notificationPermissionManager.areNotificationsEnabled()) {
                navigator.launchPermissionsInfoActivity(requireActivity(), permissionInfoArguments)
                analyticsClient.sendTrackEvent(createAnalyticsForEnableChallengesNotificationScreen())
            }
        }

    }

    /**
     * Built anew on each access: a notification prompt for the challenges source, with "not now"
     * and "yes" button labels; the constructor arguments are positional, so their order matters.
     */
    private val permissionInfoArguments: PermissionInfoArguments
        get() {
            return PermissionInfoArguments(
                PermissionType.NOTIFICATION,
                R.drawable.challenge_notificaton_permission_info_image,
                R.string.challenge_notification_permission_info_heading,
                R.string.challenge_notification_permission_info_description,
                R.string.not_now,
                R.string.yes,
                PermissionSource.CHALLENGES
            )
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hideStatusBar call from onViewCreated; the binding is then cleared so the
        // view is not held after destruction.
        requireActivity().showStatusBar()
        _binding = null
    }

    /**
     * Left empty so this screen reports no screen event.
     */
    override fun screenEvent() {
        //do not send screen name for this screen
    }
}
