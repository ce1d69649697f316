package brirera.libraries.uitextviewcustom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

/**
 * The app's checkable text row for layouts; it behaves as an AppCompatCheckedTextView (callers
 * toggle it on click, see doOnCheckChanged).
 */
open class CustomCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkedTextViewStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr)
