package au.com.brirera.legacy.views.creditCard

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The card number field. It notes pastes, so the number formatters can treat a pasted number as a
 * whole rather than as typing.
 */
class CreditCardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var isPasted = false

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            isPasted = true
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * Whether the latest change was a paste; reading it clears it.
     */
    fun consumePasted(): Boolean {
        val pasted = isPasted
        isPasted = false
        return pasted
    }
}
