/*
 * Base for claim screens: it inflates the claim menu, closes the activity from its close item,
 * holds a stack-change listener and gives subclasses a purpose hook.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.claim.ClaimPurpose

abstract class ClaimBaseFragment : LegacyBaseFragment() {

    /**
     * Because this is lateinit, reading it before setStackChangeListener runs throws.
     */
    lateinit var listener: ClaimBaseActivity.FragmentStackChangeListener

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_claim, menu)
    }

    fun setStackChangeListener(listener: ClaimBaseActivity.FragmentStackChangeListener) {
        this.listener = listener
    }

    /**
     * Returns true only for the close action, so any other item is reported as not handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isSelected = false
        // Handle item selection
        when (item.itemId) {
            R.id.action_close -> {
                closeActivity()
                isSelected = true
            }
        }
        return isSelected
    }

    /**
     * Returns null here; subclasses override it to report their purpose.
     */
    open fun getClaimPurpose(): ClaimPurpose?{
        return null
    }
}
