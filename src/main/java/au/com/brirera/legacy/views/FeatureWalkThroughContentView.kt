/*
 * A ConstraintLayout that hosts a data-bound walkthrough layout. The layout's expressions read
 * from the view model assigned to the binding. The from factory builds an instance in code and
 * attaches the view model in one step.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewFeatureWalkThroughContentBinding
import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel

class FeatureWalkThroughContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewFeatureWalkThroughContentBinding
    init {
        // Passing true attaches the inflated layout as a child of this view. Since this runs in
        // init, binding is always set once construction ends.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_feature_walk_through_content,
            this,
            true
        )
    }

    companion object {
        fun from(context: Context, viewModel: FeatureWalkThroughContentViewModel): FeatureWalkThroughContentView {
            // Uses the context-only constructor, so no XML attributes or default style are
            // applied.
            return FeatureWalkThroughContentView(context).apply {
                setViewModel(viewModel)
            }
        }
    }

    fun setViewModel(viewModel: FeatureWalkThroughContentViewModel) {
        binding.viewModel = viewModel
    }
}
