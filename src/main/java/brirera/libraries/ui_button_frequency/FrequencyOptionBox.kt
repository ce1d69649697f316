/*
 * Draws one selectable option box with title, subtitle, description and amount labels and a tick,
 * and reports its checked state through RadioCheckable. Construction first reads XML attributes
 * into plain fields, then inflates the layout and copies those fields into the views. Checking
 * always runs through setChecked, which notifies the check listeners and then switches the colors
 * and the tick. A tap on the inner background checks the box and then calls the outer click
 * listener.
 */
package brirera.libraries.ui_button_frequency

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import brirera.libraries.uiradiogroup.RadioCheckable

class FrequencyOptionBox : FrameLayout, RadioCheckable {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Kotlin runs the property initializers before this body, so the two selected colors
        // already hold their defaults when parseAttribute may overwrite them. setupView must
        // follow parsing because bindView copies the parsed fields into the views.
        parseAttribute(attrs, defStyleAttr)
        setupView()
    }

    /**
     * Listeners are called in insertion order on each real change of mChecked, and a listener
     * added twice is called twice.
     */
    private val mOnCheckedChangeListeners = ArrayList<RadioCheckable.OnCheckedChangeListener>()

    private var mDescriptionTextView: TextView? = null
    private var mTitleTextView: TextView? = null
    private var mSubtitleTextView: TextView? = null
    private var mNewAmountTextView: TextView? = null
    private var background: LinearLayout? = null
    private var tick: ImageView? = null
    private var boxTitle: String = ""
    private var boxSubtitle: String = ""
    private var boxDescription: String = ""
    private var boxDescriptionVisibility: Boolean = true
    private var isBoxSelected: Boolean = false
    private var mChecked: Boolean = false
    private var newAmount: String = ""
    /**
     * These colors are used only in the checked state; the unchecked state always uses fixed black
     * text on a paperWhite background.
     */
    private var selectedBoxColor = ContextCompat.getColor(context, R.color.paperWhite)
    private var selectedTextColor = ContextCompat.getColor(context, R.color.greyDark)
    private var mOnClickListener: View.OnClickListener? = null
    private var mOnTouchListener: View.OnTouchListener? = null

    private fun setupView() {
        inflateView()
        bindView()
        setClickListener()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot true places the layout's views under this frame, which is
        // why findViewById on this finds them.
        inflater.inflate(R.layout.view_frequency_option_box, this, true)
        mDescriptionTextView = findViewById<View>(R.id.tv_description1) as TextView
        mTitleTextView = findViewById<View>(R.id.tv_title1) as TextView
        mSubtitleTextView = findViewById<View>(R.id.tv_subtitle) as TextView
        mNewAmountTextView = findViewById<View>(R.id.tv_new_amount) as TextView
        background = findViewById<View>(R.id.ll_background) as LinearLayout
        tick = findViewById<View>(R.id.iv_tick) as ImageView
    }

    private fun bindView() {
        setFreqBoxDescription(boxDescription)
        setFreqBoxTitle(boxTitle)
        setFreqBoxSubtitle(boxSubtitle)
        setDescriptionVisibility(boxDescriptionVisibility)
        // mChecked starts false, so a false isBoxSelected leaves setChecked nothing to do and the
        // views keep the layout's own colors. Only true applies the checked look.
        updateBoxSelection(isBoxSelected)
    }

    private fun parseAttribute(attrs: AttributeSet?, defStyle: Int) {
        if (attrs == null) return
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FrequencyOptionBox,
            defStyle,
            0
        )

        val textNormaColor = ContextCompat.getColor(context, R.color.greyDark)
        val boxNormaColor = ContextCompat.getColor(context, R.color.paperWhite)

        try {
            // indexCount counts only the attributes actually set in XML or in the default style,
            // so fields for absent attributes keep their initial values. getIndex maps each
            // position back to the styleable index matched below.
            for (i in 0 until typedArray.indexCount) {
                val attrIndex = typedArray.getIndex(i)

                when (attrIndex) {
                    R.styleable.FrequencyOptionBox_selectedBoxColor -> {
                        selectedBoxColor = typedArray.getColor(attrIndex, boxNormaColor)
                    }
                    R.styleable.FrequencyOptionBox_selectedTextColor -> {
                        selectedTextColor = typedArray.getColor(attrIndex, textNormaColor)
                    }
                    R.styleable.FrequencyOptionBox_freqBoxTitle -> {
                        boxTitle = typedArray.getString(attrIndex) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxSubtitle -> {
                        boxSubtitle = typedArray.getString(attrIndex) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxDescription -> {
                        boxDescription = typedArray.getString(attrIndex) ?: ""
                    }
                    R.styleable.FrequencyOptionBox_freqBoxDescriptionVisibility -> {
                        boxDescriptionVisibility =
                            typedArray.getBoolean(attrIndex, true)
                    }
                    R.styleable.FrequencyOptionBox_freqBoxSelected -> {
                        isBoxSelected = typedArray.getBoolean(attrIndex, false)
                    }
                }
            }
        } finally {
            // Recycling sits in finally so the array is released even if reading a value throws.
            typedArray.recycle()
        }
    }

    fun updateBoxSelection(isSelected: Boolean) {
        // This uses the isChecked setter, so XML, binding and taps all share one listener and
        // styling path.
        isChecked = isSelected
    }

    fun setDescriptionVisibility(isVisible: Boolean) {
        when (isVisible) {
            true -> mDescriptionTextView?.visibility = View.VISIBLE
            false -> mDescriptionTextView?.visibility = View.GONE
        }
    }

    fun setFreqBoxDescription(description: String) {
        boxDescription = description
        mDescriptionTextView!!.text = boxDescription
    }

    fun setFreqBoxTitle(title: String) {
        boxTitle = title
        mTitleTextView!!.text = boxTitle
    }

    fun setFreqBoxSubtitle(subtitle: String) {
        boxSubtitle = subtitle
        mSubtitleTextView!!.text = boxSubtitle
    }

    fun setFreqBoxNewAmount(text: String) {
        // Blank text is ignored and leaves the earlier amount and its visibility as they were, so
        // passing " " after "10" still shows 10.
        if (!text.isBlank()) {
            newAmount = text
            mNewAmountTextView!!.text = newAmount
            mNewAmountTextView!!.visibility = View.VISIBLE
        }

    }

    override fun addOnCheckChangeListener(
        onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?
    ) {
        mOnCheckedChangeListeners.add(onCheckedChangeListener!!)
    }

    override fun removeOnCheckChangeListener(
        onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener?
    ) {
        mOnCheckedChangeListeners.remove(onCheckedChangeListener)
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    /**
     * Listeners run after mChecked is updated but before the restyle, so inside a callback
     * isChecked already returns the new value while the old colors and tick still show.
     */
    override fun setChecked(checked: Boolean) {
        // toggle only when new value is not the same as the current
        if (mChecked != checked) {
            mChecked = checked

            // notify all the listeners
            if (mOnCheckedChangeListeners.isNotEmpty()) {
                for (i in 0 until mOnCheckedChangeListeners.size) {
                    mOnCheckedChangeListeners[i].onCheckedChanged(this, mChecked)
                }
            }

            if (mChecked) {
                setCheckedState()
            } else {
                setNormalState()
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is only stored, not attached to the frame. Taps reach the background's
        // ClickListener, and onClicked forwards them here with this box as the view.
        mOnClickListener = l
    }

    private fun setClickListener() {
        background!!.setOnClickListener(ClickListener())
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        mOnTouchListener = onTouchListener
    }

    private fun onClicked() {
        // A tap only checks and never unchecks, so tapping a checked box fires no check listeners,
        // though the click listener below is still called.
        isChecked = true
        // check if a click listener was set
        mOnClickListener?.onClick(this@FrequencyOptionBox)
    }

    private fun setCheckedState() {
        mDescriptionTextView!!.setTextColor(selectedTextColor)
        mTitleTextView!!.setTextColor(selectedTextColor)
        mSubtitleTextView!!.setTextColor(selectedTextColor)
        mNewAmountTextView!!.setTextColor(selectedTextColor)
        // Only the checked state animates; setNormalState sets its background at once.
        setBackgroundWithAnim(background!!, selectedBoxColor)
        tick!!.visibility = View.VISIBLE
    }

    /**
     * This restores black text and a paperWhite background whatever colors the XML gave, and hides
     * the tick.
     */
    private fun setNormalState() {
        mDescriptionTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mTitleTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mSubtitleTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        mNewAmountTextView!!.setTextColor(ContextCompat.getColor(context, R.color.black))
        background!!.setBackgroundColor(ContextCompat.getColor(context, R.color.paperWhite))
        tick!!.visibility = View.GONE
    }

    private fun setBackgroundWithAnim(view: View, color: Int) {
        // The background view and everything drawn inside it fade from transparent to opaque over
        // 300 ms. The color is applied when the fade starts, so it appears through the fade.
        val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.setBackgroundColor(color)
            }
        })
        fadeIn.duration = 300
        fadeIn.start()
    }

    /**
     * This is an inner class so it can call the enclosing box's onClicked; it is attached to the
     * background, not to the frame.
     */
    private inner class ClickListener : OnClickListener {

        override fun onClick(v: View?) {
            this@FrequencyOptionBox.onClicked()
        }
    }

}
