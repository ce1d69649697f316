/*
 * Shows the session policies passed in the fragment arguments, with the current user's selected
 * policy moved to the top, and lets the user pick one. onCreateView wires the list adapter to
 * onPolicySelected, and onViewCreated observes the view model's title details and then loads the
 * policies from the arguments. Picking a policy updates currentUser, clears a token through
 * evdeDexManager, and finishes the host activity with RESULT_OK. The close button finishes it
 * without setting a result here.
 */
package brirera.features.policy.selector.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.policy.selector.adapter.PolicySelectorAdapter
import brirera.features.policy.selector.databinding.FragmentPolicySelectorBinding
import brirera.features.policy.selector.vm.PolicySelectorViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.utils.extensions.observeNonNull

class PolicySelectorFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentPolicySelectorBinding? = null

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    // Views
    private val binding: FragmentPolicySelectorBinding
        get() = _binding!!

    // Helpers
    private val policySelectorAdapter: PolicySelectorAdapter
        get() = binding.rvPolicySelection.adapter as PolicySelectorAdapter

    // Stored State
    private val viewModel: PolicySelectorViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser and evdeDexManager are set before
        // any later lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPolicySelectorBinding.inflate(inflater, container, false)
        with(binding.rvPolicySelection) {
            bringToFront()
            // The policySelectorAdapter getter casts this adapter back, so replacing it with
            // another type would make that cast fail.
            adapter = PolicySelectorAdapter(::onPolicySelected)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.fbClose.setOnClickListener { onCloseClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* prevent toolbar back button being shown */
        setToolbarBarBackButtonEnabled(false)
        /* Bind ViewModel */
        viewModel.details.observeNonNull(viewLifecycleOwner, ::updateTitleAndSubTitle)
        /* init */
        initState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed; any later binding access throws.
        _binding = null
    }

    /** ------------------------------------------------------------------------------------------------/
     *    UI
     */

    /**
     * @param details title and subtitle texts to show.
     */
    @VisibleForTesting
    internal fun updateTitleAndSubTitle(details: PolicySelectorViewModel.Details) {
        binding.tvSubtitle.text = details.subtitle
        binding.tvTitle.text = details.title
    }

    /** ------------------------------------------------------------------------------------------------/
     *    ACTION
     */

    private fun initState() {
        // If there are no arguments or no list under this key, nothing is loaded and the list
        // stays empty.
        arguments?.getParcelableArrayList<SessionPolicy>(
                "au.com.brirera.phs.intent.POLICIES"
        )?.run(::onPoliciesDeserialize)
    }

    private fun onPoliciesDeserialize(policyList: List<SessionPolicy>) {
        // With no selected policy, the adapter gets no list and the view model is never given its
        // state.
        val selectedPolicy = currentUser.selectedPolicy ?: return
        val mutable = ArrayList(policyList)
        // indexOf matches by equals. For example, with [A, B, C] and C selected, index is 2 and
        // the list becomes [C, A, B]; if C is absent, the order is kept.
        val index = mutable.indexOf(selectedPolicy).takeIf { it != -1 }

        if (index != null) {
            mutable.removeAt(index)
            mutable.add(0, selectedPolicy)
        }

        policySelectorAdapter.setPolicyList(mutable, selectedPolicy.id)
        // The view model receives the list in its original order, not the reordered copy.
        viewModel.setStateModel(requireContext(), policyList)
    }

    private fun onCloseClicked() {
        activity?.finish()
    }

    @VisibleForTesting
    internal fun onPolicySelected(policy: SessionPolicy) {
        val activity: FragmentActivity = activity ?: return
        // The interaction event fires only on an actual change, but reselecting the current policy
        // still returns a result and finishes.
        if (currentUser.selectedPolicy != policy) {
            viewModel.sendPolicyChangedInteractionEvent(policy.productName)
        }
        aClient.setPolicyDimension(policy)
        currentUser.selectedPolicy = policy
        evdeDexManager.clearLPToken()

        // The extra carries the whole policy object rather than just its id.
        val intent = Intent().apply { putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", policy) }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment = PolicySelectorFragment().apply {
            arguments = bundle
        }
    }
}
