/*
 * Holds the text that BulletTextView.setBulletTextViewDetails shows.
 */
package brirera.libraries.uibullettextview.model

data class BulletTextViewProperties(
    val text : String
)
