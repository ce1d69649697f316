/*
 * Builds ready-to-show AlertDialogs for common choices: a dismiss-on-tap list, single-choice lists
 * with OK/Cancel, two spinners for date and time, and a text input. Each method only configures an
 * AlertDialog.Builder and returns the created dialog without showing it, so the caller must call
 * show(). User actions flow back through the supplied listeners or lambdas. No state is kept
 * between calls.
 */
package brirera.libraries.helper_dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText

object DialogHelper {

    /**
     * It's used when we want to automatically dismiss it after a selection is made
     */
    fun createDialogWithOption(
        context: Context,
        title: String?,
        options: Array<String>,
        isCancelable: Boolean,
        listener: DialogInterface.OnClickListener
    ): Dialog {
        // Theme 0 makes AlertDialog.Builder fall back to the context's default alert dialog theme.
        return createDialogWithOption(context, 0, title, options, isCancelable, listener)
    }

    fun createDialogWithOption(
        context: Context,
        @StyleRes style: Int = 0,
        title: String?,
        options: Array<String>,
        isCancelable: Boolean,
        callback: DialogInterface.OnClickListener
    ): Dialog {
        // With setItems, tapping a row passes its index as which and then dismisses the dialog, so
        // no buttons are needed.
        return AlertDialog.Builder(context, style)
            .setTitle(title)
            .setCancelable(isCancelable)
            .setItems(options, callback)
            .create()
    }

    fun createSingleChoiceDialog(
        context: Context,
        customTitleView: View,
        options: Array<String>?,
        isCancelable: Boolean,
        checkedItem: Int = 0,
        callbackOptionSelect: (
            DialogInterface,
            Int
        ) -> Unit,
        callbackOkButton: (
            DialogInterface,
            Int
        ) -> Unit,
        callbackCancelButton: (
            DialogInterface,
            Int
        ) -> Unit
    ): Dialog {
        // Only callbackOptionSelect receives the chosen row index; the OK and Cancel callbacks
        // receive the button constant as which, so callers must remember the last selected index
        // themselves.
        return AlertDialog.Builder(
            context
        )
            .setCustomTitle(customTitleView)
            .setCancelable(isCancelable)
            .setSingleChoiceItems(
                options,
                checkedItem,
                { dialog, which ->
                    callbackOptionSelect(dialog, which)
                })
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                callbackOkButton(dialog, which)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                callbackCancelButton(dialog, which)
            }.create()
    }

    /**
     * When a user select one (and only one) of the options and then press the positive button, the app will use the value he/she selects
     */
    fun createSingleChoiceDialog(
        context: Context,
        @StyleRes style: Int = 0,
        title: String,
        options: Array<String>?,
        checkedItem: Int,
        isCancelable: Boolean,
        callbackOptionSelect: ((
            DialogInterface,
            Int
        ) -> Unit)?,
        callbackOkButton: ((
            DialogInterface,
            Int
        ) -> Unit)?
    ): Dialog {
        // Unlike the overload above, both callbacks may be null: rows can still be checked, and OK
        // then just closes the dialog. Cancel always closes without a callback. A checkedItem of
        // -1 starts with no row checked.
        return AlertDialog.Builder(
            context,
            style
        )
            .setTitle(title)
            .setCancelable(isCancelable)
            .setSingleChoiceItems(
                options,
                checkedItem,
                callbackOptionSelect?.let { callback ->
                    DialogInterface.OnClickListener { dialog, which -> callback(dialog, which) }
                }
            )
            .setPositiveButton(android.R.string.ok, callbackOkButton?.let { callback ->
                DialogInterface.OnClickListener { dialog, which ->
                    callback(
                        dialog,
                        which
                    )
                }
            })
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    fun createDateTimeSelectionDialog(
        context: Context,
        title: String,
        dateOptions: Array<String>,
        timeOptions: Array<String>,
        selectedDateIndex: Int,
        selectedTimeIndex: Int,
        isCancelable: Boolean,
        callbackOkButton: ((DialogInterface, Int) -> Unit)?
    ): Dialog {
        // The inflated view has no parent and is attached to the dialog later by setView.
        val view = View.inflate(context, R.layout.view_when_date_time_selection, null)
        val spinnerDate = view.findViewById<Spinner>(R.id.spinner_date)
        val spinnerTime = view.findViewById<Spinner>(R.id.spinner_time)
        spinnerDate.adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            dateOptions
        )
        spinnerTime.adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            timeOptions
        )
        // Selections are set after the adapters are assigned because the indexes refer to adapter
        // items, and a spinner with no adapter has no rows to select.
        spinnerDate.setSelection(selectedDateIndex)
        spinnerTime.setSelection(selectedTimeIndex)

        return AlertDialog.Builder(
            context,
            R.style.Widget_Brirera_AlertDialog_SingleChoice
        )
            .setTitle(title)
            .setView(view)
            .setCancelable(isCancelable)
            .setPositiveButton(
                R.string.confirm, callbackOkButton?.let { callback ->
                    DialogInterface.OnClickListener { dialog, which ->
                        callback(
                            dialog,
                            which
                        )
                    }
                }
            )
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * It's used to get what user input
     */
    fun createEditTextDialog(
        context: Context,
        title: String = "",
        callbackOkButton: ((String) -> Unit)?
    ): Dialog {
        // A new input view is inflated on each call, so every dialog starts with an empty field.
        val view = View.inflate(
            context,
            R.layout.alert_custom_input,
            null
        )
        return AlertDialog.Builder(
            context,
            R.style.Widget_Brirera_AlertDialog_SingleChoice
        ).setTitle(title)
            .setView(view)
            .setCancelable(true)
            .setPositiveButton(
                R.string.confirm
            ) { _, _ ->
                if (callbackOkButton != null) {
                    // The field is looked up when Confirm is pressed, so the callback receives the
                    // text as typed at that moment, which may be an empty string.
                    val input = view.findViewById<TextInputEditText>(R.id.input)
                    callbackOkButton(input.text.toString())
                }
            }.setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
