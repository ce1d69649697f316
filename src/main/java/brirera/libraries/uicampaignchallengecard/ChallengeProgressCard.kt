/*
 * Custom FrameLayout that shows one challenge in one of five states, chosen by DisplayType.
 * setCardDetails loads the logo, sets the points text and prepares expanded forms of points and
 * description for spoken labels. It then switches on displayType to pick the title style, show or
 * hide the points text, progress wheel with number view, status row and countdown message, and
 * pass an accessibility label to setAsButtonForAccessibility. Each branch sets the visibility of
 * those four groups, so rebinding the same card in another state does not leave views from the
 * previous one. The chevron is set only in COUNTDOWN.
 */
package brirera.libraries.uicampaignchallengecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import kotlin.ranges.coerceAtLeast
import kotlin.text.contains
import brirera.libraries.uicampaignchallengecard.databinding.ViewChallengeProgressCardBinding
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties
import brirera.libraries.uiprogressnumberview.ProgressNumberView
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties
import brirera.libraries.uiprogresswheel.CircularProgressBar
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties
import brirera.libraries.utils.extensions.formatIntegerWithComma
import brirera.libraries.utils.extensions.formatWithoutZeroEnding
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.setAsButtonForAccessibility
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat

class ChallengeProgressCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Multiplier that turns the achievement-to-target ratio into a percentage; the result is
         * not capped at this value.
         */
        private const val CHALLENGE_MAX_PERCENTAGE = 100
        /**
         * Floor for the drawn percentage, so small or zero progress is drawn as 5 percent.
         */
        private const val CHALLENGE_MIN_PERCENTAGE = 5.0
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val layout: ViewChallengeProgressCardBinding = ViewChallengeProgressCardBinding.inflate(inflater, this, true)

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun setCardDetails(challengeProgressCardProperties: ChallengeProgressCardProperties) {

        loadImageUrl(challengeProgressCardProperties.imageUrl)

        // Shown raw; the expanded form built below is used only in accessibility labels.
        layout.tvPoints.text = challengeProgressCardProperties.points

        // Null when points is null.
        val points = challengeProgressCardProperties.points?.replaceAbbreviationWithLongFormat("pts")
        // Only the first matching unit is expanded: a description holding both pts and kms goes
        // through the pts branch only, and one with neither is used unchanged.
        val description =
            when {
                challengeProgressCardProperties.description.contains("pts") -> challengeProgressCardProperties.description.replaceAbbreviationWithLongFormat("pts")
                challengeProgressCardProperties.description.contains("kms") -> challengeProgressCardProperties.description.replaceAbbreviationWithLongFormat("kms")
                else -> challengeProgressCardProperties.description
            }

        when (challengeProgressCardProperties.displayType) {
            // Challenge progress card when it hasn't started yet
            DisplayType.COUNTDOWN -> {
                setTitle(challengeProgressCardProperties, isCenterTitleRequired = false)
                manageProgressContainerVisibility(isVisible = false)
                managePointsTextVisibility(isVisible = true)
                manageStatusLayoutVisibility(isVisible = false)
                // The visible message uses the raw description, while the label below uses the
                // expanded one.
                layout.tvCountDownMsg.text = challengeProgressCardProperties.description
                layout.tvCountDownMsg.show()

                // Other states leave the chevron as it was last set.
                manageChevronVisibility(challengeProgressCardProperties.chevronVisible)

                // Countdown message read by screen reader as: "<title>, <points>. <description>"
                this.setAsButtonForAccessibility(
                    "${challengeProgressCardProperties.title}, $points. $description"
                )
            }

            // Challenge progress card when it is in-progress
            DisplayType.IN_PROGRESS -> {
                setTitle(challengeProgressCardProperties, isCenterTitleRequired = false)
                managePointsTextVisibility(isVisible = true)
                manageStatusLayoutVisibility(isVisible = false)
                manageProgressContainerVisibility(isVisible = true)
                layout.tvCountDownMsg.hide()

                val achievement = challengeProgressCardProperties.achievement
                val target = challengeProgressCardProperties.target

                // If either value is null, the wheel and number view are not updated and the label
                // in this branch is not set, although the progress views were made visible above.
                if (achievement != null && target != null) {
                    // Double divided by Int gives a fractional ratio. For example, achievement 3.0
                    // and target 7 give 42.857…, kept as is. Achievement 0.2 and target 10 give
                    // 2.0, raised to 5.0. Achievement 12.0 and target 10 give 120.0, since there
                    // is no upper bound. A target of 0 gives Infinity, or NaN when achievement is
                    // also 0.
                    var percent = ((achievement / target) * CHALLENGE_MAX_PERCENTAGE).coerceAtLeast(CHALLENGE_MIN_PERCENTAGE)
                    // Truncates the fraction, so 42.857 becomes 42.0 and the wheel gets 42; under
                    // toInt, NaN becomes 0 and Infinity becomes Int.MAX_VALUE.
                    percent = percent.toInt().toDouble()
                    setCircularProgressBarValue(percent.toInt())
                    // The number view gets the raw description as its unit text, while the label
                    // below gets the expanded one. The target is comma-formatted in the number
                    // view but passed to the label as plain toString.
                    setProgressNumberViewValues(achievement, target, challengeProgressCardProperties.description)

                    // Challenge progress card content description for in-progress
                    @Suppress("MaxLineLength")
                    this.setAsButtonForAccessibility(
                        context.getString(
                            R.string.challenge_progress_card_in_progress_accessibility,
                            challengeProgressCardProperties.title,
                            points,
                            achievement.formatWithoutZeroEnding(),
                            target.toString(),
                            description
                        )
                    )
                }
            }

            // Challenge progress card when it is on caution
            DisplayType.CAUTION -> {
                // setCardCautionStatus hides points and progress and shows the status row with the
                // caution icon.
                setTitle(challengeProgressCardProperties, isCenterTitleRequired = true)
                setCardCautionStatus(challengeProgressCardProperties.description)
                layout.tvCountDownMsg.hide()
                this.setAsButtonForAccessibility("${challengeProgressCardProperties.title}, $description")
            }

            // Challenge progress card when it is unsuccessful
            DisplayType.FAIL -> {
                setTitle(challengeProgressCardProperties, isCenterTitleRequired = true)
                // Same layout as CAUTION, differing only in the fail icon.
                setCardFailStatus(challengeProgressCardProperties.description)
                layout.tvCountDownMsg.hide()

                this.setAsButtonForAccessibility(
                    context.getString(R.string.challenge_progress_card_unsuccessful_accessibility, challengeProgressCardProperties.title, description)
                )
            }
            // Challenge progress card when it is successful
            DisplayType.SUCCESS -> {
                setTitle(challengeProgressCardProperties, isCenterTitleRequired = true)
                // Same layout as CAUTION, differing only in the success icon.
                setCardSuccessStatus(challengeProgressCardProperties.description)
                layout.tvCountDownMsg.hide()

                this.setAsButtonForAccessibility(
                    context.getString(R.string.challenge_progress_card_completed_accessibility, challengeProgressCardProperties.title, description)
                )
            }
        }
    }

    /**
     * tvChallengeTitle's visibility is never changed here, and its text is not cleared when
     * switching back to the non-centred title.
     */
    private fun setTitle(challengeProgressCardProperties: ChallengeProgressCardProperties, isCenterTitleRequired: Boolean) {
        // Centred title is shown in caution, fail and success states whereas remaining states show non-centred title
        if (isCenterTitleRequired) {
            layout.tvTitle.visibility = View.GONE
            layout.tvChallengeTitle.text = challengeProgressCardProperties.title
        } else {
            layout.tvTitle.visibility = View.VISIBLE
            layout.tvTitle.text = challengeProgressCardProperties.title
        }
    }

    /**
     * Unlike ChallengeCard.loadImageUrl, every drawable argument is null.
     */
    private fun loadImageUrl(imageUrl: String?) {
        layout.ivLogo.loadWithPicasso(
            imageUrl = imageUrl,
            placeholderDrawable = null,
            defaultDrawable = null,
            errorDrawable = null,
            circleCrop = false,
            uri = null
        )
    }

    /**
     * Always uses the SMALL wheel style; the value arrives already floored at 5 and truncated.
     */
    private fun setCircularProgressBarValue(percentage: Int) {
        layout.setCircularProgressBarSmall(
            CircularProgressBarProperties(
                progressPercentageValue = percentage,
                displayType = CircularProgressBar.DisplayType.SMALL
            )
        )
    }

    /**
     * Achievement is formatted by formatWithoutZeroEnding, the target by formatIntegerWithComma,
     * and description fills the unit slot.
     */
    private fun setProgressNumberViewValues(achievement: Double, target: Int, description: String) {
        layout.setProgressNumberViewSmall(
            ProgressNumberViewProperties(
                achievementValue = achievement.formatWithoutZeroEnding(),
                targetValue = target.formatIntegerWithComma(),
                unit = description,
                textType = ProgressNumberView.TextType.SMALL,
                displayType = ProgressNumberView.DisplayType.PROGRESS
            )
        )
    }

    /**
     * The three status setters differ only in the icon resource; each hides points and progress
     * before showing the status row.
     */
    private fun setCardCautionStatus(description: String) {
        val tvStatusChallengeProgressCard = layout.tvStatusChallengeProgressCard

        managePointsTextVisibility(isVisible = false)
        manageProgressContainerVisibility(isVisible = false)
        manageStatusLayoutVisibility(isVisible = true)
        tvStatusChallengeProgressCard.text = description
        // Arguments are drawable resource ids for left, top, right and bottom, where 0 means none,
        // so the icon sits only at the left of the status text.
        tvStatusChallengeProgressCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_caution, 0, 0, 0)
    }

    private fun setCardFailStatus(description: String) {
        val tvStatusChallengeProgressCard = layout.tvStatusChallengeProgressCard
        managePointsTextVisibility(isVisible = false)
        manageProgressContainerVisibility(isVisible = false)
        manageStatusLayoutVisibility(isVisible = true)
        tvStatusChallengeProgressCard.text = description
        tvStatusChallengeProgressCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_progress_fail, 0, 0, 0)
    }

    private fun setCardSuccessStatus(description: String) {
        val tvStatusChallengeProgressCard = layout.tvStatusChallengeProgressCard
        managePointsTextVisibility(isVisible = false)
        manageProgressContainerVisibility(isVisible = false)
        manageStatusLayoutVisibility(isVisible = true)
        tvStatusChallengeProgressCard.text = description
        tvStatusChallengeProgressCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_progress_success, 0, 0, 0)
    }

    /**
     * The wheel and number view are always shown or hidden together.
     */
    private fun manageProgressContainerVisibility(isVisible: Boolean) {
        if (isVisible) {
            layout.circularProgressBar.visibility = View.VISIBLE
            layout.progressNumberView.visibility = View.VISIBLE
        } else {
            layout.circularProgressBar.visibility = View.GONE
            layout.progressNumberView.visibility = View.GONE
        }
    }

    private fun manageStatusLayoutVisibility(isVisible: Boolean) {
        layout.lytChallengeStatus.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun managePointsTextVisibility(isVisible: Boolean) {
        layout.tvPoints.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun manageChevronVisibility(isVisible: Boolean) {
        layout.ivChevron.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * setCardDetails has one branch for each of these five constants.
     */
    enum class DisplayType {
        COUNTDOWN,
        IN_PROGRESS,
        CAUTION,
        FAIL,
        SUCCESS
    }
}
