/*
 * Shows a vertical list of bills that arrives in the fragment's arguments. newInstance attaches
 * the bundle, onCreateView inflates the binding and sets up the RecyclerView with an empty
 * BillDetailsAdapter, and onViewCreated then sets the toolbar and hands the parcelled bill list to
 * that adapter. The binding exists only between onCreateView and onDestroyView, so every helper
 * that touches the view must run inside that window.
 */
package au.com.brirera.legacy.fragments.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.payment.BillDetailsAdapter
import au.com.brirera.legacy.databinding.FragmentUpcomingBillsBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class UpcomingBillsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after its view is destroyed.
     */
    private var _binding: FragmentUpcomingBillsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Read fresh on each access; the cast holds only because onCreateView installs a
     * BillDetailsAdapter before anything reads this.
     */
    private val billDetailsAdapter: BillDetailsAdapter get() = binding.rvBillDetails.adapter as BillDetailsAdapter

    @Inject
    lateinit var currentUser: CurrentUser

    // ----------------------------------------------------------------------------------------------------
    // region - Lifecycle
    // ----------------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) = AndroidSupportInjection.inject(this).run { super.onAttach(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DB
        _binding = FragmentUpcomingBillsBinding.inflate(inflater, container, false)
        // Lets data-binding observers follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // RV with its adapter
        binding.rvBillDetails.bringToFront()
        binding.rvBillDetails.adapter = BillDetailsAdapter()
        binding.rvBillDetails.layoutManager = LinearLayoutManager(binding.rvBillDetails.context, RecyclerView.VERTICAL, false)
        // The divider is configured before it is attached, with lastDividerVisibility turned off
        // on this decoration.
        binding.rvBillDetails.addItemDecoration(CustomLineDividerItemDecoration(binding.rvBillDetails.context, 1, R.drawable.divider_bgneutral4).apply {
            lastDividerVisibility = false
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view can be released while the fragment itself
        // lives on.
        _binding = null
    }

    /**
     * Runs after onCreateView, so the adapter already exists when initState fills it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UI
        initToolbar()

        // Data
        initState()
    }

    // endregion

    // ----------------------------------------------------------------------------------------------------
    // region - Initialisation
    // ----------------------------------------------------------------------------------------------------

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.upcoming_bills))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    private fun initState() {
        arguments?.let {
            // If the key is missing, or the bundle is null, nothing is passed and the adapter
            // keeps whatever it was built with.
            val bills = it.getParcelableArrayList<brirera.libraries.model.payment.Bill>("au.com.brirera.phs.intent.UPCOMING_BILLS")
            bills?.let { billDetailsAdapter.setBills(it) }
        }
    }

    // endregion

    // ----------------------------------------------------------------------------------------------------
    // region - Companion
    // ----------------------------------------------------------------------------------------------------

    companion object {
        /**
         * A null bundle is allowed; the screen then shows no bills.
         */
        fun newInstance(bundle: Bundle?) = UpcomingBillsFragment().apply { arguments = bundle }
    }

    // endregion
}
