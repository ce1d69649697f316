/*
 * Custom FrameLayout that inflates the challenge card layout into itself and fills it from a
 * ChallengeCardProperties object. setCardDetails first starts the image load. It then copies
 * title, points, instruction and duration into their text views. Last, it builds one combined
 * string from the same four values for the screen reader, with points passed through
 * replaceAbbreviationWithLongFormat.
 */
package brirera.libraries.uicampaignchallengecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import brirera.libraries.uicampaignchallengecard.databinding.ViewChallengeCardBinding
import brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class ChallengeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Passing this as parent with attachToParent true adds the inflated layout as a child of the
     * card; every later update goes through this binding.
     */
    private val layout: ViewChallengeCardBinding = ViewChallengeCardBinding.inflate(inflater, this, true)

    fun setCardDetails(challengeCardProperties: ChallengeCardProperties) {

        loadImageUrl(challengeCardProperties.imageUrl)

        layout.tvTitle.text = challengeCardProperties.title
        layout.tvPoints.text = challengeCardProperties.points
        layout.tvInstruction.text = challengeCardProperties.instruction
        layout.tvDuration.text = challengeCardProperties.duration

        // Formatting description for screen reader
        val computedDescription = context.getString(
            R.string.card_content_description,
            challengeCardProperties.title,
            challengeCardProperties.points.replaceAbbreviationWithLongFormat("pts"),
            challengeCardProperties.instruction,
            challengeCardProperties.duration
        )

        // The description is set on the binding's root view, the child inside this FrameLayout,
        // not on the card view itself.
        layout.root.contentDescription = computedDescription
    }

    private fun loadImageUrl(imageUrl: String?) {
        // The placeholder drawable fills the image view while the image loads.
        layout.ivChallenge.loadWithPicasso(
            imageUrl = imageUrl,
            placeholderDrawable = ContextCompat.getDrawable(layout.ivChallenge.context, R.drawable.bg_image_placeholder),
            defaultDrawable = null,
            errorDrawable = null,
            circleCrop = false,
            uri = null
        )
    }
}
