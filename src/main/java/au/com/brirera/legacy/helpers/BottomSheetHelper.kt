/*
 * Builds a bottom sheet that offers a credit card choice and, optionally, a bank account choice.
 * Tapping either choice first dismisses the sheet and then runs the matching callback after a
 * short delay. The dialog is returned without being shown, so the caller must call show().
 */
package au.com.brirera.legacy.helpers

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.TextView
import au.com.brirera.legacy.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Delay in milliseconds, here 150, between dismissing the sheet and running the selected callback.
 */
const val DISMISS_DELAY_MILLISECOND = 150L

fun paymentOptionsSheetDialog(
    activity: Activity,
    bankAccountVisible: Boolean = false,
    titleRes: Int,
    onCreditCardSelected: () -> Unit = {},
    onBankAccountSelected: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(activity)
    val view = activity.layoutInflater.inflate(R.layout.layout_new_credit_card_bottom_sheet, null)
    val tvCreditCard = view.findViewById<TextView>(R.id.text_view_credit_card)
    val tvBankAccount = view.findViewById<TextView>(R.id.text_view_bank_account)
    val tvTitle = view.findViewById<TextView>(R.id.text_view_title)
    tvTitle.text = activity.getString(titleRes)
    // The bank account row is only ever switched to VISIBLE here; when false, it keeps whatever
    // visibility the layout declares.
    if (bankAccountVisible) {
        tvBankAccount.visibility = View.VISIBLE
    }

    tvCreditCard.setOnClickListener {
        dialog.dismiss()
        // The no-argument Handler binds to the current thread's looper, which is the UI thread
        // inside a click listener. The callback therefore runs on that thread 150 ms after
        // dismiss() is called.
        Handler().postDelayed({
            onCreditCardSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }

    tvBankAccount.setOnClickListener {
        dialog.dismiss()
        Handler().postDelayed({
            onBankAccountSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }

    dialog.setContentView(view)
    return dialog
}
