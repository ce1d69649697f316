/*
 * UI state for the config screen's text and call to action; the button defaults to hidden.
 */
package brirera.features.applock

import brirera.libraries.base.StringContent

data class AppConfigUIModel(
        val title: String?,
        val description: String?,
        val ctaText: StringContent? = null,
        val ctaURL: String? = "",
        val isButtonVisible: Boolean = false)
