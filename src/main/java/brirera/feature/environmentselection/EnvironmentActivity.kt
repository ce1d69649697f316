/*
 * Lets a developer pick a stored backend environment, edit its endpoint URLs, add a renamed copy,
 * and save the result. onCreate loads the stored list and the saved selection into
 * availableEnvironments and selectedEnv, and updateSpinner fills the spinner with environment
 * keys. Choosing a spinner item points selectedEnv at the matching entry and copies its URLs into
 * the text fields. Add and Save first validate the fields, then rebuild an environment from them.
 * Save writes both the selection and the list through environmentManager and offers to exit the
 * process so the new endpoints take effect.
 */
package brirera.feature.environmentselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import brirera.feature.environmentselection.databinding.ActivityEnvironmentBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.network.data.EnvironmentVariables
import brirera.libraries.utils.string.trimForApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import android.widget.TextView

class EnvironmentActivity : BaseActivity() {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    lateinit var binding: ActivityEnvironmentBinding

    private lateinit var availableEnvironments: List<EnvironmentVariables>
    private lateinit var selectedEnv: EnvironmentVariables

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so environmentManager is ready when the list is loaded
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_environment)
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
        // Both lateinit fields must be set here, before updateSpinner reads them.
        availableEnvironments = environmentManager.getAvailableEnvironmentVariablesList()
        selectedEnv = environmentManager.getSavedEnvironmentVariables()
        updateSpinner()
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                Toast.makeText(this@EnvironmentActivity, "onNothingSelected", Toast.LENGTH_SHORT).show()
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The spinner items are environment keys, so the selected item's text is used to
                // look up the matching environment.
                selectedEnvironment(binding.spinner.selectedItem.toString())
            }
        }

        binding.btnSave.setOnClickListener {
            onSaveClicked()
        }

        binding.btnAdd.setOnClickListener {
            onAddNewEnvClicked()
        }

        updateOptimizelySelectedEnv()
    }

    private fun updateOptimizelySelectedEnv() {
        binding.optimizelyEnvTextView.text = "Optimizely SDK Key: ${getString(R.string.optimizely_sdk_key)}"
    }

    private fun updateSpinner() {
        val adapter = ArrayAdapter(this@EnvironmentActivity, android.R.layout.simple_spinner_dropdown_item,
                availableEnvironments.map { it.envKey })
        binding.spinner.adapter = adapter
        // The position is found by key in the same order the adapter was built from, so it matches
        // the spinner row.
        val selectedItemPosition = availableEnvironments.map { it.envKey }.indexOf(selectedEnv.envKey)
        binding.spinner.setSelection(selectedItemPosition)
    }

    private fun onAddNewEnvClicked() {
        // Invalid fields get their error text and stop the flow before the name dialog appears.
        if (!isInputsValid()) {
            return
        }
        DialogHelper.createEditTextDialog(this, "Give an Environment Name") {
            createNewEnv(it)
        }.show()
    }

    /**
     * Makes a copy of the current field values under the entered name. Any entry with that key is
     * removed and the copy is added at the end, so for list [dev, prod] and name "dev" the result
     * is [prod, dev]. Nothing is persisted until Save.
     */
    private fun createNewEnv(envName: String) {
        val updateEnv = getEditedEnvironment().copy(envKey = envName)
        val updatedEnvList = availableEnvironments.toMutableList()
        updatedEnvList.removeAll { it.envKey == updateEnv.envKey }
        updatedEnvList.add(updateEnv)
        availableEnvironments = updatedEnvList
        selectedEnv = updateEnv
        updateSpinner()
    }

    /**
     * Replaces the entry that has the selected key with the edited values, moving it to the end of
     * the list. The selection and the whole list are then saved before the restart prompt.
     */
    private fun onSaveClicked() {
        if (!isInputsValid()) {
            return
        }
        val updateEnv = getEditedEnvironment()
        val updatedEnvList = availableEnvironments.toMutableList()
        updatedEnvList.removeAll { it.envKey == updateEnv.envKey }
        updatedEnvList.add(updateEnv)
        availableEnvironments = updatedEnvList
        selectedEnv = updateEnv
        environmentManager.saveSelectedEnvironmentVariables(updateEnv)
        environmentManager.saveEnvironmentVariablesList(updatedEnvList)
        askToFinishApplication()
    }

    /**
     * The key always comes from selectedEnv, so editing never renames an entry. The first eight
     * arguments are positional, in the order shown by the inline names. The Okta widget and Spark
     * URLs are taken as typed, without trimForApi.
     */
    private fun getEditedEnvironment(): EnvironmentVariables {
        return EnvironmentVariables(
                /*envKey = */selectedEnv.envKey,
                /*mBrireraApiUrl = */binding.etBrirera.text.toString().trimForApi(),
                /*mBASApiBaseUrl = */binding.etProvidersearch.text.toString().trimForApi(),
                /*mBookingApiUrl = */binding.etBooking.text.toString().trimForApi(),
                /*mPreferenceUrl = */binding.etPreference.text.toString().trimForApi(),
                /*mMyHealth1stApiUrl = */binding.etMyhealth1st.text.toString().trimForApi(),
                /*mWespackSevletUrl = */binding.etWestpack.text.toString().trimForApi(),
                /*mOKTABaseApiUrl*/binding.etMfaOktaApi.text.toString().trimForApi(),
                mOMSUrl = binding.etOms.text.toString().trimForApi(),
                mfaOktaWidgetUrl = binding.etMfaOktaUrl.text.toString(),
                brireraSparkBaseApiUrl = binding.etBrireraSparkApi.text.toString()
        )
    }

    private fun isInputsValid(): Boolean {
        val inputs = arrayOf(binding.etBrirera, binding.etProvidersearch, binding.etBooking, binding.etPreference,
                binding.etMyhealth1st, binding.etWestpack, binding.etOms)
        var isValid = true
        inputs.forEach {
            if (it.text.toString().toHttpUrlOrNull() == null) {
                it.error = "Invalid End point"
                isValid = false
            }
        }
        return isValid
    }

    private fun askToFinishApplication() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Success")
                .setMessage("Environment changes saved successfully. My Brirera needs to be restart to apply the changes.")
                .setNegativeButton("Cancel") { _, _ -> }
                .setPositiveButton("Exit the app") { _, _ ->
                    exitProcess(0)
                }.show()
    }

    private fun selectedEnvironment(envName: String) {
        // An unknown name leaves the selection and the fields unchanged.
        selectedEnv = availableEnvironments.firstOrNull { it.envKey == envName } ?: return
        toggleText()
    }

    /**
     * Overwrites all ten fields from selectedEnv, so unsaved edits are lost when the spinner
     * selection changes.
     */
    private fun toggleText() {
        binding.etBrirera.setText(selectedEnv.mBrireraApiUrl)
        binding.etProvidersearch.setText(selectedEnv.mBASApiBaseUrl)
        binding.etBooking.setText(selectedEnv.mBookingApiUrl)
        binding.etPreference.setText(selectedEnv.mPreferenceUrl)
        binding.etMyhealth1st.setText(selectedEnv.mMyHealth1stApiUrl)
        binding.etWestpack.setText(selectedEnv.mWespackSevletUrl)
        binding.etOms.setText(selectedEnv.mOMSUrl)
        binding.etMfaOktaUrl.setText(selectedEnv.mfaOktaWidgetUrl)
        binding.etMfaOktaApi.setText(selectedEnv.mOKTABaseApiUrl)
        binding.etBrireraSparkApi.setText(selectedEnv.brireraSparkBaseApiUrl)
    }

    override fun getToolBar(): Toolbar? = null

    override fun getToolBarTitle(): TextView? = null

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, EnvironmentActivity::class.java)
        }
    }
}
