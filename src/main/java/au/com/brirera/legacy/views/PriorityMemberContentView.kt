/*
 * Inflates a data-bound priority-member content layout and passes taps on its more-info and
 * call-us texts to listeners. Those listeners can be set, replaced or cleared at any time. from()
 * builds the view in code and attaches its view model in one step.
 */
package au.com.brirera.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewPriorityMemberContentBinding
import au.com.brirera.legacy.viewmodels.presenting.PriorityMemberContentViewModel

class PriorityMemberContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        fun from(context: Context, model: PriorityMemberContentViewModel): PriorityMemberContentView {
            val view = PriorityMemberContentView(context)
            view.setViewModel(model)
            return view
        }
    }

    private lateinit var binding: ViewPriorityMemberContentBinding
    /**
     * The click handlers installed in init read these fields at tap time, so a listener set after
     * construction still takes effect; a null field makes the tap do nothing.
     */
    private var mOnCallUsClickListener: OnClickListener? = null
    private var mOnMoreInforClickListener: OnClickListener? = null

    init {
        init()
    }

    private fun init() {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_priority_member_content, this, true
        )

        binding.tvMoreInfo.setOnClickListener {
            mOnMoreInforClickListener?.onClick(it)
        }

        binding.tvCallUs.setOnClickListener {
            mOnCallUsClickListener?.onClick(it)
        }
    }

    /**
     * binding is assigned during construction, so this can be called straight after the
     * constructor, as from() does.
     */
    fun setViewModel(viewModel: PriorityMemberContentViewModel) {
        binding.viewModel = viewModel
    }

    fun setCallUsCallback(onCallUsClickListener: OnClickListener?) {
        mOnCallUsClickListener = onCallUsClickListener
    }

    fun setMoreInfoCallback(onMoreInfoClickListener: OnClickListener?) {
        mOnMoreInforClickListener = onMoreInfoClickListener
    }
}
