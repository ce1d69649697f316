/*
 * Holds the display settings for each row of the priority-member screen, bundling string or
 * drawable ids, View visibility constants and an image height that a view can bind directly.
 * Factory functions in the companion each build one preset. generateResourcesList emits the
 * dedicated-phones preset and then the health-concierge preset, so a subscriber gets them in that
 * order and then completion.
 */
package au.com.brirera.legacy.models

import android.view.View
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import io.reactivex.Observable

/**
 * Every id defaults to R.string.empty and every visibility defaults to View.GONE, so an instance
 * built with no arguments shows nothing. The factories pass values by position and all parameters
 * are Int, so reordering them would silently shift values into the wrong fields.
 */
data class PriorityMemberResource(@StringRes val imageRes: Int = R.string.empty,
                                  @StringRes val titleRes: Int = R.string.empty,
                                  @StringRes val messageRes: Int = R.string.empty,
                                  val messageVisibility: Int = View.GONE,
                                  val imageVisibility: Int = View.GONE,
                                  val imageHeight: Int = 20,
                                  val moreInfoVisibility: Int = View.GONE,
                                  @StringRes val moreInfoRes: Int = R.string.empty,
                                  val callUsVisibility: Int = View.GONE
                  ) {
    companion object {
        /**
         * Each call builds a new two-item list, and fromIterable emits it on the subscribing
         * thread unless a scheduler is applied.
         */
        fun generateResourcesList(): Observable<PriorityMemberResource>{
            return Observable.fromIterable(listOf(priorityMemberDedicatedPhones(),
                    priorityMemberHealthConcierge()
            ))
        }

        private fun priorityMemberWelcome() : PriorityMemberResource {
            return PriorityMemberResource(R.drawable.ic_priority_member,
                    R.string.priority_member_welcome_title,
                    R.string.priority_member_welcome_message,
                    View.VISIBLE,
                    View.GONE,
                    75)
        }

        /**
         * Shows the image and the call-us view and hides the message and more-info views; no other
         * preset here turns call-us on.
         */
        private fun priorityMemberDedicatedPhones() : PriorityMemberResource {
            return PriorityMemberResource(R.drawable.ic_priority_phone,
                    R.string.priority_member_dedicated_phones_title,
                    R.string.empty,
                    View.GONE,
                    View.VISIBLE,
                    20,
                    View.GONE,
                    R.string.empty,
                    View.VISIBLE)
        }

        /**
         * The positional arguments stop at moreInfoRes, so callUsVisibility keeps its GONE default
         * while the more-info link is shown.
         */
        private fun priorityMemberHealthConcierge() : PriorityMemberResource {
            return PriorityMemberResource(R.drawable.ic_priority_doc,
                    R.string.priority_member_health_concierge_title,
                    R.string.empty,
                    View.GONE,
                    View.VISIBLE,
                    20,
                    View.VISIBLE,
                    R.string.priority_member_more_info)
        }

        private fun priorityMemberOffersRewards() : PriorityMemberResource {
            return PriorityMemberResource(R.drawable.ic_priority_best,
                    R.string.priority_member_offers_rewards_title,
                    R.string.empty,
                    View.GONE,
                    View.VISIBLE,
                    20,
                    View.VISIBLE,
                    R.string.priority_member_more_info)
        }
    }
}
