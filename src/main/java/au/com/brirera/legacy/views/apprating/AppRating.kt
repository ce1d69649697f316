/*
 * Decides when to ask the user to rate the app and runs the dialog chain that follows. Counters
 * and flags are read from and written to PreferencesHelper on every property access. Callers check
 * promptCanBeShown, then call showRatingPrompt, which stores the context, callback and operation
 * type that every later dialog handler reads. Dismissals record the current success count as a new
 * baseline, and store visits also mark the action taken, which blocks all further prompts.
 */
package au.com.brirera.legacy.views.apprating

import android.content.Context
import androidx.appcompat.app.AlertDialog
import au.com.brirera.legacy.R
import java.lang.ref.WeakReference
import javax.inject.Inject
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.intent.IntentUtils

class AppRating @Inject constructor(
        private val sharedPreferences: PreferencesHelper,
        private val analyticsClient: AnalyticsClient
) {

    companion object {
        const val APP_RATING_ENABLED = true
        /**
         * A success count of exactly 1 qualifies without the offset rule.
         */
        const val SUCCESS_ATTEMPT_HAPPEN_FIRST_TIME = 1L
        /**
         * Successes needed past the baseline; e.g. baseline 2 and count 5 give 5 - 2 = 3, which
         * qualifies.
         */
        const val SUCCESS_ATTEMPT_COUNT_OFFSET = 3
    }

    /**
     * Called only on dismissal paths; lateinit, so showRatingPrompt must set it before any handler
     * runs.
     */
    private lateinit var dismissCallback: () -> Unit

    private lateinit var operationType: SuccessOperationType

    /**
     * Weak, so every dialog step silently stops once the context is gone.
     */
    private lateinit var refContext: WeakReference<Context>

    /**
     * The setter writes only when given true, so assigning false is ignored and nothing here
     * clears the flag.
     */
    private var isPromptSeenOnceInThisSession: Boolean
        get() = sharedPreferences.getBoolean("au.com.brirera.phs.preferences.APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION")
        set(value) = with(sharedPreferences) { if (value) putBoolean("au.com.brirera.phs.preferences.APP_RATE_PROMPT_APPEARED_IN_THIS_SESSION", value) }

    /**
     * True once any non-empty value is stored; the setter writes a fixed value, and only when
     * given true.
     */
    private var hasActionTaken: Boolean
        get() = sharedPreferences.getString("au.com.brirera.phs.preferences.APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED").isNotEmpty()
        set(value) = with(sharedPreferences) { if (value) putString("au.com.brirera.phs.preferences.APP_RATE_VERSION_WHEN_SUCCESS_EVENT_OCCURRED", "6.11") }

    private val successfulEventCount: Long
        get() = sharedPreferences.getLong("au.com.brirera.phs.preferences.APP_RATE_SUCCESS_EVENT_COUNT")

    /**
     * Baseline for the offset rule, refreshed whenever a dialog chain ends.
     */
    private var appRateEventCountWhenPromptShown: Long
        get() = sharedPreferences.getLong("au.com.brirera.phs.preferences.APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN")
        set(value) = sharedPreferences.putLong("au.com.brirera.phs.preferences.APP_RATE_EVENT_COUNT_WHEN_PROMPT_SHOWN", value)

    fun showRatingPrompt(context: Context?,
                         operationType: SuccessOperationType,
                         onCancelClicked: () -> Unit = {}) {
        // Returning here leaves the session flag unset, so a later call can still prompt.
        if (context == null) return
        this.refContext = WeakReference(context)
        dismissCallback = onCancelClicked
        this.operationType = operationType
        isPromptSeenOnceInThisSession = true
        promptMainAlert()
    }

    fun promptCanBeShown(): Boolean {
        // Infix and/or run left to right without short-circuiting, giving (offset rule) or (first
        // event); e.g. count 1 and baseline 0 pass through the first-time check although 1 - 0 <
        // 3.
        var isQualified = true and
                successfulEventCount.isAfterSomeMoreAttempt() or
                eventOccurredFirstTime()
        isQualified = isQualified and
                !hasActionTaken
        return !isPromptSeenOnceInThisSession and isQualified
    }

    private fun eventOccurredFirstTime(): Boolean = successfulEventCount == SUCCESS_ATTEMPT_HAPPEN_FIRST_TIME

    private fun Long.isAfterSomeMoreAttempt() = (this - appRateEventCountWhenPromptShown) >= SUCCESS_ATTEMPT_COUNT_OFFSET

    private fun promptMainAlert() {
        val refContext = refContext.get() ?: return
        AlertDialog.Builder(refContext)
                .setMessage(R.string.apprating_main_prompt_title.stringResToText())
                .setNegativeButton(R.string.apprating_main_prompt_negative_button_title) { _, _ -> analyticsClient.sendAppRatingMainAlertNegativeButtonTapEvent(operationType);showNegativePrompt() }
                .setPositiveButton(R.string.apprating_main_prompt_positive_button_title) { _, _ -> analyticsClient.sendAppRatingMainAlertPositiveButtonTapEvent(operationType);showPositivePrompt() }
                .setOnCancelListener {
                    // Only this dialog logs a cancel; cancels on the follow-up dialogs skip
                    // without an event.
                    analyticsClient.sendAppRatingMainAlertCancelButtonTapEvent(operationType)
                    skipGivingFeedBack()
                }
                .show()
    }

    private fun showNegativePrompt() {

        val refContext = refContext.get() ?: return
        AlertDialog.Builder(refContext)
                .setMessage(R.string.apprating_negative_prompt_title.stringResToText())
                .setNegativeButton(R.string.apprating_negative_button_dismiss_title) { _, _ -> analyticsClient.sendAppRatingNegativePromptNegativeButtonTapEvent(operationType);skipGivingFeedBack() }
                .setPositiveButton(R.string.apprating_negative_button_open_store_title) { _, _ -> analyticsClient.sendAppRatingNegativePromptPositiveButtonTapEvent(operationType);giveFeedback() }
                .setOnCancelListener { skipGivingFeedBack() }
                .show()
    }

    /**
     * Has only a store button; cancelling counts as a dismissal.
     */
    private fun showPositivePrompt() {
        val refContext = refContext.get() ?: return
        AlertDialog.Builder(refContext)
                .setMessage(R.string.apprating_positive_prompt_title.stringResToText())
                .setPositiveButton(R.string.apprating_positive_button_open_store_title) { _, _ -> analyticsClient.sendAppRatingPositivePromptPositiveButtonTapEvent(operationType);giveRating() }
                .setOnCancelListener { skipGivingFeedBack() }
                .show()
    }

    private fun giveFeedback() {
        openPlayStore()
    }

    private fun skipGivingFeedBack() {
        appRateEventCountWhenPromptShown = successfulEventCount
        dismissCallback()
    }

    private fun giveRating() {
        openPlayStore()
    }

    private fun openPlayStore() {
        // Set before the context check, so the prompt is retired even if the store never opens;
        // dismissCallback is not called on this path.
        hasActionTaken = true
        appRateEventCountWhenPromptShown = successfulEventCount
        val context = refContext.get() ?: return
        IntentUtils.openMyBrireraAppInPlayStore(context)
    }

    /**
     * Gives an empty message once the context is cleared.
     */
    private fun Int.stringResToText(): String {
        return refContext.get()?.let {
            return@let it.getString(this)
        } ?: ""
    }
}
