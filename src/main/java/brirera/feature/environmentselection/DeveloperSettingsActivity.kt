/*
 * Shows a developer settings screen with three actions: switching the app environment, emailing
 * log files, and opening a local config screen. onCreate injects dependencies, inflates the
 * layout, and wires one click listener per action. The environment row shows the key of the
 * currently saved environment. Both screen changes go through the inherited navigator.
 */
package brirera.feature.environmentselection

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.feature.environmentselection.databinding.ActivityDeveloperSettingsBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.utils.extensions.getStorageDirectory

class DeveloperSettingsActivity : BaseActivity() {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that environmentManager is set before the
        // description line below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityDeveloperSettingsBinding = ActivityDeveloperSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            envSelector.setDescription("Change app environment.\nCurrent Env: ${environmentManager.getSavedEnvironmentVariables().envKey}")
            envSelector.setOnClickListener {
                navigator.openEnvironmentSelectionActivity(this@DeveloperSettingsActivity)
                // Finishes every activity in this task once the environment selection screen is
                // launched.
                finishAffinity()
            }
            emailLogs.setOnClickListener {
                val files = this@DeveloperSettingsActivity.getStorageDirectory()
                // listFiles() returns null when the storage directory cannot be listed, which
                // gives an empty attachment list. Each file gets a content URI under the authority
                // package name plus ".provider", and FileProvider.getUriForFile throws
                // IllegalArgumentException for a file outside that provider's configured paths.
                val uris = files.listFiles()?.map { FileProvider.getUriForFile(this@DeveloperSettingsActivity, application.packageName + ".provider", it) } ?: arrayListOf()
                // putParcelableArrayListExtra needs a concrete ArrayList, so the mapped list is
                // copied.
                val uriList = ArrayList<Uri>(uris)
                val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                emailIntent.type = "plain/text"
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My Brirera Log Dump")
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
                try {
                    this@DeveloperSettingsActivity.startActivity(Intent.createChooser(emailIntent, "Email logs"))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@DeveloperSettingsActivity, "No email apps found!", Toast.LENGTH_SHORT).show()
                }
            }
            localConfig.setOnClickListener {
                navigator.launchLocalConfigActivity(this@DeveloperSettingsActivity)
            }
        }
    }

    override fun getToolBar(): Toolbar? = null

    override fun getToolBarTitle(): TextView? = null

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, DeveloperSettingsActivity::class.java)
        }
    }
}
