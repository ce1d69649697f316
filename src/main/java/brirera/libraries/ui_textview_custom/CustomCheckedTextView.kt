package brirera.libraries.ui_textview_custom

import android.content.Context
import android.util.AttributeSet

/**
 * The older package's name for [brirera.libraries.uitextviewcustom.CustomCheckedTextView], which
 * older bindings and layouts still use.
 */
class CustomCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkedTextViewStyle
) : brirera.libraries.uitextviewcustom.CustomCheckedTextView(context, attrs, defStyleAttr)
