/*
 * Turns numeric page codes into full web page URLs and checks whether a loaded `Uri` matches a URL
 * list. `getUrl` looks up the path string resource for a code, appends it to a caller-supplied
 * base URL, and then passes the result through `appendMobileExtension`. The two matching helpers
 * compare only `Uri` paths, case-sensitively, against each list entry. There is no shared state:
 * every member lives in the companion object and depends only on its arguments and the given
 * `Context`.
 */
package au.com.brirera.legacy.fragments.oms

import android.content.Context
import android.net.Uri
import au.com.brirera.legacy.R
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class OMSUtils {

    companion object {

        /**
         * The codes run from 0 to 18 with no gaps, and `getType` has a branch for each one. A new
         * code needs both a constant and a branch, or it resolves to an empty path.
         */
        const val VIEW_LIMITS : Int = 0
        const val TAX_DOCUMENTS : Int = 1
        const val MANAGE_PHARMACY : Int = 2
        const val AGR_UPDATE : Int = 3
        const val AGR_CREATE : Int = 4
        const val COVER_INFO_AMBULANCE : Int = 5
        const val COVER_INFO_HOSPITAL : Int = 6
        const val COVER_INFO_EXTRAS : Int = 7
        const val TERMS_OF_USE : Int = 8
        const val REWARD_FAQ : Int =9
        const val TRAVEL_INSURANCE : Int = 10
        const val PET_INSURANCE : Int = 11
        const val LIFE_INSURANCE : Int = 12
        const val INCOME_INSURANCE : Int = 13
        const val FUNERAL_INSURANCE : Int = 14
        const val MEMBER_OFFERS : Int = 15
        const val EFFECTED_PRODUCT : Int = 16
        const val HELP_FAQ : Int = 17
        const val MAJOR_PARTNERSHIP : Int = 18

        /**
         * This annotation has source retention only and is not applied to any parameter in this
         * file.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class OMS

        /**
         * Resource values are joined to `baseUrl` as they are, with no slash added between them.
         * As an example, base `B/` and a resource value `cover/pet.html` give
         * `B/cover/pet.app.html`. An unknown type gives `B/` alone.
         */
        fun getUrl(context: Context, baseUrl: String, type: Int): String {
            return appendMobileExtension("${baseUrl}${getType(type, context)}")
        }

        private fun getType(type: Int, context: Context): String {
            return when (type) {
                VIEW_LIMITS -> context.getString(R.string.oms_view_limits_url)
                TAX_DOCUMENTS -> context.getString(R.string.oms_tax_documents_url)
                REWARD_FAQ -> context.getString(R.string.oms_reward_faq)
                MANAGE_PHARMACY -> context.getString(R.string.oms_pharmacy_url)
                HELP_FAQ -> context.getString(R.string.oms_faq_url)
                MAJOR_PARTNERSHIP -> context.getString(R.string.oms_major_partnership_url)

                COVER_INFO_AMBULANCE -> context.getString(R.string.oms_cover_info_ambulance_url)
                COVER_INFO_HOSPITAL -> context.getString(R.string.oms_cover_info_hospital_url)
                COVER_INFO_EXTRAS -> context.getString(R.string.oms_cover_info_extras_url)

                AGR_UPDATE -> context.getString(R.string.oms_agr_update_url)
                AGR_CREATE -> context.getString(R.string.oms_agr_create_url)

                TERMS_OF_USE -> context.getString(R.string.oms_terms_of_use)
                EFFECTED_PRODUCT -> context.getString(R.string.oms_effect_product_from_reform)
                MEMBER_OFFERS -> context.getString(R.string.oms_member_offers)

                // Cover
                TRAVEL_INSURANCE -> context.getString(R.string.oms_travel_insurance)
                PET_INSURANCE -> context.getString(R.string.oms_pet_insurance)
                LIFE_INSURANCE -> context.getString(R.string.oms_life_insurance)
                INCOME_INSURANCE -> context.getString(R.string.oms_income_insurance)
                FUNERAL_INSURANCE -> context.getString(R.string.oms_funeral_insurance)
                else -> ""
            }
        }

        /**
         * `replace` rewrites every `.html` in the string, not just the last one. If `.app.html`
         * appears anywhere in the string, nothing is changed, so calling this twice is harmless.
         * For example, `a/page.html` becomes `a/page.app.html`.
         */
        fun appendMobileExtension(urlExt: String): String {
            if (urlExt.contains(".html") && !urlExt.contains(".app.html")) {
                return urlExt.replace(".html", ".app.html")
            }
            return urlExt
        }

        /**
         * A null `uri` or an empty list gives false. Each entry is tried twice: first as given,
         * then with the mobile extension added. That lets a list entry `x/page.html` match a
         * loaded path `x/page.app.html`. `Uri.path` can be null, and Kotlin's nullable `equals`
         * treats two null paths as equal.
         */
        fun isSessionBased(uriToLoad: Uri?, sessionBasedUrls : List<String>) : Boolean {
            uriToLoad?.let { uri ->
                sessionBasedUrls.forEach {
                    if (uri.path.equals(Uri.parse(it).path, ignoreCase = false)) {
                        return true
                    }

                    if (uri.path.equals(
                            Uri.parse(
                                appendMobileExtension(
                                    it
                                )
                            ).path, ignoreCase = false)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        /**
         * Unlike `isSessionBased`, this only tries each entry as given, so a loaded `.app.html`
         * path does not match a `.html` entry. Scheme, host and query are ignored, and a null
         * `uri` gives false.
         */
        fun isBrowserBasedUrl(uri: Uri?, browerBasedUrls : List<String>) : Boolean {
            uri?.let {
                browerBasedUrls.forEach {
                    if (uri.path.equals(Uri.parse(it).path, ignoreCase = false)) {
                        return true
                    }
                }
                return false
            }
            return false
        }
    }
}
