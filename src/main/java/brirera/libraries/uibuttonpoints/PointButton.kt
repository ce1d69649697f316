/*
 * A compound FrameLayout view that shows one of four display modes (loading, content, info, error)
 * by choosing which texts and buttons are visible. Every text property and the private state feed
 * into refreshView, which always writes the title and then, for the current state, fills one text
 * view and shows or hides the action, retry and learn-more buttons. XML attributes are read once
 * during init, and the layout editor preview is forced into the content mode first. Callers switch
 * modes with the setup*State methods and attach a separate click callback to each of the three
 * buttons.
 */
package brirera.libraries.uibuttonpoints

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import brirera.libraries.uibuttonpoints.databinding.ViewPointButtonBinding
import brirera.libraries.utils.animation.showWithFadeIn
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.viewtext.hide
import brirera.libraries.utils.viewtext.show

class PointButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private enum class State {
        LOADING,
        CONTENT,
        INFO,
        ERROR,
        NONE
    }

    val inflater: LayoutInflater = ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater)
    /**
     * Inflated with attachToRoot true, so the views become children of this layout. It must be
     * declared before init, because setting state there calls refreshView, which reads binding.
     */
    private val binding: ViewPointButtonBinding = ViewPointButtonBinding.inflate(inflater, this, true)

    /**
     * Each setter redraws at once, so parseAttribute's six assignments cause six refreshes.
     */
    var title: String? = null
        set(value) {
            field = value
            refreshView()
        }

    var description: String? = null
        set(value) {
            field = value
            refreshView()
        }

    var infoDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    var loadingDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    var errorDescription: String? = null
        set(value) {
            field = value
            refreshView()
        }

    /**
     * NONE matches no branch in refreshView, so only the title is written and child visibility
     * stays as inflated.
     */
    private var state: State = State.NONE
        set(value) {
            field = value
            refreshView()
        }

    init {
        if (isInEditMode) {
            state = State.CONTENT
        }
        parseAttribute(attrs)
        // Redraws once more, so the title is applied even when no attributes exist and no state
        // change triggered a redraw.
        refreshView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PointButton, 0, 0)
            try {
                // The integer attribute is used as an index into the states in declaration order:
                // 2 gives INFO, and a missing value gives NONE's ordinal, 4. State is set before
                // the texts, so this first redraw sees null texts, and each later setter redraws
                // again with its value.
                state = State.values().toList()[attributes.getInteger(R.styleable.PointButton_pointState, State.NONE.ordinal)]
                description = attributes.getString(R.styleable.PointButton_pointContentDescription)
                errorDescription = attributes.getString(R.styleable.PointButton_pointError)
                loadingDescription = attributes.getString(R.styleable.PointButton_pointLoading)
                infoDescription = attributes.getString(R.styleable.PointButton_pointInfo)
                title = attributes.getString(R.styleable.PointButton_pointTitle)
            } finally {
                // Returning the TypedArray in finally means it is released even if reading an
                // attribute throws.
                attributes.recycle()
            }
        }
    }

    /**
     * Only the title is written in every state. LOADING, CONTENT and ERROR share tvContent, each
     * writing a different text into it.
     */
    private fun refreshView() {
        binding.tvTitle.text = title
        when(state) {
            State.LOADING -> {
                binding.tvContent.text = loadingDescription
                binding.btnAction.hide()
                binding.btnRetry.hide()
                binding.btnActionLearnMore.hide()
                binding.tvTitle.show()
                binding.tvInfo.hide()
                binding.tvContent.showWithFadeIn()
            }
            State.CONTENT -> {
                binding.tvContent.text = description
                binding.btnAction.showWithFadeIn()
                binding.btnRetry.hide()
                binding.btnActionLearnMore.hide()
                binding.tvTitle.show()
                binding.tvInfo.hide()
                binding.tvContent.showWithFadeIn()
            }
            // INFO is the only mode that hides the title and tvContent, uses tvInfo instead, and
            // shows the learn-more button next to the main action.
            State.INFO -> {
                binding.tvInfo.text = infoDescription
                binding.btnAction.showWithFadeIn()
                binding.btnRetry.hide()
                binding.btnActionLearnMore.show()
                binding.tvTitle.hide()
                binding.tvInfo.showWithFadeIn()
                binding.tvContent.hide()
            }
            // ERROR swaps the main action button for the retry button.
            State.ERROR -> {
                binding.tvContent.text = errorDescription
                binding.btnAction.hide()
                binding.btnRetry.showWithFadeIn()
                binding.btnActionLearnMore.hide()
                binding.tvTitle.show()
                binding.tvInfo.hide()
                binding.tvContent.showWithFadeIn()
            }
            else -> Unit
        }
    }

    fun setupLoadingState() {
        state = State.LOADING
    }

    fun setupErrorState() {
        state = State.ERROR
    }

    fun setupContentState() {
        state = State.CONTENT
    }

    fun setupInfoState() {
        state = State.INFO
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setOnRetryClickListener(onClicked: () -> Unit) {
        binding.btnRetry.setOnClickListener { onClicked() }
    }

    fun setOnLearnMoreClickListener(onClicked: () -> Unit) {
        binding.btnActionLearnMore.setOnClickListener { onClicked() }
    }

    /**
     * btnAction is the button shown in both the CONTENT and INFO modes.
     */
    fun setOnEarnClickListener(onClicked: () -> Unit) {
        binding.btnAction.setOnClickListener { onClicked() }
    }
}
