/*
 * String and span helpers for Android text: normalizing URL strings, wrapping text in an HTML font
 * color, masking digits with bullets, expanding a few abbreviations, and attaching leading-margin,
 * bold and clickable spans. Most are independent extensions. replaceMaskedDotWithEndingWith
 * consumes the same bullet character that the masking helpers write. setTextWithBoldSpan goes
 * through the private setBoldSpan.
 */
package brirera.libraries.utils.string

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

private const val URL_HTTP_PREFIX = "http://"
private const val URL_HTTPS_PREFIX = "https://"
private const val SLASH = "/"
private const val ABBREVIATION_AGR = "AGR"
private const val ABBREVIATION_KMS = "KMS"
private const val ABBREVIATION_PTS = "PTS"

fun String.trimForApi(): String {
    val url = (if (startsWith(URL_HTTP_PREFIX, true) ||
        startsWith(
            URL_HTTPS_PREFIX,
            true
        )
    ) "" else URL_HTTPS_PREFIX) + this
    return url + if (!url.endsWith(SLASH)) SLASH else ""
}

/**
 * ContextCompat.getColor returns a packed ARGB int, written here in decimal, which is negative
 * when the alpha bits are set.
 */
fun String.htmlCoddedColor(context: Context, @ColorRes color: Int): String {
    return "<font color=${ContextCompat.getColor(context, color)}>${this}</font>"
}

fun String.modifySentenceWithEndCharacterIfNotNull(endCharacter: String): String? {
    return StringUtils.addEndCharacter(
        StringUtils.capitalizeFirstLetterRestLower(this),
        endCharacter
    )
}

/**
 * Replaces all but the last noOfLastVisibleChars characters with bullets; e.g. "123456789" with 4
 * gives "•••••6789". Strings no longer than the count are returned unchanged.
 */
fun String.getMaskedString(noOfLastVisibleChars: Int): String {
    return if (this.length > noOfLastVisibleChars) "\u2022".repeat(this.length - noOfLastVisibleChars) + this.takeLast(
        noOfLastVisibleChars
    ) else this
}

/**
 * Unlike getMaskedString, only digits in the hidden part become bullets, so separators stay; e.g.
 * "062-000" with 3 gives "•••-000".
 */
fun String.getMaskedBSB(noOfLastVisibleChars: Int): String {
    var maskedString = this
    return if (maskedString.length > noOfLastVisibleChars) {
        maskedString =
            this.take(this.length - noOfLastVisibleChars).replace("[0-9]".toRegex(), "\u2022")
        maskedString += this.takeLast(noOfLastVisibleChars)
        maskedString
    } else
        maskedString
}

fun SpannableStringBuilder.appendWithLeadingMarginSpan(
    text: String,
    first: Int,
    rest: Int
) {
    // Offsets are taken before append, so the span covers exactly the new text.
    // INCLUSIVE_EXCLUSIVE lets text inserted at its start join the span.
    val tagStart = length
    val tagEnd = length + text.length
    append(text)
    setSpan(
        LeadingMarginSpan.Standard(first, rest),
        tagStart,
        tagEnd,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * Replaces every occurrence of abbreviation, ignoring case; e.g. "12 kms" with "KMS" gives "12
 * kilometres". Unknown abbreviations map to themselves, so matches take the abbreviation's own
 * casing.
 */
fun String.replaceAbbreviationWithLongFormat(abbreviation: String): String {
    val replaceValue = this
    return replaceValue.replace(abbreviation, abbreviation.getGetAbbreviationLongFormat(), true)
}

/**
 * Matches KMS, PTS and AGR ignoring case; any other string is returned as is.
 */
fun String.getGetAbbreviationLongFormat(): String {
    var replaceValue = this
    when (this.lowercase()) {
        ABBREVIATION_KMS.lowercase() -> replaceValue = "kilometres"
        ABBREVIATION_PTS.lowercase() -> replaceValue = "points"
        ABBREVIATION_AGR.lowercase() -> replaceValue = "Australian Government Rebate"
    }
    return replaceValue
}

/**
 * Swaps a bullet for " Ending with " via StringUtils, then deletes every bullet still left.
 */
fun String.replaceMaskedDotWithEndingWith(): String {
    return StringUtils.replaceLastOccurrenceOfString(
        this,
        Typography.bullet.toString(),
        " Ending with "
    ).replace(
        Typography.bullet.toString(),
        ""
    )
}

fun StringBuilder.appendViewTextIfVisible(
    textView: TextView?,
    isAppendNewLine: Boolean = false
): StringBuilder = textView.takeIf { it?.visibility == View.VISIBLE }?.let {
    if (isAppendNewLine) append(it.text).append("\n")
    else append(it.text)
} ?: this

fun TextView.setTextWithBoldSpan(
    text: String, boldText: String
) = SpannableString(text).setBoldSpan(text, boldText)
    .let { setText(it) }

private fun SpannableString.setBoldSpan(
    text: String,
    boldText: String
): SpannableString {
    val spannableString = this
    // Only the first occurrence of boldText is bolded.
    val start = text.indexOf(boldText)
    val end = start + boldText.length
    spannableString.setSpan(
        StyleSpan(BOLD), start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

fun SpannableString.withLinkAndClickableSpan(linkText: String, textColor: Int, onClickAction: () -> Unit): SpannableString {
    // Walks every non-overlapping occurrence of linkText, each search starting at the end of the
    // previous match. Each occurrence gets its own clickable span.
    var i = this.indexOf(linkText)
    do {
        if (i >= 0) {
            this.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickAction()
                    widget.cancelPendingInputEvents() // drop input events still queued for the widget after the click
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // textColor is applied as a color int, not a resource id.
                    ds.color = textColor
                    ds.isUnderlineText = true
                }
            }, i, i + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            i = this.indexOf(linkText, i + linkText.length)
        } else {
            break
        }

    } while (true)

    return this
}
