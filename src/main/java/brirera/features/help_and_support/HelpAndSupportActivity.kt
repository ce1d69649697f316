/*
 * Hosts the help and support screen for signed-in users. It injects dependencies, inflates the
 * help and support layout, gives the base activity its toolbar and title views, and supplies its
 * transition animation resources. Callers start it with the Intent from getIntent.
 */
package brirera.features.help_and_support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity

/**
 * Help & Support Activity class.
 */
class HelpAndSupportActivity : BaseSignedInActivity() {

	override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

	override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

	companion object {
		/**
		 * Create an Intent for the HelpAndSupportActivity.
		 * @param activity The activity creating this intent.
		 * @return The created Intent.
		 */
		fun getIntent(activity: Activity): Intent {
			return Intent(activity, HelpAndSupportActivity::class.java)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so injected fields are already set when the base
		// class's onCreate runs.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_help_and_support)
	}

	override fun transitionAnimation(): ActivityTransitionAnimation = ActivityTransitionAnimation(
			R.anim.enter_from_right,
			R.anim.fade_out,
			R.anim.fade_in,
			R.anim.exit_to_right
	)
}
