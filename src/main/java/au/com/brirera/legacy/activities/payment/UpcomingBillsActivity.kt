/*
 * Opens a screen listing upcoming bills: getIntent stores the bills as a parcelable list extra,
 * and onCreate hands the whole extras bundle to the fragment it places in the content frame. The
 * toolbar getters and the transition animation give the base activity views from the inflated
 * layout and the animations to play on entry and exit.
 */
package au.com.brirera.legacy.activities.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.brirera.legacy.R
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.payment.Bill

class UpcomingBillsActivity : BaseSignedInActivity() {

    companion object {
        /**
         * The bills are copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type; an empty list still yields an empty list extra.
         */
        fun getIntent(
            activity: Activity,
            upcomingBills: List<Bill>,
            intentFlags: List<Int> = emptyList()
        ): Intent =
            Intent(activity, UpcomingBillsActivity::class.java).also { intent ->
                intent.putParcelableArrayListExtra(
                    "au.com.brirera.phs.intent.UPCOMING_BILLS",
                    ArrayList(upcomingBills)
                )
                intentFlags.forEach { intent.addFlags(it) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_separator)
        setFragment(R.id.content_frame, UpcomingBillsFragment.newInstance(intent.extras))
    }

    override fun getToolBar() = findViewById<Toolbar>(R.id.toolbar)

    override fun getToolBarTitle() = findViewById<TextView>(R.id.tv_toolbar_title)

    /**
     * The screen slides in from the right over a fading-out caller and, on finish, exits back to
     * the right while the caller fades in.
     */
    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            onCreateIncomingAnimation = R.anim.enter_from_right,
            onCreateOutgoingAnimation = R.anim.fade_out,
            onFinishIncomingAnimation = R.anim.fade_in,
            onFinishOutgoingAnimation = R.anim.exit_to_right
        )

}
