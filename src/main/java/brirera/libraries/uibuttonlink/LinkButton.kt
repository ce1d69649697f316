/*
 * Shows a tappable row with an optional leading icon, title, description and trailing link icon,
 * reading them all from XML attributes once at construction. parseAttribute copies each present
 * attribute into a private field, then bindView pushes those fields into the inflated binding, so
 * parsing must run first. Null icons and blank texts hide their views rather than leaving empty
 * space. Clicks are exposed as an RxJava Observable instead of through a listener setter.
 */
package brirera.libraries.uibuttonlink

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import brirera.libraries.uibuttonlink.databinding.ViewLinkButtonBinding

class LinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val layout = ViewLinkButtonBinding.inflate(inflater, this, true)

    // Default background, may be overridden by the linkBackgroundDrawable attribute
    private var linkButtonBackgroundDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_ripple_roundrect_transparent_gray)
    /**
     * Leading icon shown in ivIcon; null keeps that view gone.
     */
    private var linkButtonIconRes: Drawable? = null
    private var linkTitleText: String? = null
    private var linkDescriptionText: String? = null
    /**
     * Trailing icon shown in ivIconLink, handled the same way.
     */
    private var linkIconRes: Drawable? = null

    init {
        parseAttribute(attrs, defStyleAttr)
        bindView()
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes every field keeps its default, the ripple background with no icons or
        // texts, so bindView hides all four optional views.
        if (attrs == null) return

        context.obtainStyledAttributes(attrs, R.styleable.LinkButton, defStyleAttr, 0).apply {
            try {
                for (i in 0 until indexCount) {
                    val index = getIndex(i)
                    when {
                        index == R.styleable.LinkButton_icon -> {
                            linkButtonIconRes = getDrawable(index)
                        }
                        index == R.styleable.LinkButton_linkBackgroundDrawable -> {
                            linkButtonBackgroundDrawable = getDrawable(index)
                        }
                        index == R.styleable.LinkButton_linkTitle -> {
                            // A missing string becomes empty, which updateTitleText treats as
                            // blank and hides.
                            linkTitleText = getString(index).orEmpty()
                        }
                        index == R.styleable.LinkButton_linkDescription -> {
                            linkDescriptionText = getString(index).orEmpty()
                        }
                        index == R.styleable.LinkButton_linkIcon -> {
                            linkIconRes = getDrawable(index)
                        }
                    }
                }
            } finally {
                // Runs in finally so the typed array is returned even if reading a drawable
                // throws.
                recycle()
            }
        }
    }

    private fun bindView() {
        updateBackgroundDrawable(linkButtonBackgroundDrawable)
        updateTitleText(linkTitleText)
        updateDescriptionText(linkDescriptionText)
        updateLinkButtonIcon(linkButtonIconRes)
        updateLinkIcon(linkIconRes)
    }

    /**
     * Each call wraps the root view in a fresh RxView.clicks Observable, and clicks arrive only
     * while it is subscribed; the background is set on clContentLink, not on the root that
     * receives the clicks.
     */
    fun onButtonClicked(): Observable<Any> {
        return RxView.clicks(layout.root)
    }

    private fun updateLinkIcon(icon: Drawable?) {
        if (icon == null) {
            layout.ivIconLink.visibility = View.GONE
        } else {
            layout.ivIconLink.visibility = View.VISIBLE
            layout.ivIconLink.setImageDrawable(icon)
        }
    }

    private fun updateLinkButtonIcon(icon: Drawable?) {
        if (icon == null) {
            layout.ivIcon.visibility = View.GONE
        } else {
            layout.ivIcon.visibility = View.VISIBLE
            layout.ivIcon.setImageDrawable(icon)
        }
    }

    /**
     * A null drawable clears the background of clContentLink.
     */
    private fun updateBackgroundDrawable(bgDrawable: Drawable?) {
        layout.clContentLink.background = bgDrawable
    }

    private fun updateTitleText(title: String?) {
        // isNullOrBlank also hides whitespace-only titles, for example "  ".
        if (title.isNullOrBlank()) {
            layout.tvTitle.visibility = View.GONE
        } else {
            layout.tvTitle.text = title
            layout.tvTitle.visibility = View.VISIBLE
        }
    }

    private fun updateDescriptionText(description: String?) {
        if (description.isNullOrBlank()) {
            layout.tvDescription.visibility = View.GONE
        } else {
            layout.tvDescription.text = description
            layout.tvDescription.visibility = View.VISIBLE
        }
    }
}
