/*
 * Implements a selectable option box as a FrameLayout that inflates its own layout. It shows a
 * title, subtitle, description and optional new amount, plus a tick and selected colours while
 * checked. Construction reads colours and initial texts from XML attributes into fields, inflates
 * the child views, copies those fields into them and puts a click listener on the inner background
 * layout. Every checked-state change goes through setChecked, which notifies the RadioCheckable
 * listeners and then restyles the box. Each setter also rebuilds the background's accessibility
 * description.
 */
package brirera.libraries.uibuttonfrequency

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import brirera.libraries.uiradiogroup.RadioCheckable
import brirera.libraries.utils.extensions.setAsSelectionForAccessibility
import brirera.libraries.utils.string.appendViewTextIfVisible

/**
 * Selectable frequency option box showing a title, subtitle, description and an optional
 * new amount, with a tick shown while it is checked.
 * Clicking the box checks it; add an "onChangeCheckListener" to observe state changes.
 */
class FrequencyOptionBox @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(context,
            attrs,
            defStyleAttr), RadioCheckable {

    /**
     * Callbacks for button state change.
     */
    private val mOnCheckedChangeListeners: ArrayList<RadioCheckable.OnCheckedChangeListener> = arrayListOf<RadioCheckable.OnCheckedChangeListener>()

    /**
     * Call this to add listener to monitor this view state.
     *
     * @param onCheckedChangeListener Callback that receive state change.
     */
    override fun addOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        // The parameter is nullable to match the interface, but a null listener throws here
        // instead of being stored.
        mOnCheckedChangeListeners.add(onCheckedChangeListener!!)
    }

    /**
     * Call this to remove the passed listener from the observing list.
     *
     * @param onCheckedChangeListener Listener to be removed.
     */
    override fun removeOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?) {
        // Removes the first equal entry; a listener that was never added leaves the list
        // unchanged.
        mOnCheckedChangeListeners.remove(onCheckedChangeListener)
    }

    /**
     * Toggle the checked state of this button.
     */
    override fun toggle() {
        // Assigns through setChecked, so listeners and styling follow the toggle.
        isChecked = !mChecked
    }

    /**
     * The state is updated only if the new state differs from current.
     *
     * NOTICE! The state change callbacks will be fired after the provided new state is set.
     *
     * @param value Provide the new state for this view.
     */
    override fun setChecked(value: Boolean) {
        // Returning early on an unchanged value keeps listeners from hearing repeat events and
        // avoids restarting the background fade.
        if (mChecked == value)
            return

        mChecked = value

        if (!mOnCheckedChangeListeners.isEmpty()) {
            // Listeners run in registration order, and each one already sees mChecked holding the
            // new value.
            val listenerCount: Int = mOnCheckedChangeListeners.size
            for (i in 0 until listenerCount) {
                val listener = mOnCheckedChangeListeners[i]
                listener.onCheckedChanged(this, mChecked)
            }
        }

        // Restyling runs after all listeners, so a listener that reads the child views still sees
        // the old colours.
        if (mChecked)
            setCheckedState()
        else
            setNormalState()
    }

    /**
     * Call to determine if this button is selected or not.
     *
     * @return true if this button is selected; otherwise false
     */
    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * These fields hold the XML values until the child views exist; bindView copies them in after
     * inflation.
     */
    private var isBoxSelected = false
    private var boxTitle = ""
    private var boxSubtitle = ""
    private var boxDescription = ""
    private var boxDescriptionVisibility = true
    private var newAmount = ""
    /**
     * Given blueBrand and white in init before parseAttribute may override them from XML.
     */
    private var selectedBoxColor: Int
    private var selectedTextColor: Int
    private var mDescriptionTextView: TextView? = null
    private var mTitleTextView: TextView? = null
    private var mSubtitleTextView: TextView? = null
    private var mNewAmountTextView: TextView? = null
    private var mChecked = false
    private var background: LinearLayout? = null
    private var tick: ImageView? = null
    private var mOnClickListener: View.OnClickListener? = null
    private var mOnTouchListener: View.OnTouchListener? = null

    /**
     * Order matters: the colours get defaults before parsing, parsing fills the fields before
     * inflation, and bindView inside setupView needs the inflated views.
     */
    init {
        selectedBoxColor = ContextCompat.getColor(context, R.color.blueBrand)
        selectedTextColor = ContextCompat.getColor(context, R.color.white)
        parseAttribute(attrs, defStyleAttr)
        setupView()
    }

    private fun setupView() {
        inflateView()
        bindView()
        setClickListener()
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this box, so
     * findViewById finds them; each cast throws if an id is missing or has another view type.
     */
    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_frequency_option_box, this, true)
        mDescriptionTextView = findViewById<View>(R.id.tv_description1) as TextView
        mTitleTextView = findViewById<View>(R.id.tv_title1) as TextView
        mSubtitleTextView = findViewById<View>(R.id.tv_subtitle) as TextView
        mNewAmountTextView = findViewById<View>(R.id.tv_new_amount) as TextView
        background = findViewById<View>(R.id.ll_background) as LinearLayout
        tick = findViewById<View>(R.id.iv_tick) as ImageView
    }

    /**
     * updateBoxSelection runs last. Because mChecked starts false, a false value returns early in
     * setChecked, and the views keep the layout's own colours and tick visibility until the box is
     * first checked.
     */
    private fun bindView() {
        setFreqBoxDescription(boxDescription)
        setFreqBoxTitle(boxTitle)
        setFreqBoxSubtitle(boxSubtitle)
        setDescriptionVisibility(boxDescriptionVisibility)
        updateBoxSelection(isBoxSelected)
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without XML attributes the fields keep their defaults: empty texts, description visible,
        // unselected, and the init colours.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FrequencyOptionBox, defStyleAttr, 0)
        val defaultGreyTextColor = ContextCompat.getColor(context, R.color.greyDark)
        val defaultPaperWhiteColor = ContextCompat.getColor(context, R.color.paperWhite)
        try {
            val count = typedArray.indexCount
            for (i in 0 until count) {
                // getIndex visits only attributes actually set, so a colour missing from XML keeps
                // its init default of blueBrand or white, not the paperWhite and greyDark
                // fallbacks passed to getColor.
                when (val attr = typedArray.getIndex(i)) {
                    R.styleable.FrequencyOptionBox_selectedBoxColor -> {
                        selectedBoxColor = typedArray.getColor(attr, defaultPaperWhiteColor)
                    }
                    R.styleable.FrequencyOptionBox_selectedTextColor -> {
                        selectedTextColor = typedArray.getColor(attr, defaultGreyTextColor)
                    }
                    R.styleable.FrequencyOptionBox_freqBoxTitle -> {
                        boxTitle = typedArray.getString(attr) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxSubtitle -> {
                        boxSubtitle = typedArray.getString(attr) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxDescription -> {
                        boxDescription = typedArray.getString(attr) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxDescriptionVisibility -> {
                        boxDescriptionVisibility = typedArray.getBoolean(attr, true)
                    }
                    R.styleable.FrequencyOptionBox_freqBoxSelected -> {
                        isBoxSelected = typedArray.getBoolean(attr, false)
                    }
                }
            }

        } finally {
            // Recycling in finally releases the typed array even if a lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Goes through isChecked like a click does, so listeners fire, but unlike a click it can also
     * uncheck the box.
     */
    fun updateBoxSelection(isSelected: Boolean) {
        isChecked = isSelected
    }

    /**
     * GONE frees the description's space; the accessibility description is rebuilt afterwards to
     * match.
     */
    fun setDescriptionVisibility(isVisible: Boolean) {
        if (isVisible) {
            mDescriptionTextView?.visibility = View.VISIBLE
        } else {
            mDescriptionTextView?.visibility = View.GONE
        }
        updateAccessibilityContentDescription()
    }

    fun setFreqBoxDescription(description: String) {
        boxDescription = description
        // The view must already be inflated for this line; bindView calls it only after
        // inflateView has run.
        mDescriptionTextView!!.text = description
        updateAccessibilityContentDescription()
    }

    fun setFreqBoxTitle(title: String) {
        boxTitle = title
        mTitleTextView!!.text = title
        updateAccessibilityContentDescription()
    }

    fun setFreqBoxSubtitle(subtitle: String) {
        boxSubtitle = subtitle
        mSubtitleTextView!!.text = subtitle
        updateAccessibilityContentDescription()
    }

    /**
     * Blank text is ignored, so this method cannot clear or hide an amount once shown; until a
     * non-blank amount arrives, the view keeps the layout's visibility.
     */
    fun setFreqBoxNewAmount(text: String) {
        if (text.isNotBlank()) {
            newAmount = text
            mNewAmountTextView!!.text = newAmount
            mNewAmountTextView!!.visibility = View.VISIBLE
            updateAccessibilityContentDescription()
        }
    }

    /**
     * State updated and sets the visual changes for a checked button.
     */
    private fun setCheckedState() {
        mDescriptionTextView!!.setTextColor(selectedTextColor)
        mTitleTextView!!.setTextColor(selectedTextColor)
        mSubtitleTextView!!.setTextColor(selectedTextColor)
        mNewAmountTextView!!.setTextColor(selectedTextColor)
        // Only checking fades; the selected colour is applied when the fade starts, while
        // unchecking sets paperWhite at once.
        setBackgroundWithAnim(background!!, selectedBoxColor)
        tick!!.visibility = View.VISIBLE
        updateAccessibilityContentDescription()
    }

    /**
     * State updated and sets the visual changes for a regular/unchecked button.
     */
    private fun setNormalState() {
        // Unchecked colours are fixed as black text on paperWhite and do not come from attributes.
        mDescriptionTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mTitleTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mSubtitleTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mNewAmountTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        background!!.setBackgroundColor(ContextCompat.getColor(context, R.color.paperWhite))
        tick!!.visibility = View.GONE
        updateAccessibilityContentDescription()
    }

    /**
     * Fades the view in and sets its background to the given color when the animation starts.
     * @param view View that must perform the animation.
     * @param color color to use as the background.
     */
    private fun setBackgroundWithAnim(view: View, color: Int) {
        // Alpha starts at 0, so the view turns transparent and fades back to opaque over 300 ms.
        val anim = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.setBackgroundColor(color)
            }
        })
        anim.duration = 300
        anim.start()
    }

    private fun setClickListener() {
        // Clicks are taken on the inner background, not on this FrameLayout, whose
        // setOnClickListener is overridden to only store the listener.
        background!!.setOnClickListener(ClickListener())
    }

    private fun onClicked() {
        // Clicking only checks: an already checked box stays checked, fires no listener, yet the
        // external click listener still runs.
        isChecked = true
        mOnClickListener?.onClick(this)
    }

    private fun updateAccessibilityContentDescription() {
        val descriptionBuilder = StringBuilder()
        // The selected label, when present, goes first, followed by subtitle, title, new amount
        // and description in that order.
        if (mChecked) {
            descriptionBuilder.append(context.getString(R.string.content_description_selected)).
                append('\n')
        }
        val contentDescriptionStringBuilder = descriptionBuilder
            .appendViewTextIfVisible(mSubtitleTextView, true)
            .appendViewTextIfVisible(mTitleTextView, true)
            .appendViewTextIfVisible(mNewAmountTextView, true)
            .appendViewTextIfVisible(mDescriptionTextView, true)
        // Set on background because that view receives the clicks.
        background?.setAsSelectionForAccessibility(contentDescriptionStringBuilder.toString())
    }

    /**
     * Stored rather than passed to super, so the frame itself takes no clicks; onClicked calls it
     * after checking the box.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mOnClickListener = l
    }

    override fun setOnTouchListener(onTouchListener: View.OnTouchListener) {
        mOnTouchListener = onTouchListener
    }

    /**
     * An inner class, so onClick can reach the enclosing box's onClicked.
     */
    private inner class ClickListener:View.OnClickListener {
        override fun onClick(v: View?) {
            onClicked()
        }
    }
}
