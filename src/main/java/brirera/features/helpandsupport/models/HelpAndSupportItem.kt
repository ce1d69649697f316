/*
 * Describes the rows of a help-and-support menu as string and drawable resource ids, and builds
 * the list of rows from two feature switches. The accessor properties return the constructor ids,
 * and a placeholder drawable stands in when no icon was given.
 */
package brirera.features.helpandsupport.models

import brirera.features.helpandsupport.R

class HelpAndSupportItem(val title: Int,
                         val description: Int,
                         val icon: Int? = null,
                         val hasBadge: Boolean = false,
                         val badgeIcon: Int? = null) {

    val titleRes: Int
        get() = title

    val descriptionRes: Int
        get() = description

    /**
     * Falls back to R.drawable.empty when icon is null, so callers always get a drawable id.
     */
    val iconRes: Int
    get() = icon ?: R.drawable.empty

    companion object {
        /**
         * The FAQ row is always first, and the message and call rows follow only when their flags
         * are true; for example, (false, true) gives FAQ then call.
         */
        fun getItems(isMessagingEnabled: Boolean,
                     isCallEnabled: Boolean): ArrayList<HelpAndSupportItem> {
            val list = ArrayList<HelpAndSupportItem>()

            list.add(HelpAndSupportItem(R.string.help_and_support_faq_title,
                    R.string.help_and_support_faq_desc,
                    R.drawable.ic_faq))

            if (isMessagingEnabled) {
                list.add(HelpAndSupportItem(R.string.help_and_support_message_us_title,
                        R.string.help_and_support_message_us_desc,
                        R.drawable.ic_message_us,
                        true,
                        R.drawable.ic_message_us_unread))
            }

            if (isCallEnabled) {
                list.add(HelpAndSupportItem(R.string.help_and_support_call_us_title,
                        R.string.help_and_support_call_us_desc,
                        R.drawable.ic_call_us))
            }

            return list
        }
    }
}
