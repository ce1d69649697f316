/*
 * Shows a bonus box that switches between an expanded "available" state, with a use button and a
 * description, and a collapsed "applied" state, with a remove button. Each state has its own
 * colors and title. The layout is inflated at construction, and the content height is recorded
 * after the first layout pass. After that, the two public observables turn button clicks into
 * state changes. setState sets the view's height to the header height, plus the recorded content
 * height when expanded, and animates to it when asked.
 */
package au.com.brirera.legacy.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ViewBonusBoxButtonBinding

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class BonusBoxButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init and read with !! everywhere, so every method relies on construction having
     * already run.
     */
    private var binding: ViewBonusBoxButtonBinding? = null
    private var state = STATE_EXPANDED
    /**
     * Stays 0 until the first global layout fires, so a state change before then expands only to
     * the header height.
     */
    private var contentHeight: Int = 0

    companion object {

        private const val STATE_EXPANDED = 1
        private const val STATE_COLLAPSED = 2

        private const val ANIM_DURATION_MILLIS = 150
    }

    init {
        init()
    }

    /**
     * Each click collapses the box with an animation and then emits true.
     */
    fun onBonusApplied(): Observable<Boolean> {
        return RxView.clicks(binding!!.btnUseBonus)
            .map { STATE_COLLAPSED }
            .doOnNext { setState(it, true) }
            .map { it == STATE_COLLAPSED }
    }

    /**
     * Each click expands the box with an animation; the last map compares against STATE_COLLAPSED,
     * so this stream always emits false.
     */
    fun onBonusRemoved(): Observable<Boolean> {
        return RxView.clicks(binding!!.btnRemoveBonus)
            .map { STATE_EXPANDED }
            .doOnNext { setState(it, true) }
            .map { it == STATE_COLLAPSED }
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_bonus_box_button,
            this,
            true
        )

        // Setting the state to expanded before adjustUI means the first frame shows the available
        // title, the blue background and the use button.
        state = STATE_EXPANDED
        adjustUI()

        // Capture the expanded content height once the first layout pass is done
        RxView
            .globalLayouts(binding!!.root)
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleAndroid.bindView(this))
            .subscribe { onGlobalLayout() }
    }

    private fun onGlobalLayout() {
        contentHeight = binding!!.content.height
    }

    /**
     * Reassigning layoutParams, rather than only changing the height field, makes the view request
     * a new layout, so each animation frame takes effect.
     */
    private fun setHeight(h: Int) {
        val lp = layoutParams
        lp.height = h
        layoutParams = lp
    }

    private fun setState(newState: Int, animated: Boolean) {
        state = newState

        adjustUI()

        // Example: a 48 px header and 120 px of content give 168 when expanding and 48 when
        // collapsing.
        var targetHeight = binding!!.header.height
        if (state == STATE_EXPANDED) {
            targetHeight += contentHeight
        }

        if (animated) {
            // Starts from the current measured height, so a click during an animation begins a new
            // animation from wherever the height is now.
            val animator = ValueAnimator.ofInt(height, targetHeight)
            animator.duration = ANIM_DURATION_MILLIS.toLong()
            animator.addUpdateListener { animation -> setHeight(animation.animatedValue as Int) }
            animator.start()
        } else {
            setHeight(targetHeight)
        }
    }

    /**
     * Swaps only colors, button visibility and texts; the height is set separately by setState.
     */
    private fun adjustUI() {
        val isExpanded = state == STATE_EXPANDED

        if (isExpanded) {
            binding!!.container.setBackgroundColor(ContextCompat.getColor(context, R.color.blueBrand))
            binding!!.btnUseBonus.visibility = View.VISIBLE
            binding!!.btnRemoveBonus.visibility = View.GONE
            binding!!.tvTitle.text = context.getText(R.string.bonus_available_title)
        } else {
            binding!!.container.setBackgroundColor(ContextCompat.getColor(context, R.color.emeraldBase))
            binding!!.btnUseBonus.visibility = View.GONE
            binding!!.btnRemoveBonus.visibility = View.VISIBLE
            binding!!.tvTitle.text = context.getText(R.string.bonus_applied_title)
        }

        binding!!.tvDescription.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}
