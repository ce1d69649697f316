// Stand-in for Google Analytics' ecommerce Promotion (play-services-analytics), whose newest served
// version cannot run with the rest of Play services. Keeps the promotion's fields for a hit.
package com.google.android.gms.analytics.ecommerce

class Promotion {
    private val values = LinkedHashMap<String, String>()

    fun setId(id: String): Promotion { values["id"] = id; return this }
    fun setName(name: String): Promotion { values["nm"] = name; return this }
    fun setCreative(creative: String): Promotion { values["cr"] = creative; return this }
    fun setPosition(position: String): Promotion { values["ps"] = position; return this }

    internal fun build(prefix: String): Map<String, String> = values.mapKeys { prefix + it.key }

    override fun toString(): String = values.toString()
}
