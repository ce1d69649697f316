/*
 * Copy and cut are blocked two ways: the selection action mode drops those items from its menu,
 * and onTextContextMenuItem refuses the same ids if they arrive by any other route. Both ask
 * isPassword on each call, so the field's current input type decides, even after it changes at run
 * time.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field of the login-details forms. When it holds a password (a password input type),
 * its text can't be copied or cut out of it.
 */
open class EditTextPassword @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

            // Runs each time the menu is prepared, so copy and cut stay removed whenever the menu
            // is refreshed.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                if (isPassword()) {
                    menu.removeItem(android.R.id.copy)
                    menu.removeItem(android.R.id.cut)
                }
                return true
            }

            // False leaves every remaining item, paste among them, to the text view's own
            // handling.
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode) {}
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning false reports the item as unhandled and skips super, so nothing is copied or
        // cut.
        if (isPassword() && (id == android.R.id.copy || id == android.R.id.cut)) {
            return false
        }
        return super.onTextContextMenuItem(id)
    }

    private fun isPassword(): Boolean {
        // Only the variation bits count, e.g. TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD is
        // 0x81, which masked by 0xFF0 gives 0x80.
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
