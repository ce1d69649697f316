/*
 * A FrameLayout that shows a titled card in one of several modes: loading text, content with an
 * action button, an error with a retry button, or info text with action and learn-more buttons.
 * Each text property setter and each setupXState call stores its value and then calls refreshView.
 * refreshView rewrites the title and switches child visibility for the current state. XML
 * attributes are read once at construction through the same setters, and click callbacks go
 * straight to the child buttons.
 */
package brirera.libraries.ui_button_points

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.view_point_button.view.*
import brirera.libraries.utils.animation.showWithFadeIn
import brirera.libraries.utils.view.hide
import brirera.libraries.utils.view.show
import brirera.libraries.utils.viewtext.hide
import brirera.libraries.utils.viewtext.show

/**
 * Custom view for brirera point button
 */
class PointButton : FrameLayout {

    /**
     * Declaration order matters: parseAttribute maps the integer pointState attribute to a
     * constant by ordinal, so 0 selects LOADING and 4 selects NONE.
     */
    private enum class State {
        LOADING, CONTENT, INFO, ERROR, NONE
    }

    /**
     * Title of button
     */
    var title: String? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Description text of button description
     */
    var description: String? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Error description when error occured
     */
    var errorDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Loading description
     */
    var loadingDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * info description text
     */
    var infoDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers, including the inflation of layout, run before this body, so the
        // child views already exist here. In the layout editor CONTENT is set first, but
        // parseAttribute replaces it whenever attrs is non-null, falling back to NONE when
        // pointState is absent.
        if (isInEditMode) {
            setState(State.CONTENT)
        }
        parseAttribute(attrs)
        refreshView()
    }

    /**
     * Because this view is passed as the root, inflate attaches the children and returns the root
     * itself, so layout is this view.
     */
    private val layout: View = inflate(context, R.layout.view_point_button, this)
    private var state = State.NONE

    private fun setState(value: State) {
        this.state = value
        refreshView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs == null)
            return
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PointButton, 0, 0)
        try {
            // Each assignment below goes through its setter, so the view refreshes once per
            // property, with the title written last.
            setState(State.values()[typedArray.getInteger(R.styleable.PointButton_pointState, State.NONE.ordinal)])
            description = typedArray.getString(R.styleable.PointButton_pointContentDescription)
            errorDescription = typedArray.getString(R.styleable.PointButton_pointError)
            loadingDescription = typedArray.getString(R.styleable.PointButton_pointLoading)
            infoDescription = typedArray.getString(R.styleable.PointButton_pointInfo)
            title = typedArray.getString(R.styleable.PointButton_pointTitle)
        } finally {
            // The finally block releases the typed array even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun refreshView() {
        layout.tvTitle.text = title
        // In NONE no visibility changes are made and only the title text is updated. INFO is the
        // one branch that hides the title and tvContent, and it writes tvInfo instead of
        // tvContent, so tvContent keeps its earlier text.
        when (state) {
            State.LOADING -> {
                layout.tvContent.text = loadingDescription
                layout.btnAction.hide()
                layout.btnRetry.hide()
                layout.btnActionLearnMore.hide()
                layout.tvTitle.show()
                layout.tvInfo.hide()
                layout.tvContent.showWithFadeIn()
            }
            State.CONTENT -> {
                layout.tvContent.text = description
                layout.btnAction.showWithFadeIn()
                layout.btnRetry.hide()
                layout.btnActionLearnMore.hide()
                layout.tvTitle.show()
                layout.tvInfo.hide()
                layout.tvContent.showWithFadeIn()
            }
            State.ERROR -> {
                layout.tvContent.text = errorDescription
                layout.btnAction.hide()
                layout.btnRetry.showWithFadeIn()
                layout.btnActionLearnMore.hide()
                layout.tvTitle.show()
                layout.tvInfo.hide()
                layout.tvContent.showWithFadeIn()
            }
            State.INFO -> {
                layout.tvInfo.text = infoDescription
                layout.btnAction.showWithFadeIn()
                layout.btnRetry.hide()
                layout.btnActionLearnMore.show()
                layout.tvTitle.hide()
                layout.tvInfo.showWithFadeIn()
                layout.tvContent.hide()
            }
            else -> Unit
        }
    }

    /**
     * Show the view as loading
     */
    fun setupLoadingState() {
        setState(State.LOADING)
    }

    /**
     * Show error view with retry button
     */
    fun setupErrorState() {
        setState(State.ERROR)
    }

    /**
     * Show content view
     */
    fun setupContentState() {
        setState(State.CONTENT)
    }

    /**
     * Show info view
     */
    fun setupInfoState() {
        setState(State.INFO)
    }

    /**
     * Set click listener for retry button
     */
    fun setOnRetryClickListener(onClicked: () -> Unit) {
        // Each call replaces the previous listener on the retry button, which is shown only in
        // ERROR.
        layout.btnRetry.setOnClickListener {
            onClicked()
        }
    }

    /**
     * Set click listener for learn more button
     */
    fun setOnLearnMoreClickListener(onClicked: () -> Unit) {
        layout.btnActionLearnMore.setOnClickListener {
            onClicked()
        }
    }

    /**
     * Set click listener for action button
     */
    fun setOnEarnClickListener(onClicked: () -> Unit) {
        // btnAction is shown in CONTENT and INFO and hidden in LOADING and ERROR.
        layout.btnAction.setOnClickListener {
            onClicked()
        }
    }
}
