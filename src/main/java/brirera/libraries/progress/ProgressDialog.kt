/*
 * Shows a dialog with a progress layout and an optional message that the user cannot dismiss.
 * show() stores the message before calling show(), because onCreate runs during the first show and
 * copies the message into the text view.
 */
package brirera.libraries.progress

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import brirera.libraries.progress.databinding.LayoutProgressBarBinding
import brirera.libraries.utils.extensions.setOrGone

/**
 * Non-cancelable progress dialog with an optional loading message
 */

class ProgressDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog(context, themeResId) {

    /**
     * Read only in onCreate, so changing it after the dialog is created does not update the view.
     */
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Makes the window background transparent, so only the inflated layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = LayoutProgressBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvLoadingMessage.setOrGone(message)
    }

    companion object {
        fun show(context: Context, message: String? = null): ProgressDialog {
            val progressDialog = ProgressDialog(context)
            progressDialog.message = message
            // Back presses and outside touches do not close it; the caller must dismiss the
            // returned dialog.
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setCancelable(false)
            progressDialog.show()
            return progressDialog
        }
    }
}
