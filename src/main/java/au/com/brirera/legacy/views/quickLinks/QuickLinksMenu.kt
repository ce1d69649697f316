/*
 * Shows a quick-links card containing a three-column grid of the items from
 * MenuItem.quickMenuItems and a separate policy-change button. Taps on grid items are mapped to
 * CardMenuItem values. Those values, and the button's POLICY_CHANGE, go to
 * onMenuItemClickListener. The view creates its own CardViewModel. bind pushes a Card into that
 * model and plays the button animation once for each pending policy change.
 */
package au.com.brirera.legacy.views.quickLinks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.home.QuickLinkAdaptor
import au.com.brirera.legacy.databinding.ListItemMenuCardViewBinding
import au.com.brirera.legacy.models.MenuItem
import au.com.brirera.legacy.viewmodels.cards.CardViewModel
import brirera.libraries.helpercardmanager.Card
import brirera.libraries.helpercardmanager.CardMenuItem
import brirera.libraries.helpercardmanager.CardMenuItem.*
import brirera.libraries.helpercardmanager.MenuInfo
import brirera.libraries.utils.recyclerview.itemDecoration.MiddleDividerItemDecoration

class QuickLinksMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This must be assigned before the first tap. Otherwise invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMenuItemClickListener: ((CardMenuItem) -> Unit)

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: ListItemMenuCardViewBinding
    private val viewModel: CardViewModel

    init {
        this.binding = ListItemMenuCardViewBinding.inflate(inflater, this,  true)
        viewModel = CardViewModel()
        binding.viewModel = viewModel

        val adaptor = QuickLinkAdaptor(MenuItem.quickMenuItems())
        val recyclerview: RecyclerView = binding.recyclerview
        recyclerview.setHasFixedSize(true)

        // One vertical and one horizontal decoration together draw lines between grid cells in
        // both directions.
        val d1: MiddleDividerItemDecoration = MiddleDividerItemDecoration(context,
            LinearLayoutManager.VERTICAL)
        val d2: MiddleDividerItemDecoration = MiddleDividerItemDecoration(context,
            LinearLayoutManager.HORIZONTAL)

        val drawable = ContextCompat.getDrawable(context, R.drawable.divider_bgneutral4)

        // The divider drawable is applied only when the resource resolves.
        if(drawable != null) {
            d1.setDrawable(drawable)
            d2.setDrawable(drawable)
        }
        recyclerview.addItemDecoration(d1)
        recyclerview.addItemDecoration(d2)
        recyclerview.layoutManager = GridLayoutManager(context, 3)
        recyclerview.adapter = adaptor

        binding.pcBtn.setOnClickListener {
            onMenuItemClickListener.invoke(POLICY_CHANGE)
        }

        adaptor.setCallback { onMenuClicked(it) }
    }

    private fun onMenuClicked(it: MenuItem) {
        // The item is identified by its description string resource. Any description not listed
        // falls back to OOPC, so an unrecognised item opens OOPC.
        val item = when (it.description) {
            R.string.quick_menu_digital_card -> TAP_AND_CLAIM
            R.string.quick_menu_view_limits -> VIEW_LIMIT
            R.string.quick_menu_make_claim -> MAKE_CLAIM
            R.string.quick_menu_oopc -> OOPC
            R.string.quick_menu_claim_activities -> CLAIM_ACTIVITY
            R.string.quick_menu_member_offers -> MEMBER_OFFER
            else -> OOPC
        }

        onMenuItemClickListener.invoke(item)
    }

    fun bind(menuCard: Card){
        viewModel.setStateModel(menuCard)

        // The flag is cleared on the shared MenuInfo, so rebinding the same card does not replay
        // the animation until the flag is set again.
        if(menuCard.menuInfo?.isPolicyChanged == true){
            (menuCard.menuInfo as MenuInfo).isPolicyChanged = false
            binding.pcBtn.startSpringAnimation()
        }

        // This applies the pending binding changes immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }
}
