/*
 * Builds a bulleted list of names that shows only the first itemMoreViewLimit entries until the
 * more button is tapped. setExpandableListDetails clears the list container, adds the leading
 * items and sets the button's visibility, then installs a click listener that hides the button and
 * appends the remaining items. Each row is inflated from item_activity_name and its BulletTextView
 * is given one name.
 */
package brirera.libraries.uiexpandabletextlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import brirera.libraries.uibullettextview.BulletTextView
import brirera.libraries.uibullettextview.model.BulletTextViewProperties
import brirera.libraries.uiexpandabletextlist.databinding.ViewExpandableItemBinding
import brirera.libraries.uiexpandabletextlist.model.ExpandableTextListProperties
import brirera.libraries.utils.extensions.hide

class ExpandableTextList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val binding = ViewExpandableItemBinding.inflate(inflater, this, true)

    fun setExpandableListDetails(expandableTextListProperties: ExpandableTextListProperties) {
        // Clearing first keeps a rebind from stacking new rows under old ones.
        binding.lytTextList.removeAllViews()
        initDefaultVisibleItems(
            expandableTextListProperties.itemMoreViewLimit,
            expandableTextListProperties.nameList
        )
        handleMoreAction(
            expandableTextListProperties.itemMoreViewLimit,
            expandableTextListProperties.nameList
        )
    }

    private fun handleMoreAction(moreViewLimit: Int, activitiesName: List<String>) {
        binding.btnMore.setOnClickListener {
            binding.btnMore.hide()
            activitiesName.forEachIndexed { index, activity ->
                if (index >= moreViewLimit) {
                    createAndAddTextViews(activity)
                }
            }
        }
    }

    private fun initDefaultVisibleItems(moreViewLimit: Int, activitiesName: List<String>) {
        activitiesName.forEachIndexed { index, activityList ->
            if (index < moreViewLimit) {
                createAndAddTextViews(activityList)
            }
        }

        // The button stays hidden when every name already fits, including an empty list.
        if (activitiesName.size <= moreViewLimit) {
            binding.btnMore.visibility = View.GONE
        } else {
            binding.btnMore.visibility = View.VISIBLE
        }
    }

    private fun createAndAddTextViews(name: String) {
        // Inflated with a null parent, so the row root's layout attributes are not applied from
        // the container.
        val view = inflater.inflate(R.layout.item_activity_name, null)
        val textview: BulletTextView = view.findViewById(R.id.tvBulletName)
        textview.setBulletTextViewDetails(BulletTextViewProperties(name))
        binding.lytTextList.addView(view)
    }
}
