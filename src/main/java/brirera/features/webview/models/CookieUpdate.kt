/*
 * Holds one cookie string for a URL, plus a flag saying whether that URL should load next.
 */
package brirera.features.webview.models

data class CookieUpdate(
    val cookie: String,
    val url: String,
    val shouldLoadUrl: Boolean
)
