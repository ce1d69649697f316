/*
 * Debug screen that shows a stored integer, the sync failure count, and lets it be edited.
 * onCreate reads the count from preferences into the text field. The save button parses the field
 * and writes the number back under the same key, then shows a toast. Injection has to finish
 * before anything touches preferencesHelper.
 */
package brirera.feature.environmentselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

import brirera.feature.environmentselection.databinding.ActivityLocalConfigBinding
import brirera.libraries.base.BaseActivity
import brirera.libraries.helperpreferences.PreferencesHelper

class LocalConfigActivity : BaseActivity() {

    private lateinit var binding: ActivityLocalConfigBinding

    @Inject lateinit var preferencesHelper: PreferencesHelper

    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, LocalConfigActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before the preferences read below, or
        // preferencesHelper is still uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_config)

        setStatusBar()

        val autoSyncFailureCount =  preferencesHelper.getInt("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
        binding.lytAutoSyncFailureCount.editText?.setText(autoSyncFailureCount.toString())

        binding.btnSave.setOnClickListener {
            // Empty or non-numeric text such as "abc" gives null, so the click returns with
            // nothing saved and no toast. Text such as "3" saves 3.
            val count = binding.etAutoSyncFailureCount.text.toString().toIntOrNull() ?: return@setOnClickListener
            preferencesHelper.putInt("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT", count)
            Toast.makeText(this, getString(R.string.auto_sync_failure_count_updated), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Sets a light grey status bar and a black toolbar with a back button.
     */
    private fun setStatusBar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
    }

    /**
     * Returns no toolbar view to BaseActivity.
     */
    override fun getToolBar(): Toolbar? {
        return null
    }

    /**
     * Returns no toolbar title view either.
     */
    override fun getToolBarTitle(): TextView? {
        return null
    }

}
