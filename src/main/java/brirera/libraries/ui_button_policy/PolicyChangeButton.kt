/*
 * Builds a card-style button from an inflated layout, showing a policy name, a formatted member
 * number and an optional tinted menu icon. The constructor inflates the layout, then applies any
 * XML attributes through the same public setters that the binding adapters and callers use. Each
 * setter looks up its child view by id on every call. Two scale springs share one start method,
 * which shrinks the view and lets both springs return it to full size.
 */
package brirera.libraries.ui_button_policy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringForce
import brirera.libraries.ui_textview_custom.CustomTextView
import brirera.libraries.utils.animation.createSpringAnimation

class PolicyChangeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Springs back to a scale of 1 with high bounce; it only moves when startSpringAnimation
     * starts it.
     */
    private val scaleXAnimation =
        createSpringAnimation(
            view = this,
            property = DynamicAnimation.SCALE_X,
            finalPosition = 1f,
            stiffness = SpringForce.STIFFNESS_MEDIUM,
            dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        )

    private val scaleYAnimation =
        createSpringAnimation(
            view = this,
            property = DynamicAnimation.SCALE_Y,
            finalPosition = 1f,
            stiffness = SpringForce.STIFFNESS_MEDIUM,
            dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        )

    /**
     * Declared before init, so the layout is inflated and attached before the attribute loop calls
     * setters that search it.
     */
    val layout: View = LayoutInflater
        .from(context)
        .inflate(R.layout.view_policy_change_button, this, true)

    init {
        attrs?.let { set ->
            val typedArray = context.obtainStyledAttributes(set, R.styleable.PolicyChangeButton, 0, 0)
            // Only attributes present in the XML are visited, so attributes left unset are never
            // applied and the inflated layout keeps its own values for them.
            for (i in 0 until typedArray.indexCount) {
                when (val attr = typedArray.getIndex(i)) {
                    R.styleable.PolicyChangeButton_pcSelectedPolicyName ->
                        setPolicyName(typedArray.getString(attr))
                    R.styleable.PolicyChangeButton_pcMemberNo ->
                        setMemberNo(typedArray.getString(attr))
                    R.styleable.PolicyChangeButton_pcMenuIconVisibility ->
                        setMenuIconVisibility(typedArray.getBoolean(attr, false))
                    R.styleable.PolicyChangeButton_pcBackgroundColor ->
                        buttonBackgroundColor(typedArray.getColor(attr, ContextCompat.getColor(context, R.color.redBrand)))
                    R.styleable.PolicyChangeButton_pcTextColor ->
                        changeButtonTextColor(typedArray.getColor(attr, ContextCompat.getColor(context, R.color.paperWhite)))
                    R.styleable.PolicyChangeButton_pcMenuIconColor ->
                        menuTintColor(typedArray.getColor(attr, ContextCompat.getColor(context, R.color.paperWhite)))
                }
            }
            typedArray.recycle()
        }
    }

    /**
     * Change menu icon color
     *
     * @param color
     */
    fun menuTintColor(color: Int) {
        layout.findViewById<ImageView>(R.id.btn_menu).setColorFilter(color)
    }

    /**
     * Change button text color
     *
     * @param color
     */
    fun changeButtonTextColor(color: Int) {
        // The one text color covers both the policy name and the member number.
        layout.findViewById<CustomTextView>(R.id.tv_policy_name).setTextColor(color)
        layout.findViewById<CustomTextView>(R.id.tv_member_no).setTextColor(color)
    }

    /**
     * Change button background color
     *
     * @param color
     */
    fun buttonBackgroundColor(color: Int) {
        layout.findViewById<CardView>(R.id.cv_content).setCardBackgroundColor(color)
    }

    /**
     * Set popup menu visibility
     *
     * @param isVisible
     */
    fun setMenuIconVisibility(isVisible: Boolean) {
        layout.findViewById<ImageView>(R.id.btn_menu).apply {
            // GONE rather than INVISIBLE, so a hidden icon also gives up its space in the layout.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Set policy name of button
     *
     * @param title
     */
    fun setPolicyName(title: String?) {
        layout.findViewById<CustomTextView>(R.id.tv_policy_name).text = title
    }

    /**
     * Set member's number of policy
     *
     * @param title
     */
    fun setMemberNo(title: String?) {
        // The member number is never shown raw; it becomes the argument of the
        // policy_number_format resource, so the visible text depends on that format.
        layout.findViewById<CustomTextView>(R.id.tv_member_no).text =
            resources.getString(
                R.string.policy_number_format,
                title
            )
    }

    /**
     * Starts spring animation
     */
    fun startSpringAnimation() {
        // Starting values to start the animation
        scaleX *= 0.1f
        // Scales down from the current scale, not to a fixed value; from a scale of 1 both axes
        // start at 0.1 and spring back to 1.
        scaleY *= 0.1f

        scaleXAnimation.start()
        scaleYAnimation.start()
    }
}
