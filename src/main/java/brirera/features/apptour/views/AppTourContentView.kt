/*
 * Shows one app tour page as a ConstraintLayout. It inflates its layout into itself when built,
 * and from() then fills that layout from an AppTourContentStateModel. The binding is held only
 * until a child view is removed, so all access to it must come before that.
 */
package brirera.features.apptour.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import brirera.features.apptour.databinding.ViewAppTourContentBinding
import brirera.features.apptour.models.AppTourContentStateModel

class AppTourContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: ViewAppTourContentBinding? = null
    /**
     * Throws a NullPointerException if read after _binding has been set to null.
     */
    private val binding get() = _binding!!

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToParent is true, the inflated layout's views become children of this
        // view.
        _binding = ViewAppTourContentBinding.inflate(inflater, this, true)
    }

    /**
     * Runs on removal of any child view, not only the inflated root. After it, any use of binding
     * throws.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        _binding = null
    }

    companion object {
        /**
         * This is the only way to fill the view, since bindView is private. The view is built with
         * no attributes and the default style.
         */
        fun from(context: Context, stateModel: AppTourContentStateModel): AppTourContentView {
            val contentView = AppTourContentView(context)
            contentView.bindView(stateModel)
            return contentView
        }
    }

    /**
     * The resource IDs are resolved against the view's context. GONE hides the new-feature badge
     * and also frees its space in the layout, whereas INVISIBLE would keep it.
     */
    private fun bindView(stateModel: AppTourContentStateModel) {
        binding.llAppTourContentThumbnailContainer.setBackgroundColor(
            ContextCompat.getColor(context, stateModel.contentMainBackgroundColorRes)
        )
        binding.ivAppTourContentThumbnail.setImageResource(stateModel.contentThumbnailDrawableRes)
        binding.llAppTourContentDescriptionContainer.setBackgroundColor(
            ContextCompat.getColor(context, stateModel.contentDescriptionBackgroundColorRes)
        )
        binding.tvAppTourContentTitle.text = context.getString(stateModel.contentTitleStringRes)
        binding.tvAppTourContentSummary.text = context.getString(stateModel.contentSummaryStringRes)

        // show / hide new feature indicator
        binding.ivAppTourFeatureNewIndicator.visibility = when (stateModel.isNewFeature) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

}
