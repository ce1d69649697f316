/*
 * Lets the user view, edit, add and save sets of endpoint URLs called environments, and pick one
 * of them. On create it loads the list and the saved selection from EnvironmentManager and fills a
 * spinner with their keys. Picking a key copies that environment's URLs into the edit fields. Add
 * and Save read the fields back into an EnvironmentVariables only when every field parses as an
 * HTTP URL. Add changes only the in-memory list, while Save also persists the list and the
 * selection, then offers to end the process; both handlers share availableEnvironments and
 * selectedEnv.
 */
package brirera.feature.environment_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.system.exitProcess

import brirera.feature.environment_selection.databinding.ActivityEnvironmentBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.helper_dialogs.DialogHelper
import brirera.libraries.network.data.EnvironmentVariables
import brirera.libraries.utils.string.trimForApi

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EnvironmentActivity: BaseActivity() {

    lateinit var binding : ActivityEnvironmentBinding

    @Inject
    lateinit var environmentManager: EnvironmentManager

    private lateinit var availableEnvironments: List<EnvironmentVariables>
    private lateinit var selectedEnv: EnvironmentVariables

    companion object {
        /**
         * Builds an explicit intent that another activity can use to open this screen.
         */
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, EnvironmentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_environment)
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)

        setToolbarColor(
            android.R.color.black ,
            android.R.color.transparent
        )

        availableEnvironments = environmentManager.availableEnvironmentVariablesList
        selectedEnv = environmentManager.getSavedEnvironmentVariables()

        updateSpinner()
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Toast.makeText(this@EnvironmentActivity, "onNothingSelected", Toast.LENGTH_SHORT).show()
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Looks the environment up by the displayed key text rather than by position.
                selectedEnvironment(binding.spinner.selectedItem.toString())
            }
        }

        binding.btnSave.setOnClickListener { onSaveClicked() }
        binding.btnAdd.setOnClickListener { onAddNewEnvClicked() }
        binding.btnTest.setOnClickListener { onTestFunctionalityClicked() }



    }

    private fun updateSpinner() {
        val strings = availableEnvironments.map { it.envKey }
        binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, strings )
        // The index is -1 when the saved key is not in the list.
        val indexOf = strings.indexOf(selectedEnv.envKey)
        binding.spinner.setSelection(indexOf)
    }

    private fun onAddNewEnvClicked() {
        if (!isInputsValid()) return
        DialogHelper.createEditTextDialog(this, "Give an Environment Name") {
            createNewEnv(it)
        }.show()
    }
    private fun createNewEnv(envName: String){
        // Takes the field values and swaps the current key for the name typed in the dialog.
        // Entering an existing name replaces that entry: with [dev, prod] and the name "dev", the
        // list becomes [prod, dev(edited)].
        val env = getEditedEnvironment().copy(envKey = envName)
        val envs = availableEnvironments.toMutableList()
        // The remove-then-add keeps keys unique, and it always moves the entry to the end of the
        // list.
        envs.removeAll{it.envKey == env.envKey}
        envs.add(env)
        availableEnvironments = envs
        selectedEnv = env
        updateSpinner()
    }

    private fun onSaveClicked() {
        if (!isInputsValid()) return
        val env = getEditedEnvironment()
        val envs = availableEnvironments.toMutableList()

        envs.removeAll{it.envKey == env.envKey}
        envs.add(env)

        availableEnvironments = envs
        selectedEnv = env
        // Both the selection and the full list are written, so the edited environment is saved
        // even if its key was only in memory.
        environmentManager.saveSelectedEnvironmentVariables(env)
        environmentManager.saveEnvironmentVariablesList(envs)
        askToFinishApplication()
    }

    private fun getEditedEnvironment(): EnvironmentVariables{
        // These arguments are positional, so their order must match the EnvironmentVariables
        // constructor; only the OMS URL is passed by name.
        return EnvironmentVariables(
            selectedEnv.envKey,
            binding.etBrirera.text.toString().trimForApi(),
            binding.etAem.text.toString().trimForApi(),
            binding.etProvidersearch.text.toString().trimForApi(),
            binding.etBooking.text.toString().trimForApi(),
            binding.etPreference.text.toString().trimForApi(),
            binding.etMyhealth1st.text.toString().trimForApi(),
            binding.etWestpack.text.toString().trimForApi(),
            mOMSUrl = binding.etOms.text.toString().trimForApi()
        )
    }

    private fun onTestFunctionalityClicked(){

    }

    /**
     * Every field is checked rather than stopping at the first failure, so each bad field gets its
     * own error marker. Error markers are never cleared here for fields that are valid.
     */
    private fun isInputsValid(): Boolean{
        var isValid = true
        val listOfEditText = arrayOf(
            binding.etBrirera,
            binding.etAem,
            binding.etProvidersearch,
            binding.etBooking,
            binding.etPreference,
            binding.etMyhealth1st,
            binding.etWestpack,
            binding.etOms,
        )
        listOfEditText.forEach {
            // Validates the raw text, whereas getEditedEnvironment stores the trimForApi form.
            if(it.text.toString().toHttpUrlOrNull() == null) {
                isValid = false
                it.error = "Invalid End point"
            }
        }
        return isValid
    }

    private fun askToFinishApplication() {
        AlertDialog.Builder(this)
            .setTitle("Success")
            .setMessage("Environment changes saved successfully. My Brirera needs to be restart to apply the changes.")
            .setNegativeButton("Cancel") { dialog, which -> }
            .setPositiveButton("Exit the app") { dialog, which -> exitProcess(0) }
            .show()
    }

    private fun selectedEnvironment(key: String) {
        // If no key matches, both the selection and the fields stay as they were.
        val env = availableEnvironments.firstOrNull{ it.envKey == key }
        if (env != null) {
            selectedEnv = env
            toggleText()
        }
    }

    /**
     * Overwrites all eight fields from selectedEnv, so any unsaved edits in them are lost.
     */
    private fun toggleText() {
        binding.etBrirera.setText(selectedEnv.mBrireraApiUrl)
        binding.etAem.setText(selectedEnv.mAEMUrl)
        binding.etProvidersearch.setText(selectedEnv.mBASApiBaseUrl)
        binding.etBooking.setText(selectedEnv.mBookingApiUrl)
        binding.etPreference.setText(selectedEnv.mPreferenceUrl)
        binding.etMyhealth1st.setText(selectedEnv.mMyHealth1stApiUrl)
        binding.etWestpack.setText(selectedEnv.mWespackSevletUrl)
        binding.etOms.setText(selectedEnv.mOMSUrl)
    }

    /**
     * Returns null, so no toolbar view is passed to BaseActivity.
     */
    override fun getToolBar(): Toolbar? {
        return null
    }

    /**
     * Returns null, so no title view is passed either.
     */
    override fun getToolBarTitle(): TextView? {
        return null
    }

}
