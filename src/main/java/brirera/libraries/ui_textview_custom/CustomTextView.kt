package brirera.libraries.ui_textview_custom

import android.content.Context
import android.util.AttributeSet

/**
 * The older package's name for [brirera.libraries.uitextviewcustom.CustomTextView], which older
 * bindings and layouts still use.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : brirera.libraries.uitextviewcustom.CustomTextView(context, attrs, defStyleAttr)
