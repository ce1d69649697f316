/*
 * A FrameLayout that inflates a row with a title, a description and an icon into itself, and
 * exposes each part as a property whose setter writes straight to the bound views. The title and
 * description setters also rebuild the root's accessibility content description, so a screen
 * reader announces both together. XML attributes are read once in init and routed through those
 * same setters, so a view inflated from XML and one built in code end up in the same state.
 */
package brirera.libraries.uiviewitem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uiviewitem.databinding.ViewItemBinding
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class ItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot true, so the row becomes this view's child. It must be declared
     * before the init block, because parseAttribute writes to its views.
     */
    private val layout = ViewItemBinding.inflate(inflater, this, true)

    var description: String = ""
        set(value) {
            field = value
            layout.tvDescription.text = value
            updateAccessibilityContentDescription()
        }

    var title: String = ""
        set(value) {
            field = value
            layout.tvTitle.text = value
            updateAccessibilityContentDescription()
        }

    /**
     * Only an assignment runs the setter; the initializer value is stored without being pushed to
     * ivLogo.
     */
    var icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_hearth)
        set(value) {
            field = value
            layout.ivLogo.setImageDrawable(field)
        }

    /**
     * Resolves the resource id and routes the drawable through the icon setter, which then updates
     * ivLogo.
     */
    var iconRes: Int = R.drawable.ic_hearth
        set(value) {
            field = value
            icon = ContextCompat.getDrawable(context, value)
        }

    /**
     * Holds a dimension resource id, not pixels; the setter converts it with getDimensionPixelSize
     * before writing the image's layout height.
     */
    var iconHeight: Int = R.dimen.space16
        set(value) {
            layout.ivLogo.layoutParams.height = resources.getDimensionPixelSize(value)
            field = value
        }

    var iconWidth: Int = R.dimen.space16
        set(value) {
            layout.ivLogo.layoutParams.width = resources.getDimensionPixelSize(value)
            field = value
        }

    init {
        parseAttribute(attrs, defStyleAttr)
    }

    private fun parseAttribute(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.ItemView, defStyleAttr, 0).apply {
            try {
                val n = indexCount
                for (i in 0 until n) {
                    val attr = getIndex(i)
                    when (attr) {
                        R.styleable.ItemView_title -> {
                            title = getString(attr) ?: ""
                        }
                        R.styleable.ItemView_description -> {
                            description = getString(attr) ?: ""
                        }
                        R.styleable.ItemView_icon -> {
                            icon = getDrawable(attr)
                        }
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Joins the title and description with a line break and applies
     * replaceAbbreviationWithLongFormat for "pts" before setting the result on the root. For
     * example, title "Walk" and description "10 pts" give "Walk \n 10 pts" before that
     * replacement.
     */
    private fun updateAccessibilityContentDescription() {
        val fullTitle = "$title \n $description"
        layout.root.contentDescription = fullTitle.replaceAbbreviationWithLongFormat("pts")
    }
}
