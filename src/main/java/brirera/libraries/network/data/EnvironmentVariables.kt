/*
 * Builds sets of backend base URLs, one set per named environment, and gathers them into a list.
 * Each set is an immutable data object whose envKey labels it, while the other fields hold base
 * URLs for separate services. The companion builds each set either from Android string resources
 * read through the given Context or from literal strings, and defaultEnvironmentHashMap calls
 * every builder in a fixed order. A Context is needed only to resolve resources; production takes
 * none.
 */
package brirera.libraries.network.data

import android.content.Context
import brirera.libraries.model.R

/**
 * Every field is a String and the builders pass the first eight arguments by position, so
 * reordering these constructor parameters would silently move URLs into the wrong fields without a
 * compile error. awsUrl has a default, and every builder below leaves it out, so all sets share
 * that value.
 */
data class EnvironmentVariables(
    val envKey: String,
    val mBrireraApiUrl: String,
    val mBASApiBaseUrl: String,
    val mBookingApiUrl: String,
    val mPreferenceUrl: String,
    val mMyHealth1stApiUrl: String,
    val mWespackSevletUrl: String,
    val mOKTABaseApiUrl: String,
    val awsUrl: String = "https://www.dummy.com",
    val mOMSUrl: String,
    val mfaOktaWidgetUrl: String,
    val brireraSparkBaseApiUrl: String
) {

    companion object {

        /**
         * Returns a new mutable list on each call, ordered default, trn01, preprod, production,
         * mock, so index 0 is always the fully resource-driven set. The five envKey values are
         * distinct, so a caller can pick an entry by its key.
         */
        fun defaultEnvironmentHashMap(context: Context): MutableList<EnvironmentVariables> {
            val environmentVarsArrayList = java.util.ArrayList<EnvironmentVariables>()
            environmentVarsArrayList.add(buildEnvironment(context))
            environmentVarsArrayList.add(trn01(context))
            environmentVarsArrayList.add(preprod(context))
            environmentVarsArrayList.add(production())
            environmentVarsArrayList.add(mock(context))
            return environmentVarsArrayList
        }


        /**
         * The same mock resource string fills three fields, mBrireraApiUrl, mPreferenceUrl and
         * mOMSUrl, so those three calls all go to one base URL. BAS, booking, MyHealth1st and the
         * Wespack servlet URL come from the same resources the default set uses.
         */
        private fun mock(context: Context): EnvironmentVariables {
            return EnvironmentVariables("mock",
                                        context.getString(R.string.brirera_api_mock_base_url),
                                        context.getString(R.string.bas_api_base_url),
                                        context.getString(R.string.booking_api_base_url),
                                        context.getString(R.string.brirera_api_mock_base_url),
                                        context.getString(R.string.myhealth1st_base_url),
                                        context.getString(R.string.wespack_url),
                                        "https://member-login.dev.ha-insurer.example/oauth2/",
                                        mOMSUrl = context.getString(R.string.brirera_api_mock_base_url),
                                        mfaOktaWidgetUrl = "https://member-login.dev.ha-insurer.example",
                                        brireraSparkBaseApiUrl = "https://api.int.ha-insurer.example/")
        }

        /**
         * Only literals are used here, so these values never change with the app's string
         * resources and need no Context. The seven unnamed arguments map in declared order, from
         * mBrireraApiUrl through mOKTABaseApiUrl.
         */
        private fun production(): EnvironmentVariables {
            return EnvironmentVariables("production",
                                        "https://digital-api.insurer.example/",
                                        "https://www.insurer.example/api/",
                                        "https://retail-api-prod.ha-insurer.example/api/",
                                        "https://members.insurer.example/",
                                        "https://api.myhealth1st.com.au/",
                                        "https:/quickweb.westpac.com.au/",
                                        "https://login.insurer.example/oauth2/",
                                        mOMSUrl = "https://members.insurer.example/",
                                        mfaOktaWidgetUrl = "https://login.insurer.example",
                                        brireraSparkBaseApiUrl = "https://api.int.ha-insurer.example/")
        }

         /**
          * Mixes sources: the main API, preference, OMS and Spark URLs are literals, while BAS,
          * booking and MyHealth1st come from the shared resources. mPreferenceUrl and mOMSUrl get
          * the same literal here, so both point at one host.
          */
         private fun preprod(context: Context): EnvironmentVariables {
            return EnvironmentVariables("preprod",
                                        "https://api-preprod01.ha-insurer.example/",
                                        context.getString(R.string.bas_api_base_url),
                                        context.getString(R.string.booking_api_base_url),
                                        "https://member-preprod01.ha-insurer.example/",
                                        context.getString(R.string.myhealth1st_base_url),
                                        "https://quickweb.support.qvalent.com/",
                                        "https://member-login.dev.ha-insurer.example/oauth2/",
                                        mOMSUrl = "https://member-preprod01.ha-insurer.example/",
                                        mfaOktaWidgetUrl = "https://member-login.dev.ha-insurer.example",
                                        brireraSparkBaseApiUrl = "https://api-preprod.int.ha-insurer.example/")
        }

        /**
         * Like preprod, it takes BAS, booking and MyHealth1st from resources. The Spark URL comes
         * from the same resource the default set uses, so it follows any change to that resource.
         */
        private fun trn01(context: Context): EnvironmentVariables {
            return EnvironmentVariables("trn01",
                                        "https://api-trn01-nprd.dev-aws.internal.example/",
                                        context.getString(R.string.bas_api_base_url),
                                        context.getString(R.string.booking_api_base_url),
                                        "https://member-trn01-nprd.dev-aws-portal.example/",
                                        context.getString(R.string.myhealth1st_base_url),
                                        "https://quickweb.support.qvalent.com/",
                                        "https://member-login.dev.ha-insurer.example/oauth2/",
                                        mOMSUrl = "https://member-trn01-nprd.dev-aws.internal.example/",
                                        mfaOktaWidgetUrl = "https://member-login.dev.ha-insurer.example",
                                        brireraSparkBaseApiUrl = context.getString(R.string.brirera_spark_api_base_url))
        }

        /**
         * Public, unlike the other builders, and each field comes from its own string resource, so
         * this set always reflects the resources of the running build. It also becomes the first
         * entry of the list built above.
         */
        fun buildEnvironment(context: Context): EnvironmentVariables {
            return EnvironmentVariables(
                                "default",
                                context.getString(R.string.brirera_api_base_url),
                                context.getString(R.string.bas_api_base_url),
                                context.getString(R.string.booking_api_base_url),
                                context.getString(R.string.preference_url),
                                context.getString(R.string.myhealth1st_base_url),
                                context.getString(R.string.wespack_url),
                                context.getString(R.string.okta_api_base_url),
                                mOMSUrl = context.getString(R.string.oms_base_url),
                                mfaOktaWidgetUrl = context.getString(R.string.okta_widget_url),
                                brireraSparkBaseApiUrl = context.getString(R.string.brirera_spark_api_base_url))
        }
    }
}
