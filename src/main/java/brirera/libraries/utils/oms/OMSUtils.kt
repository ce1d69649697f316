/*
 * Builds page URLs and classifies URIs by path, all through stateless companion functions. getUrl
 * resolves an integer type code to a string resource with getType, appends it to a base URL, then
 * passes the result through appendMobileExtension, which turns ".html" into ".app.html".
 * isSessionBased and isBrowserBasedUrl compare only the path of a URI against lists of URL
 * strings. The session check also accepts the ".app.html" form of each listed URL; the browser
 * check does not.
 */
package brirera.libraries.utils.oms

import android.content.Context
import android.net.Uri
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import brirera.libraries.utils.R

class OMSUtils {

    companion object {

        /**
         * Type codes accepted by getUrl, each mapped to one string resource in getType. The
         * numbers have gaps (18 is not defined), and each old/new pair uses unrelated numbers, so
         * compare codes by name rather than by order.
         */
        const val VIEW_LIMITS = 0
        const val TAX_DOCUMENTS = 1
        const val MANAGE_PHARMACY = 2
        const val AGR_UPDATE = 3
        const val AGR_CREATE = 4
        const val COVER_INFO_AMBULANCE = 5
        const val COVER_INFO_HOSPITAL = 6
        const val COVER_INFO_EXTRAS = 7
        const val TERMS_OF_USE = 8
        const val REWARD_FAQ = 9
        const val TRAVEL_INSURANCE = 10
        const val PET_INSURANCE = 11
        const val LIFE_INSURANCE = 12
        const val INCOME_INSURANCE = 13
        const val FUNERAL_INSURANCE = 14
        const val MEMBER_OFFERS = 15
        const val EFFECTED_PRODUCT = 16
        const val HELP_FAQ = 17
        const val CLAIM_MEDICAL = 19
        const val CLAIM_HOSPITAL = 20
        const val CLAIM_AMBULANCE = 21
        const val HEALTH_SERVICES = 22
        const val MANAGE_AGR = 23
        const val LB_CARD_LINKING = 29
        const val LB_CARD_LINKING_OLD = 24
        const val LB_REWARDS_EARN_WITH_PARTNER = 28
        const val LB_REWARDS_EARN_WITH_PARTNER_OLD = 25
        const val LB_REWARDS_FITNESS_PARTNER = 32
        const val LB_REWARDS_FITNESS_PARTNER_OLD = 26
        const val LB_REWARDS_PARK_RUN = 27
        const val LB_REWARDS_PARK_RUN_OLD = 33
        const val LB_PARTNER_LINKING = 30
        const val LB_PARTNER_LINKING_INFO_IMAGE = 31

        /**
         * The two parts are joined with no separator, so "base/" plus "page.html" gives
         * "base/page.app.html". An unknown type adds an empty string, which leaves the base URL
         * passed through appendMobileExtension.
         */
        fun getUrl(context: Context, baseUrl: String, type: Int): String = appendMobileExtension(baseUrl + getType(type, context))

        /**
         * Every ".html" is replaced unless ".app.html" already appears anywhere, so repeated calls
         * change nothing. For example, "x.html" becomes "x.app.html", and a second call leaves it
         * as is.
         */
        fun appendMobileExtension(urlExt: String): String {
            return if(urlExt.contains(".html") && !urlExt.contains(".app.html")) {
                urlExt.replace(".html", ".app.html")
            } else urlExt
        }

        /**
         * Returns true when the URI's path equals the path of any listed URL, either as given or
         * with the mobile extension. So a listed "/a.html" also matches a request for
         * "/a.app.html". Host and query are ignored.
         */
        fun isSessionBased(uriToLoad: Uri?, sessionBasedUrls: List<String>): Boolean {
            // let yields Unit for a non-null URI, so the elvis return of false runs only when
            // uriToLoad is null.
            uriToLoad?.let {
                for (sessionBasedUrl in sessionBasedUrls) {
                    val sessionBasedPath = Uri.parse(sessionBasedUrl)
                    if(it.path.equals(sessionBasedPath.path)) {
                        return true
                    }
                    val appSessionBasedPath = Uri.parse(appendMobileExtension(sessionBasedUrl))
                    if(it.path.equals(appSessionBasedPath.path)) {
                        return true
                    }
                }
            } ?: return false
            return false
        }

        /**
         * This is the same path-only match as isSessionBased but without the ".app.html" variant.
         * A listed "/a.html" therefore does not match "/a.app.html", and a null URI gives false.
         */
        fun isBrowserBasedUrl(uri: Uri?, browerBasedUrls: List<String>): Boolean {
            uri?.let {
                for (browserBasedPath in browerBasedUrls) {
                    val path = Uri.parse(browserBasedPath)
                    if(it.path.equals(path.path)) {
                        return true
                    }
                }
            } ?:return false
            return false
        }

        /**
         * Codes without a branch, such as 18 or values above 33, return an empty string rather
         * than failing.
         */
        private fun getType(type: Int, context: Context): String {
            return when (type) {
                VIEW_LIMITS -> context.getString(R.string.oms_view_limits_url)
                TAX_DOCUMENTS -> context.getString(R.string.oms_tax_documents_url)
                MANAGE_PHARMACY -> context.getString(R.string.oms_pharmacy_url)
                AGR_UPDATE -> context.getString(R.string.oms_agr_update_url)
                AGR_CREATE -> context.getString(R.string.oms_agr_create_url)
                COVER_INFO_AMBULANCE -> context.getString(R.string.oms_cover_info_ambulance_url)
                COVER_INFO_HOSPITAL -> context.getString(R.string.oms_cover_info_hospital_url)
                COVER_INFO_EXTRAS -> context.getString(R.string.oms_cover_info_extras_url)
                TERMS_OF_USE -> context.getString(R.string.oms_terms_of_use)
                REWARD_FAQ -> context.getString(R.string.oms_reward_faq)
                TRAVEL_INSURANCE -> context.getString(R.string.oms_travel_insurance)
                PET_INSURANCE -> context.getString(R.string.oms_pet_insurance)
                LIFE_INSURANCE -> context.getString(R.string.oms_life_insurance)
                INCOME_INSURANCE -> context.getString(R.string.oms_income_insurance)
                FUNERAL_INSURANCE -> context.getString(R.string.oms_funeral_insurance)
                MEMBER_OFFERS -> context.getString(R.string.oms_member_offers)
                EFFECTED_PRODUCT -> context.getString(R.string.oms_effect_product_from_reform)
                HELP_FAQ -> context.getString(R.string.oms_faq_url)
                CLAIM_MEDICAL -> context.getString(R.string.oms_medical_claim_url)
                CLAIM_HOSPITAL -> context.getString(R.string.oms_hospital_claim_url)
                CLAIM_AMBULANCE -> context.getString(R.string.oms_ambulance_claim_url)
                HEALTH_SERVICES -> context.getString(R.string.oms_health_services_url)
                MANAGE_AGR -> context.getString(R.string.oms_agr_apply_url)
                LB_CARD_LINKING_OLD -> context.getString(R.string.lb_card_linking_url_old)
                LB_REWARDS_EARN_WITH_PARTNER_OLD -> context.getString(R.string.lb_rewards_earn_with_partners_url_old)
                LB_REWARDS_FITNESS_PARTNER_OLD -> context.getString(R.string.lb_rewards_fitness_partners_url_old)
                LB_REWARDS_PARK_RUN_OLD -> context.getString(R.string.lb_rewards_park_run_url_old)
                LB_REWARDS_PARK_RUN -> context.getString(R.string.lb_rewards_park_run_url)
                LB_REWARDS_EARN_WITH_PARTNER -> context.getString(R.string.lb_rewards_earn_with_partners_url)
                LB_CARD_LINKING -> context.getString(R.string.lb_card_linking_url)
                LB_PARTNER_LINKING -> context.getString(R.string.lb_partner_linking_url)
                LB_PARTNER_LINKING_INFO_IMAGE -> context.getString(R.string.lb_partner_linking_info_image_url)
                LB_REWARDS_FITNESS_PARTNER -> context.getString(R.string.lb_rewards_fitness_partners_url)
                else -> {
                    ""
                }
            }
        }

        /**
         * Source retention drops this annotation during compilation, so it has no effect at
         * runtime.
         */
        @Retention(AnnotationRetention.SOURCE)

        annotation class OMS
    }
}
