// Stand-in for Google Analytics' HitBuilders (play-services-analytics), whose newest served version
// cannot run with the rest of Play services. Builds a hit as its parameter map, as the library does.
package com.google.android.gms.analytics

import com.google.android.gms.analytics.ecommerce.Promotion

class HitBuilders {

    open class HitBuilder<T : HitBuilder<T>> {
        protected val params = HashMap<String, String>()
        private val promotions = ArrayList<Promotion>()

        @Suppress("UNCHECKED_CAST")
        fun set(key: String, value: String): T { params[key] = value; return this as T }

        @Suppress("UNCHECKED_CAST")
        fun addPromotion(promotion: Promotion): T { promotions.add(promotion); return this as T }

        @Suppress("UNCHECKED_CAST")
        fun setPromotionAction(action: String): T { params["&promoa"] = action; return this as T }

        /**
         * This stub's hit carries only the set parameters and promotions, whereas the library's
         * build also adds any products and impressions.
         */
        fun build(): Map<String, String> {
            val hit = HashMap(params)
            promotions.forEachIndexed { i, p -> hit.putAll(p.build("&promo${i + 1}")) }
            return hit
        }
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>() {
        init { params["&t"] = "screenview" }
    }

    class EventBuilder : HitBuilder<EventBuilder>() {
        init { params["&t"] = "event" }

        fun setCategory(category: String): EventBuilder = set("&ec", category)
        fun setAction(action: String): EventBuilder = set("&ea", action)
        fun setLabel(label: String): EventBuilder = set("&el", label)
        fun setValue(value: Long): EventBuilder = set("&ev", value.toString())
    }
}
