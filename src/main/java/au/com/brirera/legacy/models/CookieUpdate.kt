/*
 * Value grouping a cookie string, a URL and a load flag.
 */
package au.com.brirera.legacy.models

data class CookieUpdate(
    val cookie : String,
    val url : String,
    val shouldLoadUrl : Boolean,
)
