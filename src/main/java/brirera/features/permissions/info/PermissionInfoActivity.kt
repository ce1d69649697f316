/*
 * Shows a permission info screen. Callers build the launch intent with getIntent, which stores a
 * PermissionInfoArguments parcelable under a private extras key. onCreate injects dependencies,
 * inflates the layout and reads the arguments back. It then places a PermissionInfoFragment built
 * from them in the content frame. Toolbar lookups and enter/exit animations are supplied to the
 * base signed-in activity.
 */
package brirera.features.permissions.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import brirera.features.permissions.info.views.PermissionInfoFragment
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.permissions.manager.model.PermissionInfoArguments
import brirera.libraries.utils.extensions.getParcelableCompat

/**
 * Used both to write the extra in getIntent and to read it in onCreate, so the two must stay in
 * step.
 */
private const val EXTRAS_INFO_ARGS = "brirera.features.permissions.info.EXTRAS_INFO_ARGS"

class PermissionInfoActivity : BaseSignedInActivity() {

    companion object {
        fun getIntent(activity: Activity, arguments: PermissionInfoArguments) =
            Intent(activity, PermissionInfoActivity::class.java).apply {
                putExtra(EXTRAS_INFO_ARGS, arguments)
            }
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_info)
        // If there are no extras, or the key cannot be read as PermissionInfoArguments, no
        // fragment is added and the content frame stays empty.
        intent.extras?.let { extras ->
            extras.getParcelableCompat(EXTRAS_INFO_ARGS, PermissionInfoArguments::class.java)?.let { infoArguments ->
                initFragment(infoArguments)
            }
        }
    }

    private fun initFragment(infoArguments: PermissionInfoArguments) {
        setFragment(
            R.id.content_frame,
            PermissionInfoFragment.newInstance(infoArguments)
        )
    }

    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            R.anim.enter_from_right,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.exit_to_right
        )
}
