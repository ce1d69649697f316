/*
 * Hosts a data-bound card explanation layout that is inflated into this frame when the view is
 * constructed, then takes a view model for that layout. The companion `from` creates the view and
 * sets its model in one step. A model can be set only after inflation, and the constructor always
 * does that first.
 */
package au.com.brirera.legacy.views.hce

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewCardExplainBinding
import au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel

class CardExplainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewCardExplainBinding? = null

    init {
        init()
    }

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this with attachToRoot true adds the inflated layout as a child of the frame.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_card_explain, this, true
        )
    }

    fun setViewModel(viewModel: CardExplainViewModel) {
        // binding is assigned during construction, so it is non-null by the time any caller can
        // reach this method.
        binding!!.viewModel = viewModel
    }

    companion object {
        fun from(context: Context, model: CardExplainViewModel): CardExplainView {
            val view = CardExplainView(context)
            view.setViewModel(model)
            return view
        }
    }

}
