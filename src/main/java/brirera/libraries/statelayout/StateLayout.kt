/*
 * Switches a container between one user-supplied content child and two inflated layouts, loading
 * and error, by toggling visibility so that one of them shows at a time. The constructor reads the
 * start state, the layout resources and the animations from XML attributes. onFinishInflate then
 * captures the content child, inflates and appends the other two views, and applies the start
 * state. Public methods return the layout itself so calls can be chained. Every method that fills
 * in part of the error view ends by calling error(), so setting a title, icon or description also
 * switches to the error view.
 */
package brirera.libraries.statelayout

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.content.Context
import androidx.annotation.LayoutRes

class StateLayout : FrameLayout {

    /**
     * Starts as NONE, which hides every view; error() records INFO rather than ERROR or EMPTY.
     */
    private var state = State.NONE
    private var contentLayout: View? = null
    private var loadingLayout: View? = null
    private var errorLayout: View? = null

    /**
     * These defaults are used when the XML does not set the matching attribute.
     */
    @LayoutRes private var loadingLayoutRes = R.layout.layout_state_loading
    @LayoutRes private var errorLayoutRes = R.layout.layout_state_error

    private var loadingAnimation: Animation? = null
    private var loadingWithContentAnimation: Animation? = null

    enum class State { LOADING, CONTENT, INFO, ERROR, EMPTY, NONE }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        if (isInEditMode) {
            state = State.CONTENT
        }

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.StateLayout, 0, 0)
        try {
            val states = State.values()
            // The integer attribute indexes State.values() by ordinal, so 0 gives LOADING and 5
            // gives NONE. An absent attribute falls back to NONE, and a value outside 0..5 throws.
            state = states[array.getInteger(R.styleable.StateLayout_state, State.NONE.ordinal)]
            loadingLayoutRes =
                    array.getResourceId(R.styleable.StateLayout_loadingLayout, R.layout.layout_state_loading)
            // The error layout resource is read from the infoLayout attribute.
            errorLayoutRes =
                    array.getResourceId(R.styleable.StateLayout_infoLayout, R.layout.layout_state_error)
            // getResourceId returns the 0 default when the attribute is missing, and that is the
            // value checked here.
            array.getResourceId(
                    R.styleable.StateLayout_loadingAnimation,
                    0
            ).notZero {
                loadingAnimation = AnimationUtils.loadAnimation(context, it)
            }
            array.getResourceId(
                    R.styleable.StateLayout_loadingWithContentAnimation,
                    0
            ).notZero {
                loadingWithContentAnimation = AnimationUtils.loadAnimation(context, it)
            }
        } finally {
            // Calling recycle in finally returns the TypedArray even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The content child must be captured before the inflated layouts are added; with no user
        // child, index 0 would otherwise become the loading view.
        setupContentState()
        setupLoadingState()
        setupErrorState()

        // The state is applied only after all three views exist, so its visibility changes reach
        // real views.
        updateWithState()
        checkChildCount()
    }

    private fun checkChildCount() {
        // The count includes the two inflated layouts added above.
        if (childCount > 4 || childCount == 0) {
            throwChildCountException()
        }
    }

    private fun setupContentState() {
        contentLayout = getChildAt(0)
        contentLayout?.visibility = View.GONE
    }

    private fun setupLoadingState() {
        loadingLayout = inflate(this, loadingLayoutRes)
        loadingLayout?.visibility = View.GONE
        addView(loadingLayout)
    }

    private fun setupErrorState() {
        errorLayout = inflate(this, errorLayoutRes)
        errorLayout?.visibility = View.GONE
        addView(errorLayout)
    }

    private fun updateWithState() {
        when (state) {
            State.LOADING -> loading()
            State.CONTENT -> content()
            // All three error-like states share one layout, and error() rewrites state to INFO.
            State.INFO, State.ERROR, State.EMPTY -> error()
            State.NONE -> hideAll()
        }
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, hides the loading view completely.
     */
    private fun updateLoadingVisibility(visibility: Int) {
        loadingLayout?.apply {
            if (visibility == View.VISIBLE) {
                visible()
            } else {
                gone()
            }
        }
    }

    private fun hideAll() {
        updateLoadingVisibility(View.GONE)
        contentLayout.gone()
        errorLayout.gone()
    }

    private fun throwChildCountException(): Nothing =
            throw IllegalStateException("StateLayout can host only one direct child")

    fun content(): StateLayout {
        state = State.CONTENT
        updateLoadingVisibility(View.GONE)
        contentLayout.visible()
        errorLayout.gone()
        return this
    }

    fun error(): StateLayout {
        state = State.INFO
        updateLoadingVisibility(View.GONE)
        contentLayout.gone()
        errorLayout.visible()
        return this
    }

    fun isRetryEnabled(enabled: Boolean): StateLayout {
        // Shows or hides the retry button by id, and the call then switches to the error view.
        errorLayout.findView<TextView>(R.id.btn_retry) {
            this.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        return error()
    }

    fun errorTitle(title: String): StateLayout {
        errorLayout.findView<TextView>(R.id.tv_error_title) {
            this.text = title
            visibility = View.VISIBLE
        }
        return error()
    }

    fun errorIcon(iconRes: Int): StateLayout {
        errorLayout.findView<ImageView>(R.id.iv_error) {
            this.setImageResource(iconRes)
            this.visibility = View.VISIBLE
        }
        return error()
    }

    // Replaces the phone number placeholder with the given number and makes it clickable.
    fun errorDescription(
        message: String,
        phoneNumber: String,
        onCallClicked: () -> Unit
    ): StateLayout {
        val phoneNumberPatern = context.getString(R.string.phone_number_patern)
        var spannableStringBuilder = SpannableStringBuilder(message)

        // Without the placeholder, the message is shown unchanged and no span is added.
        if (message.contains(phoneNumberPatern)) {
            val startSpan = message.indexOf(phoneNumberPatern)
            // The span index is taken from the original message but applied to the replaced text;
            // this lines up because the number starts where the placeholder started. For example,
            // a placeholder at index 8 and a 10-character number give a span over 8..18 of the new
            // text. replace swaps every occurrence, but only the first one gets the click span.
            val stopSpan = startSpan + phoneNumber.length
            val modifiedMessage = message.replace(phoneNumberPatern, phoneNumber)
            spannableStringBuilder = SpannableStringBuilder(modifiedMessage)
            spannableStringBuilder.apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onCallClicked()
                    }
                }, startSpan, stopSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        errorLayout.findView<TextView>(R.id.tv_error_description) {
            this.text = spannableStringBuilder
            // LinkMovementMethod is needed for the TextView to pass taps on to the ClickableSpan.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.visibility = View.VISIBLE
        }
        return error()
    }

    fun errorRetryClickListener(onClicked: () -> Unit): StateLayout {
        errorLayout.findView<Button>(R.id.btn_retry) {
            // Each call replaces any earlier listener on the button.
            setOnClickListener {
                onClicked()
            }
        }
        return error()
    }

    fun loading(): StateLayout {
        state = State.LOADING
        updateLoadingVisibility(View.VISIBLE)
        contentLayout.gone()
        errorLayout.gone()
        return this
    }

    fun setErrorMessage(
        stateLayoutMessage: StateLayoutMessage,
        phoneNumber: String,
        onRetryAction: () -> Unit,
        onCallAction: () -> Unit
    ): StateLayout {

        val defaultTitle = context.getString(stateLayoutMessage.title)
        // A non-empty titleStr overrides the title resource, but the resource is resolved either
        // way, so it must be a valid id; the message follows the same rule.
        val description = if (stateLayoutMessage.titleStr.isNotEmpty()) {
            stateLayoutMessage.titleStr
        } else {
            defaultTitle
        }
        val defaultMessage = context.getString(stateLayoutMessage.message)
        val message = if (stateLayoutMessage.messageStr.isNotEmpty()) {
            stateLayoutMessage.messageStr
        } else {
            defaultMessage
        }

        // Every step in the chain calls error(), so the layout ends in the error view whichever
        // step runs last.
        return this.errorIcon(stateLayoutMessage.iconRes)
            .errorTitle(description).isRetryEnabled(stateLayoutMessage.isRetryEnabled)
            .errorDescription(
                message,
                phoneNumber
            ) { onCallAction() }
            .errorRetryClickListener {
                onRetryAction()
            }
    }
}
