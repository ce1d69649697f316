package brirera.features.help_and_support.models

import brirera.features.help_and_support.R

/**
 * Help & Support menu list item.
 * @property title Title of the item option.
 * @property description Description of the item option.
 * @property icon Icon of the item option.
 */
class HelpAndSupportItem(
    @androidx.annotation.StringRes val title: Int,
    @androidx.annotation.StringRes val description: Int,
    @androidx.annotation.DrawableRes val icon: Int? = null
) {
    /**
     * Get the resource id for title.
     * @return [title] defined value.
     */
    @androidx.annotation.StringRes
    fun getTitleRes() = title

    /**
     * Get the resource id for description.
     * @return [description] defined value.
     */
    @androidx.annotation.StringRes
    fun getDescriptionRes() = description

    /**
     * Get the resource id for icon.
     * @return [icon] defined value. Null shows [R.drawable.empty] drawable
     */
    @androidx.annotation.DrawableRes
    fun getIconRes() = icon ?: R.drawable.empty

    /**
     * Builds a new list on each call, so callers may change the result.
     */
    companion object {
        /**
         * Get the menu item option list.
         * @param isMessagingEnabled whether the message us option is shown.
         * @return A list of menu item with resource ids.
         */
        fun getItems(isMessagingEnabled: Boolean): ArrayList<HelpAndSupportItem> {
            // Order is FAQ, then Message us when enabled, then Call us, then Send us feedback:
            // three items when messaging is off, four when on.
            val items = ArrayList<HelpAndSupportItem>()
            items.add(
                HelpAndSupportItem(
                    R.string.help_and_support_faq_title,
                    R.string.help_and_support_faq_desc, R.drawable.ic_faq
                )
            )

            // Message us option only when messaging is enabled
            if (isMessagingEnabled) {
                // Inserted second, so when messaging is on Call us moves from index 1 to 2 and
                // Send us feedback from 2 to 3. Anything keyed to a position must allow for this.
                items.add(
                    HelpAndSupportItem(
                        R.string.help_and_support_message_us_title,
                        R.string.help_and_support_message_us_desc, R.drawable.ic_message_us
                    )
                )
            }

            // A null icon falls back to R.drawable.empty in getIconRes, so every item binds a
            // valid drawable.
            items.add(
                HelpAndSupportItem(
                    R.string.help_and_support_call_us_title,
                    R.string.help_and_support_call_us_desc,
                    R.drawable.ic_call_us
                )
            )
            items.add(
                HelpAndSupportItem(
                    R.string.help_and_support_send_us_feedback_title,
                    R.string.help_and_support_send_us_feedback_desc,
                    R.drawable.ic_send_us_feedback
                )
            )

            return items
        }
    }
}
