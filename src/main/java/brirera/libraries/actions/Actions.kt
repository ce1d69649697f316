/*
 * Builds intents that only resolve inside the calling app, carrying a Parcelable payload under
 * AEM_DATA.
 */
package brirera.libraries.actions

import android.content.Context
import android.content.Intent
import android.os.Parcelable

object Actions {
    fun <T : Parcelable> openAEMActivity(context: Context, data: T): Intent {
        return internalIntent(context, "brirera.libraries.aem.config.open")
            .putExtra(AEM_DATA, data)
    }

    /**
     * setPackage limits resolution to components in the caller's own package.
     */
    private fun internalIntent(context: Context, action: String): Intent {
        return Intent(action).setPackage(context.packageName)
    }
}
