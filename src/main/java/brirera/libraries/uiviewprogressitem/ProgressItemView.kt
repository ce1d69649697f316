/*
 * A FrameLayout that shows a titled item with a remote icon and either a progress bar or a
 * completed label. Title, description and icon size come from XML attributes in init or from the
 * properties. loadImageURL fetches the icon into ivLogo. setProgress chooses which of the two
 * indicators is shown and writes a matching accessibility description from the current title and
 * description, so those should be set first.
 */
package brirera.libraries.uiviewprogressitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uiviewprogressitem.databinding.ViewProgressItemBinding
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.image.loadWithPicasso

class ProgressItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val inflater = LayoutInflater.from(context)
    private val layout = ViewProgressItemBinding.inflate(inflater, this, true)

    var description: String = ""
        set(value) {
            field = value
            layout.tvDescription.text = value
        }

    var title: String = ""
        set(value) {
            field = value
            layout.tvTitle.text = value
        }

    /**
     * A dimension resource id; the setter resolves it to pixels for the icon's layout height.
     */
    var iconHeight: Int = R.dimen.space24
        set(value) {
            layout.ivLogo.layoutParams.height = resources.getDimensionPixelSize(value)
            field = value
        }

    var iconWidth: Int = R.dimen.space24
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
        context.obtainStyledAttributes(attrs, R.styleable.ProgressItemView, defStyleAttr, 0).apply {
            try {
                val n = indexCount
                for (i in 0 until n) {
                    when (val attr = getIndex(i)) {
                        R.styleable.ProgressItemView_title -> {
                            title = getString(attr) ?: ""
                        }
                        R.styleable.ProgressItemView_description -> {
                            description = getString(attr) ?: ""
                        }
                        R.styleable.ProgressItemView_iconHeight -> {
                            // Unlike the iconHeight property, this attribute is read directly as a
                            // pixel offset, and the iconHeight field keeps its default.
                            layout.ivLogo.layoutParams.height = getDimensionPixelOffset(attr, 24)
                        }
                        R.styleable.ProgressItemView_iconWidth -> {
                            layout.ivLogo.layoutParams.width = getDimensionPixelOffset(attr, 24)
                        }
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Delegates loading to the loadWithPicasso extension; the extra arguments are passed as null
     * or false.
     */
    fun loadImageURL(imageUrl: String) {
        layout.ivLogo.loadWithPicasso(imageUrl, null, null, null, false, null)
    }

    fun setProgress(achievement: Double, target: Int) {
        // Reaching or passing the target counts as completed, for example 50.0 against 50.
        if (achievement >= target) {
            layout.tvCompleted.show()
            layout.pointsProgressBar.hide()
            layout.root.contentDescription = resources.getString(R.string.completed_activity_content_description, title, description)
        } else {
            layout.pointsProgressBar.show()
            layout.tvCompleted.hide()

            layout.pointsProgressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.indigoLight))
            // Gives the percentage of the target, floored at 1 for any nonzero achievement so that
            // small progress stays visible. For example, 30.0 of 40 gives 75, and 0.2 of 50 gives
            // 0.4, which is raised to 1. An achievement of 0.0 fails takeIf, so the result falls
            // back to 0.
            val progress = (achievement / target * 100).takeIf { achievement != 0.0 }?.coerceAtLeast(1.0) ?: 0.0
            // toInt truncates, so 99.9 is shown as 99.
            layout.pointsProgressBar.progress = progress.toInt()
            layout.root.contentDescription =
                resources.getString(R.string.in_progress_activity_content_description, achievement.toString(), title, description)
        }
    }
}
