package brirera.libraries.helperdialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText

/**
 * Every helper builds a new AlertDialog from the context it is given and keeps no state between
 * calls.
 */
object DialogHelper {

    fun showDialog(
        context: Context,
        title: CharSequence? = null,
        message: CharSequence? = null,
        positiveActionLabel: CharSequence = context.getString(R.string.mdtp_ok),
        positiveAction: (() -> Unit)? = null,
        negativeActionLabel: CharSequence? = null,
        negativeAction: (() -> Unit)? = null
    ) {

        val dialogBuilder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveActionLabel) { _, _ ->
                positiveAction?.invoke()
            }
        // The negative button is added only when it has a label, so a negativeAction passed
        // without a label is never called.
        if(negativeActionLabel != null){
            dialogBuilder.setNegativeButton(negativeActionLabel) { _, _ ->
                negativeAction?.invoke()
            }
        }
        // The dialog is shown straight away and no handle is returned, so callers cannot dismiss
        // it from code.
        dialogBuilder.show()
    }

    /**
     * Create an [Dialog] with a list of options.
     *
     * @param context the context.
     * @param title the dialog title.
     * @param options the array of options.
     * @param isCancelable whether the dialog is cancelable.
     */
    @JvmOverloads
    fun createDialogWithOption(
        context: Context,
        @StyleRes style: Int = 0,
        title: String?,
        options: Array<String>,
        isCancelable: Boolean,
        callback: DialogInterface.OnClickListener
    ): Dialog {

        // Init dialog.
        val dialogBuilder = AlertDialog.Builder(context, style)

        // Set dialog title.
        dialogBuilder.setTitle(title)

        // When this is false, back presses and outside taps do not close the dialog; only picking
        // an item does, because list items dismiss on click.
        dialogBuilder.setCancelable(isCancelable)

        // Set dialog options.
        dialogBuilder.setItems(options, callback)

        // The dialog is created but not shown; the caller must call show(). A style of 0 uses the
        // context's default alert dialog theme.
        return dialogBuilder.create()
    }

    /**
     * Create an [Dialog] with a list of single choice options.
     *
     * @param context the context.
     * @param title the dialog title.
     * @param options the array of options.
     * @param checkedItem the index of the designated checked item.
     * @param isCancelable whether the dialog is cancelable.
     * @param callbackOptionSelect the callback when options are selected.
     * @param callbackOkButton the callback when clicking the "OK" button.
     */
    fun createSingleChoiceDialog(
        context: Context,
        @StyleRes style: Int = 0,
        title: String,
        options: Array<String>?,
        checkedItem: Int,
        isCancelable: Boolean,
        callbackOptionSelect: ((DialogInterface, Int) -> Unit)?,
        callbackOkButton: ((DialogInterface, Int) -> Unit)?
    ): Dialog {

        // Init dialog.
        val dialogBuilder = AlertDialog.Builder(context, style)

        // Set dialog title.
        dialogBuilder.setTitle(title)

        // Is dialog cancelable.
        dialogBuilder.setCancelable(isCancelable)

        // Set dialog options.
        dialogBuilder.setSingleChoiceItems(
            options,
            checkedItem,
            callbackOptionSelect?.let { callback ->
                DialogInterface.OnClickListener { dialog, index ->
                    callback(dialog, index)
                }
            }
        )

        // OK button.
        dialogBuilder.setPositiveButton(
            android.R.string.ok,
            callbackOkButton?.let { callback ->
                DialogInterface.OnClickListener { dialog, which ->
                    callback(dialog, which)
                }
            }
        )

        // Cancel button.
        dialogBuilder.setNegativeButton(
            android.R.string.cancel,
            null
        )

        // Tapping an option only fires the selection callback and leaves the dialog open. In the
        // OK callback, the Int is the button id, not the selected index. A checkedItem of -1
        // starts with nothing selected.
        return dialogBuilder.create()
    }

    /**
     * Create an [Dialog] with a list of single choice options.
     *
     * @param context the context.
     * @param customTitleView the custom view to replace the default title view.
     * @param options the array of options.
     * @param checkedItem the index of the designated checked item.
     * @param isCancelable whether the dialog is cancelable.
     * @param callbackOptionSelect the callback when options are selected.
     * @param callbackOkButton the callback when clicking the "OK" button.
     * @param callbackCancelButton the callback when clicking the "Cancel" button.
     */
    fun createSingleChoiceDialog(
        context: Context,
        customTitleView: View,
        options: Array<String>?,
        isCancelable: Boolean,
        checkedItem: Int = 0,
        callbackOptionSelect: (DialogInterface, Int) -> Unit,
        callbackOkButton: (DialogInterface, Int) -> Unit,
        callbackCancelButton: (DialogInterface, Int) -> Unit
    ): Dialog {

        // This overload always uses the default theme, and checkedItem defaults to 0, so the first
        // option starts selected unless told otherwise.
        val dialogBuilder = AlertDialog.Builder(context)
            .setCustomTitle(customTitleView)
            .setCancelable(isCancelable)
            .setSingleChoiceItems(options, checkedItem) { dialog, index ->
                callbackOptionSelect(dialog, index)
            }
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                callbackOkButton(dialog, which)
            }
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog, which ->
                callbackCancelButton(dialog, which)
            }

        return dialogBuilder.create()
    }
    /**
     * Show the date time selection dialog.
     *
     * @param context the context.
     * @param title the title.
     * @param dateOptions the date options.
     * @param timeOptions the time options.
     * @param selectedDateIndex the selected date option.
     * @param selectedTimeIndex the selected time option.
     * @param isCancelable set to true if the dialog is cancellable. And, vice versa.
     * @param callbackOkButton the callback when click OK button.
     */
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

        // Inflate date/time selection view.
        val view = View.inflate(
            context,
            R.layout.view_when_date_time_selection,
            null
        )
        // Both spinners must exist in the inflated layout, or the adapter assignments below fail.
        val spinnerDate = view.findViewById<Spinner>(R.id.spinner_date)
        val spinnerTime = view.findViewById<Spinner>(R.id.spinner_time)

        // Date options.
        val dateAdapter = ArrayAdapter(
            context, android.R.layout.simple_spinner_dropdown_item, dateOptions
        )
        // Adapters are attached before setSelection, because setting an adapter moves the
        // selection back to the first item.
        spinnerDate.adapter = dateAdapter

        // Time options.
        val timeAdapter =
            ArrayAdapter(
                context, android.R.layout.simple_spinner_dropdown_item, timeOptions
            )
        spinnerTime.adapter = timeAdapter

        // Selected options.
        spinnerDate.setSelection(selectedDateIndex)
        spinnerTime.setSelection(selectedTimeIndex)

        // The OK callback receives only the dialog and the button id. The spinner positions are
        // not passed, so the caller must read them from the dialog's view.
        val dialogBuilder =
            AlertDialog.Builder(
                context, R.style.Widget_Brirera_AlertDialog_SingleChoice
            )
                // Title.
                .setTitle(title)

                // Custom view of date/time options.
                .setView(view)

                // Is dialog cancellable.
                .setCancelable(isCancelable)

                // OK button.
                .setPositiveButton(
                    R.string.confirm,
                    callbackOkButton?.let { callback ->
                        DialogInterface.OnClickListener { dialog, which ->
                            callback(dialog, which)
                        }
                    }
                )

                // Cancel button.
                .setNegativeButton(
                    android.R.string.cancel,
                    null
                )

        // The dialog is returned unshown.
        return dialogBuilder.create()
    }

    /**
     * Create an [Dialog] with option to input a value.
     *
     * @param context the context.
     * @param title the title.
     * @param callbackOkButton the callback when click OK button. with string input value.
     */
    fun createEditTextDialog(
        context: Context,
        title: String = "",
        callbackOkButton: ((String) -> Unit)?
    ): Dialog {

        // Inflate text input view.
        val view = View.inflate(
            context,
            R.layout.alert_custom_input,
            null
        )
        // The listener reads this field's text when OK is clicked, not when the dialog is built,
        // so it gets whatever was typed last.
        val edtInput = view.findViewById<TextInputEditText>(R.id.input)

        // This dialog is always cancelable, and closing it by cancel, back or outside tap never
        // calls callbackOkButton.
        val dialogBuilder =
            AlertDialog.Builder(
                context, R.style.Widget_Brirera_AlertDialog_SingleChoice
            )
                // Title.
                .setTitle(title)


                // Custom view with the text input.
                .setView(view)

                // Is dialog cancellable.
                .setCancelable(true)

                // OK button.
                .setPositiveButton(
                    R.string.confirm,
                    DialogInterface.OnClickListener { _, _ ->
                        callbackOkButton?.invoke("${edtInput.text}")
                    }
                )

                // Cancel button.
                .setNegativeButton(
                    android.R.string.cancel,
                    null
                )

        return dialogBuilder.create()
    }
}
