/*
 * A card-like compound view shows a policy name and a formatted member number, with an optional
 * menu icon and a policy-details button with its divider. Init inflates the binding, then reads
 * only the XML attributes that are present and passes each to the same public setters the binding
 * adapters use. Color setters apply one value to several child views. The name and member setters
 * rebuild the container's accessibility description from the current text. startSpringAnimation
 * shrinks the view and starts two spring animations on its scale.
 */
package brirera.libraries.uibuttonpolicy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.dynamicanimation.animation.SpringAnimation
import brirera.libraries.uibuttonpolicy.databinding.ViewPolicyChangeButtonBinding
import brirera.libraries.utils.animation.createSpringAnimation

class PolicyChangeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scaleXAnimation = createSpringAnimation(
        this,
        SpringAnimation.SCALE_X,
        1f, 1500f, 0.2f
    )
    private val scaleYAnimation = createSpringAnimation(
        this,
        SpringAnimation.SCALE_Y,
        1f, 1500f, 0.2f
    )

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val layout: ViewPolicyChangeButtonBinding
    /**
     * Holds the description last built by updateAccessibility, which is the only place it is
     * written.
     */
    private var cardContentDescription = ""

    init {
        // Inflation must come before the attribute loop, because every setter called there touches
        // layout.
        layout = ViewPolicyChangeButtonBinding.inflate(inflater, this, true)

        attrs?.let {
            val styleable = context.obtainStyledAttributes(attrs, R.styleable.PolicyChangeButton, 0, 0)
            // Looping over indexCount with getIndex visits only the attributes written in XML, in
            // TypedArray order. Properties that are not given keep their inflated defaults, and
            // the fallback colors apply only when a present value cannot be resolved.
            val styleCount = styleable.indexCount
            for (i in 0 until styleCount) {
                val attr = styleable.getIndex(i)
                when {
                    attr == R.styleable.PolicyChangeButton_pcSelectedPolicyName -> {
                        setPolicyName(styleable.getString(attr))
                    }
                    attr == R.styleable.PolicyChangeButton_pcMemberNo -> {
                        setMemberNo(styleable.getString(attr))
                    }
                    attr == R.styleable.PolicyChangeButton_pcMenuIconVisibility -> {
                        setMenuIconVisibility(styleable.getBoolean(attr, false))
                    }
                    attr == R.styleable.PolicyChangeButton_pcBackgroundColor -> {
                        buttonBackgroundColor(styleable.getColor(attr, ContextCompat.getColor(context, R.color.redBrand)))
                    }
                    attr == R.styleable.PolicyChangeButton_pcTextColor -> {
                        changeButtonTextColor(styleable.getColor(attr, ContextCompat.getColor(context, R.color.paperWhite)))
                    }
                    attr == R.styleable.PolicyChangeButton_pcMenuIconColor -> {
                        menuTintColor(styleable.getColor(attr, ContextCompat.getColor(context, R.color.paperWhite)))
                    }
                    attr == R.styleable.PolicyChangeButton_pcPolicyDetailsVisibility -> {
                        setPolicyDetailsVisibility(styleable.getBoolean(attr, false))
                    }
                    attr == R.styleable.PolicyChangeButton_pcPolicyDetailsDividerColor -> {
                        setPolicyDetailsDividerColor(styleable.getColor(attr, ContextCompat.getColor(context, R.color.paperWhite)))
                    }
                }
            }
            // Releases the TypedArray after every present attribute has been applied.
            styleable.recycle()
        }
    }

    /**
     * The menu icon and the details chevron share this color.
     */
    fun menuTintColor(color: Int) {
        layout.btnMenu.setColorFilter(color)
        layout.btnPolicyDetails.setChevronColor(color)
    }

    fun changeButtonTextColor(color: Int) {
        layout.tvPolicyName.setTextColor(color)
        layout.tvMemberNo.setTextColor(color)
        layout.btnPolicyDetails.setTitleFontColor(color)
    }

    /**
     * The card and the details button get the same background color so they look like one surface.
     */
    fun buttonBackgroundColor(color: Int) {
        layout.cvContent.setCardBackgroundColor(color)
        layout.btnPolicyDetails.setColor(color)
    }

    fun setMenuIconVisibility(isVisible: Boolean) {
        layout.btnMenu.isVisible = isVisible
    }

    fun setPolicyDetailsVisibility(isVisible: Boolean) {
        layout.btnPolicyDetails.isVisible = isVisible
        layout.vPolicyDetailsDivider.isVisible = isVisible
    }

    fun setPolicyDetailsDividerColor(color: Int) {
        layout.vPolicyDetailsDivider.setBackgroundColor(color)
    }

    fun setPolicyDetailOnClickListener(listener: OnClickListener) {
        layout.btnPolicyDetails.setOnClickListener(listener)
    }

    fun setPolicyName(title: String?) {
        layout.tvPolicyName.text = title
        updateAccessibility()
    }

    fun setMemberNo(title: String?) {
        // The member number is inserted into a format string, and that formatted text is what
        // updateAccessibility later reads back.
        layout.tvMemberNo.text = resources.getString(R.string.policy_number_format, title)
        updateAccessibility()
    }

    /**
     * Multiplies the current scale rather than setting it: a scale of 1 becomes 0.1, and a view
     * already at 0.5 drops to 0.05. The springs then animate both axes from there.
     */
    fun startSpringAnimation() {
        val zoomOutScale = 0.1f

        this.scaleX *= zoomOutScale
        this.scaleY *= zoomOutScale
        scaleXAnimation.start()
        scaleYAnimation.start()
    }

    /**
     * Builds the description from the displayed text instead of the raw arguments, so it includes
     * the member number's formatting. For a name "Gold", member text "No 12" and spacer S, the
     * result is "GoldSNumber 12S".
     */
    private fun updateAccessibility() {
        val roleSpacer = resources.getString(R.string.talk_back_role_spacer)
        val policyName = layout.tvPolicyName.text
        val memberNo = layout.tvMemberNo.text.toString().replaceAccessibilityNumber()

        cardContentDescription = "$policyName$roleSpacer$memberNo$roleSpacer"

        layout.clContainer.contentDescription = cardContentDescription
        // A new delegate replaces the previous one on every update. It reads its role and action
        // strings each time the node info is built.
        ViewCompat.setAccessibilityDelegate(
            layout.clContainer,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = resources.getString(R.string.talk_back_role_button)
                    val completeAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        resources.getString(R.string.talk_back_role_action)
                    )
                    info.addAction(completeAction)
                }
            })
    }

    /**
     * A case-sensitive replace of every "No" occurrence, so "No 12" is read aloud as "Number 12".
     */
    private fun String.replaceAccessibilityNumber(): String {
        return this.replace("No", "Number")
    }
}
