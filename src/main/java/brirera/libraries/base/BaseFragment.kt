/*
 * Base fragment that screens extend for analytics, dialogs, phone calls and toolbar control. When
 * the view is created it starts an analytics interaction named after the concrete class, and on
 * every resume it reports a screen visit, so the injected fields must be set before either
 * callback runs. Progress, error and call dialogs share the single dialog field, and each new one
 * replaces the last. A call goes through confirmAndCall, which asks for CALL_PHONE when it is
 * denied, remembers the number and resumes from onRequestPermissionsResult. Toolbar helpers
 * forward to the host activity only when it implements ActivityToolbarSupport.
 */
package brirera.libraries.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import javax.inject.Inject
import brirera.libraries.progress.ProgressDialog
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.call
import brirera.libraries.utils.livedata.SingleLiveEvent

abstract class BaseFragment: Fragment(), FragmentNavigationCoordinator, TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var aClient: AnalyticsClient

    /**
     * Number kept while the CALL_PHONE request is pending, so onRequestPermissionsResult can
     * resume the same call.
     */
    private var aforementionedPhoneNumber = ""
    /**
     * The one dialog this fragment tracks; showProgress, onSimpleError, onErrorWithCallOption and
     * confirmAndCall each overwrite it.
     */
    protected var dialog: AppCompatDialog? = null

    @Inject
    protected lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Created here to satisfy FragmentNavigationCoordinator; nothing in this class posts to it.
     */
    override val showFragment = SingleLiveEvent<FragmentNavigationCoordinator.Transaction>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = javaClass.simpleName
        // A subclass named LoginFragment starts an interaction called "LoginFragment"; aClient
        // must already be injected, or the lateinit access throws.
        aClient.startInteraction(name)
    }

    // Reports a screen visit every time the fragment resumes.
    override fun onResume() {
        super.onResume()
        screenEvent()
    }

    fun showProgress(message: String?=null) {
        // Dismisses whatever dialog is current, progress or alert, so only the new progress dialog
        // stays visible.
        dialog?.dismiss()
        dialog = ProgressDialog.show(requireContext(), message)
    }

    fun hideProgress() {
        (dialog as? ProgressDialog)?.dismiss()
        dialog = null
    }

    // Shows the API error message, or the message resource when there is none.
    fun onSimpleError(message: ErrorMessage) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSimpleError")
        // A non-null API message takes priority over the message string resource.
        val msg = message.apiErrorMessage ?: getString(message.message)
        (dialog as? ProgressDialog)?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(message.title))
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showErrorStateLayout(
        stateLayout: StateLayout,
        stateLayoutMessage: StateLayoutMessage,
        phoneNumber: String,
        onClickAction: () -> Unit
    ) {
        // Retry runs the caller's lambda, while the call action goes through confirmAndCall, so it
        // gets the same permission check and confirmation.
        stateLayout.setErrorMessage(
            stateLayoutMessage = stateLayoutMessage,
            phoneNumber = phoneNumber,
            onRetryAction = onClickAction,
            onCallAction = {
                confirmAndCall(phoneNumber)
            })
    }

    //Here we receive a message and popup an error state allowing us to call
    protected fun onErrorWithCallOption(error: ErrorMessageMapped) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onErrorWithCallOption")
        (dialog as? ProgressDialog)?.dismiss()
        // The negative button, labelled with the call text, starts confirmAndCall on
        // error.phoneNumber, and the positive button only closes the dialog.
        dialog = AlertDialog.Builder(
            requireContext(), R.style.Widget_Brirera_AlertDialog_SingleChoice
        )
            .setTitle(error.title)
            .setMessage(error.description)
            .setNegativeButton(R.string.dialog_call_btn) { _, _ ->
                confirmAndCall(error.phoneNumber)
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
    // Shows a warning dialog with an OK button
    protected open fun onWarningContinue(message: ErrorMessageMapped) {
        // This dialog is not stored in dialog, so showProgress and hideProgress never dismiss it.
        AlertDialog.Builder(requireContext())
            .setTitle(message.title)
            .setMessage(message.description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    //Here we can call the number
    protected fun confirmAndCall(number: String)  {
        // Check if we have access, if not we have to ask for it first
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Remember the number, because the permission result arrives later in a separate
            // callback.
            aforementionedPhoneNumber = number
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE), RC_CALL_PERMISSION
            )
            // No dialog is shown yet; the flow continues in onRequestPermissionsResult once the
            // user answers.
            return
        }
        // Permission is granted, so ask for confirmation with the number formatted into the title;
        // only OK places the call.
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.provider_call_dialog_format, number))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                requireContext().call(number)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // Retries the call once the call permission has been granted
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The null check guards against an empty results array, and only a granted first result
        // resumes the call.
        if (requestCode == RC_CALL_PERMISSION &&
            grantResults.firstOrNull() != null &&
            grantResults.first() == PackageManager.PERMISSION_GRANTED
        ) {
            // Re-enters with the stored number; the permission now passes, so the confirmation
            // dialog appears.
            confirmAndCall(aforementionedPhoneNumber)
        }
    }

    /**
     * Logs the key and host activity name as a breadcrumb, then strips the extra from the
     * activity's intent so later reads of that intent no longer find it.
     */
    fun removeExtraFromActivityIntent(intentKey: String){
        val detailsMap = HashMap<String, Any>()
        detailsMap["removeExtraFromActivityIntent"] = intentKey
        detailsMap["activity"] = requireActivity().javaClass.simpleName
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: removeExtraFromActivityIntent", detailsMap)
        requireActivity().intent.removeExtra(intentKey)
    }

    protected fun setStatusBarColor(@ColorRes id: Int) {
        getActivityToolbarSupport()?.setStatusBarColor(id)
    }

    protected fun setToolbarBarBackButtonEnabled(enabled: Boolean) {
        getActivityToolbarSupport()?.setToolbarBarBackButtonEnabled(enabled)
    }

    protected fun setToolbarVisible(isVisible: Boolean) {
        getActivityToolbarSupport()?.setToolbarVisibility(isVisible)
    }

    protected fun setToolbarColor(@ColorRes contentColorId: Int, @ColorRes backgroundColorId: Int) {
        getActivityToolbarSupport()?.setToolbarColor(contentColorId, backgroundColorId)
    }

    protected fun setToolbarTitle(title: String?) {
        getActivityToolbarSupport()?.setToolbarTitle(title)
    }

    /**
     * The safe cast yields null when the fragment is detached or the host lacks
     * ActivityToolbarSupport, and then every toolbar setter does nothing.
     */
    private fun getActivityToolbarSupport() = activity as? ActivityToolbarSupport

    /**
     * Open so subclasses can change or suppress the visit sent on every resume.
     */
    protected open fun screenEvent() {
        val name = javaClass.simpleName
        aClient.sendScreenVisit(name)
    }

    override fun _nr_setTrace(newrelictrace: Trace?) {
        try {
            this._nr_trace = newrelictrace
        } catch (exception: Exception) {
        }
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to pick out the call permission
         * result.
         */
        const val RC_CALL_PERMISSION = 112

    }
}
