/*
 * Opens the messaging screen and decides whether its navigation graph starts on the intro
 * destination or the main messaging destination, using a flag kept in preferences. The entry point
 * and notification extras from the launching intent are passed on as navigation arguments, named
 * for whichever destination was chosen. The same flag picks the enter and exit animations, and
 * MessagingFragment sets it to true once the main screen shows.
 */
package brirera.features.messaging.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.features.messaging.R
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.utils.extensions.changeStartDestination

class MessagingActivity : BaseSignedInActivity() {

    companion object {
        /**
         * Builds the launch intent. A null notificationData is still stored as an extra, so
         * onCreate reads it back as a null argument.
         */
        fun getIntent(activity: Activity, entryPoint: String, notificationData: String?): Intent {
            return Intent(activity, MessagingActivity::class.java).apply {
                putExtra("au.com.brirera.phs.intent.MESSAGING_ENTRY_POINT", entryPoint)
                putExtra("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION", notificationData)
            }
        }
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    /**
     * Set from the stored preference in onCreate, then set to true by MessagingFragment in
     * onViewCreated, which switches the finish animation from exit_to_bottom to exit_to_right.
     */
    var isIntroShown = false

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // Assigned before super.onCreate, so anything the base class does during its own onCreate,
        // such as calling transitionAnimation, sees the stored value rather than the default
        // false.
        isIntroShown = preferencesHelper.getBoolean("au.com.brirera.phs.preferences.AUTHENTICATED_MESSAGING_SHOWN")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messaging)

        val startDestinationId = if (isIntroShown) {
            R.id.messaging
        } else {
            R.id.messagingIntro
        }

        // Keys come from the generated Args property names, so the bundle matches what the chosen
        // destination's navArgs reads. For example, when the flag is false the entry point goes
        // under "introEntryPoint".
        val entryPointKey = if (isIntroShown) {
            MessagingFragmentArgs::messagingEntryPoint.name
        } else {
            MessagingIntroFragmentArgs::introEntryPoint.name
        }
        val notificationDataKey = if (isIntroShown) {
            MessagingFragmentArgs::messagingNotificationData.name
        } else {
            MessagingIntroFragmentArgs::introNotificationData.name
        }

        // Either value is null when the intent has no extras or lacks that key.
        val args = bundleOf(
            entryPointKey to intent.extras?.getString("au.com.brirera.phs.intent.MESSAGING_ENTRY_POINT"),
            notificationDataKey to intent.extras?.getString("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION")
        )

        changeStartDestination(
            R.id.nav_host_fragment,
            R.navigation.msg_navigation,
            startDestinationId,
            args
        )
    }

    /**
     * Only the incoming animation on create and the outgoing animation on finish depend on the
     * flag. The fade animations are the same in both cases.
     */
    override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
        onCreateIncomingAnimation = if (isIntroShown) {
            R.anim.enter_from_right
        } else {
            R.anim.slide_in_up
        },
        onCreateOutgoingAnimation = R.anim.fade_out,
        onFinishIncomingAnimation = R.anim.fade_in,
        onFinishOutgoingAnimation = if (isIntroShown) {
            R.anim.exit_to_right
        } else {
            R.anim.exit_to_bottom
        }
    )
}
