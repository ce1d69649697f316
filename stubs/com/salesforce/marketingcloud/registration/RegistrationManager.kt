// Stand-in for the Salesforce Marketing Cloud SDK's RegistrationManager, which Maven Central does not
// serve: keeps the contact key in shared preferences.
package com.salesforce.marketingcloud.registration

import android.content.Context

class RegistrationManager internal constructor(context: Context) {
    private val prefs = context.getSharedPreferences("sfmc_stand_in", Context.MODE_PRIVATE)

    val contactKey: String?
        get() = prefs.getString("contact_key", null)

    fun edit() = Editor()

    inner class Editor internal constructor() {
        private var key: String? = contactKey
        fun setContactKey(contactKey: String) = apply { key = contactKey }
        fun commit(): Boolean = prefs.edit().putString("contact_key", key).commit()
    }
}
