/*
 * Builds a clickable link row from an inflated layout with a leading icon, a title, a description,
 * a trailing link icon and a background. Construction runs in a fixed order: fields start null
 * except the background, which gets a default ripple. Then XML attributes overwrite any field they
 * set, and bindView pushes every field into its child view. Missing icons and blank texts hide
 * their views with GONE instead of leaving empty space. Clicks are exposed as an RxJava
 * Observable.
 */
package brirera.libraries.ui_button_link

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class LinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var linkButtonIconRes: Drawable? = null
    private var linkButtonBackgroundDrawable: Drawable? = null
    private var linkTitleText: String? = null
    private var linkDescriptionText: String? = null
    private var linkIconRes: Drawable? = null

    /**
     * View.inflate with this as parent returns this view, so layout is the button itself and
     * clicks anywhere on it count.
     */
    private val layout: View = View.inflate(context, R.layout.view_link_button, this)

    /**
     * Returns a new observable of click events on this view; nothing listens until it is
     * subscribed.
     */
    fun onButtonClicked(): Observable<Any> {
        return RxView.clicks(layout)
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no XML attributes, the fields keep their starting values, including the default
        // ripple background.
        if (attrs == null) {
            return
        }
        context.obtainStyledAttributes(attrs, R.styleable.LinkButton, defStyleAttr, 0).apply {
            // recycle in finally returns the typed array to the pool even if reading a drawable
            // throws.
            try {
                (0 until indexCount).forEach { i ->
                    val attr = getIndex(i)
                    when (attr) {
                        R.styleable.LinkButton_icon -> linkButtonIconRes = getDrawable(attr)
                        // An explicitly set linkBackgroundDrawable replaces the default ripple; if
                        // it resolves to null, the background is cleared.
                        R.styleable.LinkButton_linkBackgroundDrawable -> linkButtonBackgroundDrawable = getDrawable(attr)
                        // A null string becomes "", which updateTitleText still hides, just as it
                        // hides null.
                        R.styleable.LinkButton_linkTitle -> linkTitleText = getString(attr) ?: ""
                        R.styleable.LinkButton_linkDescription -> linkDescriptionText = getString(attr) ?: ""
                        R.styleable.LinkButton_linkIcon -> linkIconRes = getDrawable(attr)
                    }
                }
            } finally {
                recycle()
            }
        }

    }

    /**
     * Every update runs on each bind, so each child view's visibility always matches its field,
     * whether XML set it or not.
     */
    private fun bindView() {
        updateBackgroundDrawable(linkButtonBackgroundDrawable)
        updateTitleText(linkTitleText)
        updateDescriptionText(linkDescriptionText)
        updateLinkButtonIcon(linkButtonIconRes)
        updateLinkIcon(linkIconRes)
    }

    private fun updateLinkIcon(icon: Drawable?) {
        // GONE rather than INVISIBLE, so a missing icon takes no space in the row.
        if (icon == null) {
            layout.findViewById<ImageView>(R.id.iv_icon_link).visibility = View.GONE
        } else {
            layout.findViewById<ImageView>(R.id.iv_icon_link).visibility = View.VISIBLE
            layout.findViewById<ImageView>(R.id.iv_icon_link).setImageDrawable(icon)
        }
    }

    private fun updateLinkButtonIcon(icon: Drawable?) {
        if (icon == null) {
            layout.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
        } else {
            layout.findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
            layout.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(icon)
        }
    }

    private fun updateBackgroundDrawable(bgDrawable: Drawable?) {
        layout.findViewById<ConstraintLayout>(R.id.cl_content_link).background = bgDrawable
    }

    private fun updateTitleText(title: String?) {
        // isNullOrBlank hides the title for null, empty or whitespace-only text such as "  ".
        if (title.isNullOrBlank()) {
            layout.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        } else {
            layout.findViewById<TextView>(R.id.tv_title).text = title
            layout.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        }
    }

    private fun updateDescriptionText(description: String?) {
        if (description.isNullOrBlank()) {
            layout.findViewById<TextView>(R.id.tv_description).visibility = View.GONE
        } else {
            layout.findViewById<TextView>(R.id.tv_description).text = description
            layout.findViewById<TextView>(R.id.tv_description).visibility = View.VISIBLE
        }
    }


    /**
     * Runs after every property initializer above, so layout exists before parsing, and the
     * background starts as the default ripple while the other fields start as null.
     */
    init {
        linkButtonBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_ripple_roundrect_transparent_gray)
        // Parsing must precede binding, because bindView reads the fields that parseAttribute
        // fills.
        parseAttribute(attrs, defStyleAttr)
        bindView()
    }
}
