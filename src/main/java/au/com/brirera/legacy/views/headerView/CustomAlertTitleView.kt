/*
 * Shows an alert header whose title, message and colours come from a Builder. The builder's values
 * are copied into fields when the view is constructed, the layout is inflated, and `updateUI`
 * fills it once, so changing the builder afterwards has no effect on a view already built. A null
 * title or message hides its text view. Both colours are colour resource ids resolved through
 * ContextCompat, with black text and a paperWhite background as fallbacks.
 */
package au.com.brirera.legacy.views.headerView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewAlertTitleBinding

class CustomAlertTitleView @JvmOverloads constructor(
    val builder: Builder, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: String? = builder.title
    private val message: String? = builder.message
    private var backgroundColor: Int? = builder.backgroundColor
    private val textColor: Int? = builder.textColor
    private val binding: ViewAlertTitleBinding

    init {
        // build passes the builder's own context, so this inflater and the view's context come
        // from the same Context.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(builder.context), R.layout.view_alert_title, this, true
        )
        updateUI()
    }

    private fun updateUI() {
        with(context) {
            // textColor is treated as a colour resource id, not an ARGB value. If getColor cannot
            // find that id, it throws Resources.NotFoundException.
            val foregroundColor = ContextCompat.getColor(this, textColor ?: R.color.black)
            binding.tvMessageTitle.visibility = if (title == null) View.GONE else View.VISIBLE
            binding.tvMessageDesc.visibility = if (message != null) View.VISIBLE else View.GONE

            with(binding) {
                tvMessageTitle.text = title
                tvMessageDesc.text = message
                tvMessageTitle.setTextColor(foregroundColor)
                tvMessageDesc.setTextColor(foregroundColor)
                // The background is resolved the same way as the text colour. A null
                // backgroundColor falls back to paperWhite.
                llHeaderView.setBackgroundColor(
                    ContextCompat.getColor(
                        this@CustomAlertTitleView.context,
                        backgroundColor ?: R.color.paperWhite
                    )
                )
            }
        }
    }

    class Builder(context: Context) {
        val context: Context = context
        var title: String? = null
        var message: String? = null
        /**
         * The setters take non-null Ints, so these fields become null only when assigned directly.
         * The fallbacks in updateUI cover that case.
         */
        var backgroundColor: Int? = R.color.paperWhite
        var textColor: Int? = R.color.black

        fun setTitle(title: String) = apply { this.title = title }
        /**
         * Resource overloads resolve the string at once with the builder's context, so the view
         * stores plain text.
         */
        fun setTitle(title: Int) = apply { this.title = context.getString(title) }

        fun setMessage(message: String) = apply { this.message = message }
        fun setMessage(message: Int) = apply { this.message = context.getString(message) }

        fun setBackgroundColor(backgroundColor: Int) = apply { this.backgroundColor = backgroundColor }

        fun setTextColor(textColor: Int) = apply { this.textColor = textColor }

        fun build() = CustomAlertTitleView(this, context)
    }

}
