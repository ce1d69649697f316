/*
 * Builds a framed card view from an inflated binding and fills its two titles, two pill labels,
 * background color, title text color and chevron tint from XML attributes at construction. The
 * same text and color setters serve both the attribute loop and later callers, such as the
 * data-binding adapters for the titles. The binding is created in a property initializer declared
 * before the init block, so it already exists when the attribute loop calls the setters.
 */
package brirera.libraries.uibuttongiant

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import brirera.libraries.uibuttongiant.databinding.ViewGiantBoxButtonBinding

class GiantBoxButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToParent true, so the binding's root is added as this FrameLayout's
     * child.
     */
    private val layout = ViewGiantBoxButtonBinding.inflate(inflater, this, true)

    init {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.GiantBoxButton,
                defStyleAttr,
                0
            ).apply {
                val defaultTextColor = ContextCompat.getColor(context, R.color.greyDark)
                // Only attributes actually present in the set are visited, so a missing one leaves
                // whatever the inflated layout already shows.
                for (i in 0 until indexCount) {
                    when (val index = getIndex(i)) {
                        R.styleable.GiantBoxButton_giantBoxFirstPillTitle -> {
                            setFirstPillTitle(getString(index))
                        }
                        R.styleable.GiantBoxButton_giantBoxSecondPillTitle -> {
                            setSecondPillTitle(getString(index))
                        }
                        R.styleable.GiantBoxButton_giantBoxTitle1 -> {
                            setTitle1(getString(index))
                        }
                        R.styleable.GiantBoxButton_giantBoxTitle2 -> {
                            setTitle2(getString(index))
                        }
                        R.styleable.GiantBoxButton_giantBoxColor -> {
                            setColor(getColor(index, Color.WHITE))
                        }
                        R.styleable.GiantBoxButton_giantBoxTextColor -> {
                            // One color applies to both titles; the pill labels keep their own
                            // color.
                            val titleColor = getColor(index, defaultTextColor)
                            layout.tvTitle1.setTextColor(titleColor)
                            layout.tvTitle2.setTextColor(titleColor)
                        }
                        R.styleable.GiantBoxButton_giantBoxChevronColor -> {
                            val chevronColor = getColor(index, defaultTextColor)
                            layout.ivChevron.setColorFilter(chevronColor)
                        }
                    }
                }
                // The typed array is returned for reuse once every present attribute has been
                // read.
                recycle()
            }
        }
    }

    fun setColor(color: Int) {
        // Colors the binding's root, the inflated child, rather than this FrameLayout itself.
        layout.root.setBackgroundColor(color)
    }

    fun setTitle1(title: String?) {
        layout.tvTitle1.text = title
    }

    fun setTitle2(title: String?) {
        layout.tvTitle2.text = title
    }

    fun setFirstPillTitle(pillTitle: String?) {
        layout.tvPillTitle1.text = pillTitle
    }

    fun setSecondPillTitle(pillTitle2: String?) {
        layout.tvPillTitle2.text = pillTitle2
    }
}
